/*
 * Gson-mapped notification summary that can also travel as a Parcel, with counts first and then
 * the rows. The row list is created lazily by its getter, and writeToParcel goes through that
 * getter. A parcelled copy therefore always reads back a non-null list.
 */
package tr.com.cyriro.vwticari.network.responses.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer's notifications with the unread and total counts. The list is never null, so an
 * answer without one shows no rows.
 */
public class Notification implements Parcelable {

    @SerializedName("unreadCount")
    private int unreadCount;

    @SerializedName("totalCount")
    private int totalCount;

    @SerializedName("notificationHistoryModels")
    private List<NotificationHistoryModel> notificationHistoryModelList;

    protected Notification(Parcel in) {
        unreadCount = in.readInt();
        totalCount = in.readInt();
        // Rows are rebuilt with NotificationHistoryModel.CREATOR, in the same order writeToParcel
        // wrote them.
        notificationHistoryModelList = in.createTypedArrayList(NotificationHistoryModel.CREATOR);
    }

    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel in) {
            return new Notification(in);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(unreadCount);
        dest.writeInt(totalCount);
        // Uses the getter rather than the field, so a missing list is written as an empty one
        // instead of null.
        dest.writeTypedList(getNotificationHistoryModelList());
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<NotificationHistoryModel> getNotificationHistoryModelList() {
        // The created list is stored in the field, so later calls and any rows added to it share
        // the same instance.
        if (notificationHistoryModelList == null) {
            notificationHistoryModelList = new ArrayList<>();
        }
        return notificationHistoryModelList;
    }
}
