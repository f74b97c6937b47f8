/*
 * Holds one appointment record read from JSON by Gson, using the key in each field's annotation,
 * and lets Android move it between components as a Parcelable. The record covers ids, dealer,
 * consultant, customer, vehicle and status details. writeToParcel and the Parcel constructor carry
 * all 27 fields in one fixed order, and CREATOR calls that constructor to rebuild each instance.
 * When a field is added or removed, both methods must change in step. The public no-argument
 * constructor gives an empty record, filled afterwards by setters or by Gson.
 */
package tr.com.cyriro.vwticari.network.responses.getAppoinmentList;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AppointmentListResponse implements Parcelable {
    /**
     * When a key is missing from the JSON, an int field keeps Java's default 0, so a zero id here
     * cannot be told apart from an absent one.
     */
    @SerializedName("appointmentId")
    private int appointmentId;
    @SerializedName("dealerName")
    private String dealerName;
    /**
     * Kept as the raw JSON string; this class does no date parsing or format check on it.
     */
    @SerializedName("acceptDate")
    private String acceptDate;
    @SerializedName("consultantName")
    private String consultantName;
    @SerializedName("customerFullName")
    private String customerFullName;
    @SerializedName("ownerFullName")
    private String ownerFullName;
    @SerializedName("brandCode")
    private String brandCode;
    /**
     * statusCode and statusResult are stored separately, and nothing in this class checks that the
     * text agrees with the number.
     */
    @SerializedName("statusCode")
    private int statusCode;
    @SerializedName("statusResult")
    private String statusResult;
    @SerializedName("explanation")
    private String explanation;
    @SerializedName("appointmentCode")
    private String appointmentCode;
    @SerializedName("vehiclePlate")
    private String vehiclePlate;
    @SerializedName("consultantId")
    private int consultantId;
    @SerializedName("chassis")
    private String chassis;
    @SerializedName("customerEmail")
    private String customerEmail;
    @SerializedName("customerPhone")
    private String customerPhone;
    @SerializedName("customerAddress")
    private String customerAddress;
    /**
     * Mileage arrives as a string, not a number, so callers must parse it before doing any
     * arithmetic.
     */
    @SerializedName("customerMileage")
    private String customerMileage;
    @SerializedName("dealerId")
    private int dealerId;
    @SerializedName("vehicleServiceType")
    private int vehicleServiceType;
    @SerializedName("vehicleAccessories")
    private String vehicleAccessories;
    /**
     * The server key is "topmodelCode" with a lowercase m. Only the annotation value has to match
     * the JSON, so the Java name can differ.
     */
    @SerializedName("topmodelCode")
    private String topModelCode;
    @SerializedName("topmodelDefinition")
    private String topModelDefinition;
    /**
     * Kept apart from topModelCode and topModelDefinition; the three are filled from three
     * separate JSON keys.
     */
    @SerializedName("topmodel")
    private String topModel;
    @SerializedName("modelYear")
    private String modelYear;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("definition")
    private String definition;

    /**
     * Reads in the same sequence writeToParcel writes: an int, six strings, an int, four strings,
     * an int, five strings, two ints, then seven strings. Neighbouring strings are interchangeable
     * at read time, so a mismatch causes no exception and only leaves fields holding each other's
     * values.
     */
    public AppointmentListResponse(Parcel in) {
        appointmentId = in.readInt();
        dealerName = in.readString();
        acceptDate = in.readString();
        consultantName = in.readString();
        customerFullName = in.readString();
        ownerFullName = in.readString();
        brandCode = in.readString();
        // Sits between brandCode and statusResult, matching the write order. Moving this int on
        // only one side would shift every later read by one slot.
        statusCode = in.readInt();
        statusResult = in.readString();
        explanation = in.readString();
        appointmentCode = in.readString();
        vehiclePlate = in.readString();
        consultantId = in.readInt();
        chassis = in.readString();
        customerEmail = in.readString();
        customerPhone = in.readString();
        customerAddress = in.readString();
        customerMileage = in.readString();
        // dealerId and vehicleServiceType are read as two consecutive ints, mirroring the two
        // writeInt calls near the end of writeToParcel.
        dealerId = in.readInt();
        vehicleServiceType = in.readInt();
        vehicleAccessories = in.readString();
        topModelCode = in.readString();
        topModelDefinition = in.readString();
        topModel = in.readString();
        modelYear = in.readString();
        cityName = in.readString();
        definition = in.readString();
    }

    /**
     * Must stay public, static and named CREATOR for Android to unparcel this type. newArray only
     * allocates an array of the given size whose slots start as null.
     */
    public static final Creator<AppointmentListResponse> CREATOR = new Creator<AppointmentListResponse>() {
        @Override
        public AppointmentListResponse createFromParcel(Parcel in) {
            return new AppointmentListResponse(in);
        }

        @Override
        public AppointmentListResponse[] newArray(int size) {
            return new AppointmentListResponse[size];
        }
    };

    public int getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(int appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getAcceptDate() {
        return acceptDate;
    }

    public void setAcceptDate(String acceptDate) {
        this.acceptDate = acceptDate;
    }

    public String getConsultantName() {
        return consultantName;
    }

    public void setConsultantName(String consultantName) {
        this.consultantName = consultantName;
    }

    public String getCustomerFullName() {
        return customerFullName;
    }

    public void setCustomerFullName(String customerFullName) {
        this.customerFullName = customerFullName;
    }

    public String getOwnerFullName() {
        return ownerFullName;
    }

    public void setOwnerFullName(String ownerFullName) {
        this.ownerFullName = ownerFullName;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusResult() {
        return statusResult;
    }

    public void setStatusResult(String statusResult) {
        this.statusResult = statusResult;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public String getAppointmentCode() {
        return appointmentCode;
    }

    public void setAppointmentCode(String appointmentCode) {
        this.appointmentCode = appointmentCode;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public void setVehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
    }

    public int getConsultantId() {
        return consultantId;
    }

    public void setConsultantId(int consultantId) {
        this.consultantId = consultantId;
    }

    public String getChassis() {
        return chassis;
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    /**
     * Returns the mileage as a string; a null result means the key was absent or was set to null.
     */
    public String getCustomerMileage() {
        return customerMileage;
    }

    public void setCustomerMileage(String customerMileage) {
        this.customerMileage = customerMileage;
    }

    public int getDealerId() {
        return dealerId;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public int getVehicleServiceType() {
        return vehicleServiceType;
    }

    public void setVehicleServiceType(int vehicleServiceType) {
        this.vehicleServiceType = vehicleServiceType;
    }

    public String getVehicleAccessories() {
        return vehicleAccessories;
    }

    public void setVehicleAccessories(String vehicleAccessories) {
        this.vehicleAccessories = vehicleAccessories;
    }

    public String getTopModelCode() {
        return topModelCode;
    }

    public void setTopModelCode(String topModelCode) {
        this.topModelCode = topModelCode;
    }

    public String getTopModelDefinition() {
        return topModelDefinition;
    }

    public void setTopModelDefinition(String topModelDefinition) {
        this.topModelDefinition = topModelDefinition;
    }

    public String getTopModel() {
        return topModel;
    }

    public void setTopModel(String topModel) {
        this.topModel = topModel;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    /**
     * Leaves every string null and every int 0, so callers fill the record through the setters.
     */
    public AppointmentListResponse() {
    }

    /**
     * Zero declares that no file descriptors are among the parcel's contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the constructor's read order field by field. For example, a record with
     * appointmentId 5 and dealerName "A" starts the parcel with int 5 and then string "A", which
     * the constructor reads back into the same two fields. Parcel writes a null string and reads
     * it back as null, so unset string fields survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(appointmentId);
        dest.writeString(dealerName);
        dest.writeString(acceptDate);
        dest.writeString(consultantName);
        dest.writeString(customerFullName);
        dest.writeString(ownerFullName);
        dest.writeString(brandCode);
        dest.writeInt(statusCode);
        dest.writeString(statusResult);
        dest.writeString(explanation);
        dest.writeString(appointmentCode);
        dest.writeString(vehiclePlate);
        dest.writeInt(consultantId);
        dest.writeString(chassis);
        dest.writeString(customerEmail);
        dest.writeString(customerPhone);
        dest.writeString(customerAddress);
        dest.writeString(customerMileage);
        dest.writeInt(dealerId);
        dest.writeInt(vehicleServiceType);
        dest.writeString(vehicleAccessories);
        dest.writeString(topModelCode);
        dest.writeString(topModelDefinition);
        dest.writeString(topModel);
        dest.writeString(modelYear);
        dest.writeString(cityName);
        dest.writeString(definition);
    }
}
