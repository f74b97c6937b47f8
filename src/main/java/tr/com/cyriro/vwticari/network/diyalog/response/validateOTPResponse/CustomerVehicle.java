/*
 * One vehicle entry, mapped by Gson from keys such as VehicleId and PlateNumber and made
 * Parcelable so it can be passed between Android components. writeToParcel and the private Parcel
 * constructor must handle the same eleven values in the same order: vehicleId, nine strings, then
 * imageId. CREATOR links the two for the framework.
 */
package tr.com.cyriro.vwticari.network.diyalog.response.validateOTPResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CustomerVehicle implements Parcelable {
    @SerializedName("VehicleId")
    private int vehicleId;
    @SerializedName("Chasis")
    private String chasis;
    @SerializedName("TopModelName")
    private String topModelName;
    @SerializedName("PlateNumber")
    private String plateNumber;
    @SerializedName("CountryModelName")
    private String countryModelName;
    @SerializedName("BrandCode")
    private String brandCode;
    @SerializedName("EstimatedMainten")
    private String estimatedMainten;
    @SerializedName("StartDate")
    private String startDate;
    @SerializedName("EndDate")
    private String endDate;
    @SerializedName("AgentPhoneNumber")
    private String agentPhoneNumber;

    private int imageId;

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getChasis() {
        return chasis;
    }

    public void setChasis(String chasis) {
        this.chasis = chasis;
    }

    public String getTopModelName() {
        return topModelName;
    }

    public void setTopModelName(String topModelName) {
        this.topModelName = topModelName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getCountryModelName() {
        return countryModelName;
    }

    public void setCountryModelName(String countryModelName) {
        this.countryModelName = countryModelName;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getEstimatedMainten() {
        return estimatedMainten;
    }

    public void setEstimatedMainten(String estimatedMainten) {
        this.estimatedMainten = estimatedMainten;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getAgentPhoneNumber() {
        return agentPhoneNumber;
    }

    public void setAgentPhoneNumber(String agentPhoneNumber) {
        this.agentPhoneNumber = agentPhoneNumber;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels carry no field names, so this order is the format: the constructor below must
        // read int, nine strings, int in exactly this sequence, or every later value shifts.
        dest.writeInt(this.vehicleId);
        dest.writeString(this.chasis);
        dest.writeString(this.topModelName);
        dest.writeString(this.plateNumber);
        dest.writeString(this.countryModelName);
        dest.writeString(this.brandCode);
        dest.writeString(this.estimatedMainten);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.agentPhoneNumber);
        // imageId is parcelled last even though it is not a JSON field, so it survives the round
        // trip with the rest.
        dest.writeInt(this.imageId);
    }

    /**
     * Public no-argument constructor that Gson can use to create instances before filling the
     * fields.
     */
    public CustomerVehicle() {
    }

    /**
     * Private because only CREATOR calls it; readString returns null where writeString was given
     * null, so null fields round-trip as null.
     */
    private CustomerVehicle(Parcel in) {
        this.vehicleId = in.readInt();
        this.chasis = in.readString();
        this.topModelName = in.readString();
        this.plateNumber = in.readString();
        this.countryModelName = in.readString();
        this.brandCode = in.readString();
        this.estimatedMainten = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.agentPhoneNumber = in.readString();
        this.imageId = in.readInt();
    }

    /**
     * Android finds this static field by name to rebuild instances; newArray gives correctly typed
     * arrays for parcelled lists.
     */
    public static final Parcelable.Creator<CustomerVehicle> CREATOR = new Parcelable.Creator<CustomerVehicle>() {
        @Override
        public CustomerVehicle createFromParcel(Parcel source) {
            return new CustomerVehicle(source);
        }

        @Override
        public CustomerVehicle[] newArray(int size) {
            return new CustomerVehicle[size];
        }
    };
}
