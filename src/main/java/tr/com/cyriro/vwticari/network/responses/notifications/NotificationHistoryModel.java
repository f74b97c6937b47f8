package tr.com.cyriro.vwticari.network.responses.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * One notification. type: 1 appointment, 2 satisfaction survey, 3 additional job, 5 customer form,
 * 8 payment. source is JSON text describing the subject; the screens parse it for the type they
 * open, and payment notifications read it as a NotificationSource.
 */
public class NotificationHistoryModel implements Parcelable {

    @SerializedName("notificationId")
    private int notificationId;

    @SerializedName("type")
    private int type;

    @SerializedName("title")
    private String title;

    @SerializedName("body")
    private String body;

    @SerializedName("source")
    private String source;

    @SerializedName("isRead")
    private boolean isRead;

    protected NotificationHistoryModel(Parcel in) {
        notificationId = in.readInt();
        type = in.readInt();
        title = in.readString();
        body = in.readString();
        source = in.readString();
        isRead = in.readByte() != 0;
    }

    public static final Creator<NotificationHistoryModel> CREATOR = new Creator<NotificationHistoryModel>() {
        @Override
        public NotificationHistoryModel createFromParcel(Parcel in) {
            return new NotificationHistoryModel(in);
        }

        @Override
        public NotificationHistoryModel[] newArray(int size) {
            return new NotificationHistoryModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(notificationId);
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(body);
        dest.writeString(source);
        dest.writeByte((byte) (isRead ? 1 : 0));
    }

    public int getNotificationId() {
        return notificationId;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getSource() {
        return source;
    }

    /**
     * The source parsed as a NotificationSource; null when there is no source.
     */
    public NotificationSource getSourceModel() {
        return new Gson().fromJson(source, NotificationSource.class);
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }
}
