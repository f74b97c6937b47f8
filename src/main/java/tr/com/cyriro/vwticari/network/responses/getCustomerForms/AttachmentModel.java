/*
 * Describes one file attached to a customer form: an int id, a file path string and an int
 * mimeType code. Gson fills it from JSON, and it is Parcelable so FormsResponseModel can pack it
 * inside a typed list.
 */
package tr.com.cyriro.vwticari.network.responses.getCustomerForms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AttachmentModel implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("filePath")
    private String filePath;

    /**
     * mimeType is an int code, not a MIME type string, so it is written and read with writeInt and
     * readInt.
     */
    @SerializedName("mimeType")
    private int mimeType;

    public AttachmentModel(int id, String filePath, int mimeType) {
        this.id = id;
        this.filePath = filePath;
        this.mimeType = mimeType;
    }

    /**
     * The read order is id, mimeType, filePath. This follows writeToParcel rather than the order
     * the fields are declared in, and the two methods must stay in step.
     */
    protected AttachmentModel(Parcel in) {
        id = in.readInt();
        mimeType = in.readInt();
        filePath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(mimeType);
        dest.writeString(filePath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * FormsResponseModel passes this CREATOR to createTypedArrayList. Renaming it or making it
     * non-public would break reading attachment lists from a Parcel.
     */
    public static final Creator<AttachmentModel> CREATOR = new Creator<AttachmentModel>() {
        @Override
        public AttachmentModel createFromParcel(Parcel in) {
            return new AttachmentModel(in);
        }

        @Override
        public AttachmentModel[] newArray(int size) {
            return new AttachmentModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getMimeType() {
        return mimeType;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }
}
