/*
 * Holds one sign entry (a numeric id, a sign name and an icon system name) that Gson fills from a
 * JSON object and that Android can pass between components as a Parcelable. writeToParcel and the
 * Parcel constructor carry the three fields in one fixed order: an int, then two strings. Android
 * finds CREATOR and calls it to rebuild each instance from a parcel.
 */
package tr.com.cyriro.vwticari.network.responses.determineSignsByImage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DetermineSignsByImage implements Parcelable {

    @SerializedName("id")
    private int id;
    @SerializedName("signName")
    private String signName;
    @SerializedName("iconSystemName")
    private String iconSystemName;

    /**
     * Must read in exactly the order writeToParcel wrote. Both later fields are strings, so
     * swapping these two reads raises no error and only exchanges signName and iconSystemName.
     */
    protected DetermineSignsByImage(Parcel in) {
        id = in.readInt();
        signName = in.readString();
        iconSystemName = in.readString();
    }

    /**
     * Android looks this field up by name when unparcelling, so it must stay public, static and
     * called CREATOR.
     */
    public static final Creator<DetermineSignsByImage> CREATOR = new Creator<DetermineSignsByImage>() {
        @Override
        public DetermineSignsByImage createFromParcel(Parcel in) {
            return new DetermineSignsByImage(in);
        }

        @Override
        public DetermineSignsByImage[] newArray(int size) {
            return new DetermineSignsByImage[size];
        }
    };

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(signName);
        dest.writeString(iconSystemName);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSignName() {
        return signName;
    }

    public void setSignName(String signName) {
        this.signName = signName;
    }

    public String getIconSystemName() {
        return iconSystemName;
    }

    public void setIconSystemName(String iconSystemName) {
        this.iconSystemName = iconSystemName;
    }
}
