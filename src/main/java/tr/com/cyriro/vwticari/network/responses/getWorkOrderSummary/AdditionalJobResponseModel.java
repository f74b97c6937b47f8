/*
 * Gson-mapped additional job of a work order that can also be passed between Android components as
 * a Parcel. The Parcel constructor and writeToParcel must keep the same field order, or every
 * later field is read from the wrong bytes. The nested descriptions are written as a typed list
 * and rebuilt through that class's own CREATOR.
 */
package tr.com.cyriro.vwticari.network.responses.getWorkOrderSummary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One additional job record of a work order with its descriptions. statusCode 0 waits for the
 * customer, 1 is approved; other values were decided by the customer.
 */
public class AdditionalJobResponseModel implements Parcelable {

    @SerializedName("id")
    private long id;

    @SerializedName("number")
    private String number;

    @SerializedName("statusCode")
    private int statusCode;

    @SerializedName("additionalJobDescriptionResponseModels")
    private List<AdditionalJobDescriptionResponseModel> additionalJobDescriptionResponseModels;

    /**
     * Reads in the order writeToParcel writes: id, number, statusCode, descriptions.
     */
    protected AdditionalJobResponseModel(Parcel in) {
        id = in.readLong();
        number = in.readString();
        statusCode = in.readInt();
        // A null list written by writeToParcel comes back as null, not as an empty list.
        additionalJobDescriptionResponseModels = in.createTypedArrayList(AdditionalJobDescriptionResponseModel.CREATOR);
    }

    /**
     * Parcelable needs this public static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<AdditionalJobResponseModel> CREATOR = new Creator<AdditionalJobResponseModel>() {
        @Override
        public AdditionalJobResponseModel createFromParcel(Parcel in) {
            return new AdditionalJobResponseModel(in);
        }

        @Override
        public AdditionalJobResponseModel[] newArray(int size) {
            return new AdditionalJobResponseModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(number);
        dest.writeInt(statusCode);
        dest.writeTypedList(additionalJobDescriptionResponseModels);
    }

    public long getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public List<AdditionalJobDescriptionResponseModel> getAdditionalJobDescriptionResponseModels() {
        // Returns the stored list itself, which is null when the JSON has no descriptions key.
        return additionalJobDescriptionResponseModels;
    }
}
