/*
 * Holds one sign entry from a JSON reply (id, description, image string, level) and can also
 * travel between Android components as a Parcelable. Gson fills the fields through the
 * SerializedName keys and the no-argument constructor. The Parcel constructor and writeToParcel
 * form a pair: the CREATOR rebuilds an object by reading values back in exactly the order
 * writeToParcel wrote them.
 */
package tr.com.cyriro.vwticari.network.responses.signsByImage;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class SignsByImage implements Parcelable {

    @SerializedName("id")
    private int signId;

    @SerializedName("description")
    private String signAlert;

    @SerializedName("img")
    private String signImg;

    @SerializedName("level")
    private int signLevel;

    public SignsByImage()
    {

    }

    /**
     * Reads int, String, String, int, matching the write order in writeToParcel; if one side is
     * reordered or changed without the other, fields get swapped values or the read fails.
     */
    public SignsByImage(Parcel parcel)
    {
        this.signId = parcel.readInt();
        this.signAlert = parcel.readString();
        this.signImg = parcel.readString();
        this.signLevel = parcel.readInt();
    }

    /**
     * The Parcelable machinery finds this static field by name; it delegates to the Parcel
     * constructor and allocates arrays of the requested size.
     */
    public static final Parcelable.Creator<SignsByImage> CREATOR = new Parcelable.Creator<SignsByImage>() {
        @Override
        public SignsByImage createFromParcel(Parcel source) {
            return new SignsByImage(source);
        }

        @Override
        public SignsByImage[] newArray(int size) {
            return new SignsByImage[size];
        }
    };

    public int getSignId() {
        return signId;
    }

    public void setSignId(int signId) {
        this.signId = signId;
    }

    public String getSignAlert() {
        return signAlert;
    }

    public void setSignAlert(String signAlert) {
        this.signAlert = signAlert;
    }

    public String getSignImg() {
        return signImg;
    }

    public void setSignImg(String signImg) {
        this.signImg = signImg;
    }

    public int getSignLevel() {
        return signLevel;
    }

    public void setSignLevel(int signLevel) {
        this.signLevel = signLevel;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The order here is the contract that the Parcel constructor reads back.
        dest.writeInt(this.signId);
        dest.writeString(this.signAlert);
        dest.writeString(this.signImg);
        dest.writeInt(this.signLevel);
    }
}
