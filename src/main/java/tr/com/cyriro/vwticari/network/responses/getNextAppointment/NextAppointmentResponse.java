/*
 * Carries one appointment record in two forms. Gson fills its fields from the JSON keys named in
 * the annotations, and the Parcelable methods flatten it into an Android Parcel and rebuild it
 * from one. writeToParcel and the Parcel constructor must visit the 27 fields in the same order
 * with the same types, because a Parcel holds values by position, not by name. The platform
 * reaches that constructor through the CREATOR field. The getters and setters are plain field
 * access with no checks.
 */
package tr.com.cyriro.vwticari.network.responses.getNextAppointment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NextAppointmentResponse implements Parcelable {

    /**
     * The five int fields (appointmentId, statusCode, consultantId, dealerId, vehicleServiceType)
     * stay 0 when the JSON omits them, because Gson leaves primitives at their default.
     */
    @SerializedName("appointmentId")
    private int appointmentId;

    @SerializedName("dealerName")
    private String dealerName;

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
     * Mileage is held as text, as are acceptDate and modelYear. Nothing here parses them, so any
     * arithmetic or date logic needs the caller to convert them.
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
     * The JSON key spells topmodel in lower case while the field says topModel. The annotation
     * bridges the two, so renaming the field keeps the mapping, but editing the key string breaks
     * it.
     */
    @SerializedName("topmodelCode")
    private String topModelCode;

    @SerializedName("topmodelDefinition")
    private String topModelDefinition;

    @SerializedName("topmodel")
    private String topModel;

    @SerializedName("modelYear")
    private String modelYear;

    @SerializedName("cityName")
    private String cityName;

    @SerializedName("definition")
    private String definition;

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them:
     * readInt for the five int fields and readString for the 22 string fields. Gson cannot use
     * this constructor because it takes a Parcel. With no no-argument constructor present, Gson
     * allocates instances without running any constructor.
     */
    protected NextAppointmentResponse(Parcel in) {
        appointmentId = in.readInt();
        dealerName = in.readString();
        // If a field were added to writeToParcel after dealerName but not here, acceptDate would
        // receive that field's value and every later read would be one position off.
        acceptDate = in.readString();
        consultantName = in.readString();
        customerFullName = in.readString();
        ownerFullName = in.readString();
        brandCode = in.readString();
        // statusCode is the first int after six strings. Reading it with readString would take the
        // wrong kind of value and shift all the fields after it.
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
        dealerId = in.readInt();
        vehicleServiceType = in.readInt();
        vehicleAccessories = in.readString();
        topModelCode = in.readString();
        topModelDefinition = in.readString();
        topModel = in.readString();
        modelYear = in.readString();
        cityName = in.readString();
        // definition is read last because it is written last. A new field must be appended at the
        // same position in both methods.
        definition = in.readString();
    }

    /**
     * Android looks up this public static final field named CREATOR to unparcel the class.
     * createFromParcel simply defers to the Parcel constructor above.
     */
    public static final Creator<NextAppointmentResponse> CREATOR = new Creator<NextAppointmentResponse>() {
        @Override
        public NextAppointmentResponse createFromParcel(Parcel in) {
            return new NextAppointmentResponse(in);
        }

        @Override
        public NextAppointmentResponse[] newArray(int size) {
            return new NextAppointmentResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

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
        // dealerId and vehicleServiceType are written as consecutive ints to match the two
        // consecutive readInt calls in the constructor.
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

    /**
     * The accessors below assign and return fields without validation. A value changed through a
     * setter reaches a Parcel only if writeToParcel runs afterwards.
     */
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

    /**
     * A setter changes only this instance. An object already rebuilt from a Parcel is separate and
     * keeps its old values.
     */
    public void setDefinition(String definition) {
        this.definition = definition;
    }
}
