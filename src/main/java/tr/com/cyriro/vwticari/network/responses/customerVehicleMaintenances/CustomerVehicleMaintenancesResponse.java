/*
 * Parcelable model of one past maintenance entry for a customer's vehicle. Gson fills it from an
 * element of the "result" list in CustomerVehicleMaintenancesResponseBody, and it can pass between
 * Android screens in a Parcel. writeToParcel and the Parcel constructor must list the fields in
 * exactly the same order with matching types, because a Parcel stores no field names. The booleans
 * travel as single bytes and maintenanceId as a long. The nested SatisfactionSurvey is written as
 * a Gson JSON string rather than as a Parcelable.
 */
package tr.com.cyriro.vwticari.network.responses.customerVehicleMaintenances;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class CustomerVehicleMaintenancesResponse implements Parcelable {

    @SerializedName("firmName")
    private String firmName;
    @SerializedName("plate")
    private String plate;
    @SerializedName("maintenanceDate")
    private String maintenanceDate;
    @SerializedName("maintenanceTotalPrice")
    private String maintenanceTotalPrice;
    @SerializedName("maintenanceNumber")
    private String maintenanceNumber;
    @SerializedName("modelName")
    private String modelName;
    /**
     * The JSON key is "isMaintance" while the field is isMaintenance. Gson binds through the
     * annotation, so only the quoted string has to match the server.
     */
    @SerializedName("isMaintance")
    private boolean isMaintenance;
    @SerializedName("maintenancePeriodName")
    private String maintenancePeriodName;
    @SerializedName("vehicleMillage")
    private String vehicleMillage;
    @SerializedName("brandName")
    private String brandName;
    /**
     * Declared long, so ids beyond the int range still parse, unlike the int maintenanceId in
     * CustomerVehicleLastMaintenanceResponse.
     */
    @SerializedName("maintenanceId")
    private long maintenanceId;
    @SerializedName("vehicleStatus")
    private String vehicleStatus;
    @SerializedName("workOrderStatus")
    private String workOrderStatus;
    @SerializedName("isInvoiced")
    private boolean isInvoiced;
    @SerializedName("isProcess")
    private boolean isProcess;
    @SerializedName("satisfactionSurvey")
    private SatisfactionSurvey satisfactionSurvey;
    @SerializedName("additionalWorkOrderStatus")
    private String additionalWorkOrderStatus;

    /**
     * Public no-arg constructor for building an empty instance to fill through the setters. Gson
     * can also use it, leaving every field at its default until a key sets it.
     */
    public CustomerVehicleMaintenancesResponse() {
    }

    /**
     * Reads values in the order writeToParcel wrote them. A new field must be read here at the
     * same position as its write, or every later value comes from the wrong slot.
     */
    protected CustomerVehicleMaintenancesResponse(Parcel in) {
        firmName = in.readString();
        plate = in.readString();
        maintenanceDate = in.readString();
        maintenanceTotalPrice = in.readString();
        maintenanceNumber = in.readString();
        modelName = in.readString();
        // A stored byte of 1 becomes true and 0 becomes false; any nonzero byte would also read as
        // true.
        isMaintenance = in.readByte() != 0;
        maintenancePeriodName = in.readString();
        vehicleMillage = in.readString();
        brandName = in.readString();
        maintenanceId = in.readLong();
        vehicleStatus = in.readString();
        workOrderStatus = in.readString();
        isInvoiced = in.readByte() != 0;
        isProcess = in.readByte() != 0;
        additionalWorkOrderStatus = in.readString();
        // The survey is the last value in the Parcel and is rebuilt by parsing the JSON string
        // written for it. A null survey is written by Gson as the text "null", which parses back
        // to null.
        satisfactionSurvey = new Gson().fromJson(in.readString(), SatisfactionSurvey.class);
    }

    /**
     * Android finds this static CREATOR by name when unparceling single objects, and through
     * newArray when unparceling arrays.
     */
    public static final Creator<CustomerVehicleMaintenancesResponse> CREATOR = new Creator<CustomerVehicleMaintenancesResponse>() {
        @Override
        public CustomerVehicleMaintenancesResponse createFromParcel(Parcel in) {
            return new CustomerVehicleMaintenancesResponse(in);
        }

        @Override
        public CustomerVehicleMaintenancesResponse[] newArray(int size) {
            return new CustomerVehicleMaintenancesResponse[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(firmName);
        parcel.writeString(plate);
        parcel.writeString(maintenanceDate);
        parcel.writeString(maintenanceTotalPrice);
        parcel.writeString(maintenanceNumber);
        parcel.writeString(modelName);
        // true is written as byte 1 and false as 0, the form the constructor turns back into a
        // boolean.
        parcel.writeByte((byte) (isMaintenance ? 1 : 0));
        parcel.writeString(maintenancePeriodName);
        parcel.writeString(vehicleMillage);
        parcel.writeString(brandName);
        parcel.writeLong(maintenanceId);
        parcel.writeString(vehicleStatus);
        parcel.writeString(workOrderStatus);
        parcel.writeByte((byte) (isInvoiced ? 1 : 0));
        parcel.writeByte((byte) (isProcess ? 1 : 0));
        parcel.writeString(additionalWorkOrderStatus);
        // Each call creates a Gson instance with default settings, which serializes the survey's
        // fields by reflection, so SatisfactionSurvey.writeToParcel is not used on this path. The
        // constructor must parse the string with compatible settings.
        parcel.writeString(new Gson().toJson(satisfactionSurvey));
    }

    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getMaintenanceDate() {
        return maintenanceDate;
    }

    public void setMaintenanceDate(String maintenanceDate) {
        this.maintenanceDate = maintenanceDate;
    }

    public String getMaintenanceTotalPrice() {
        return maintenanceTotalPrice;
    }

    public void setMaintenanceTotalPrice(String maintenanceTotalPrice) {
        this.maintenanceTotalPrice = maintenanceTotalPrice;
    }

    public String getMaintenanceNumber() {
        return maintenanceNumber;
    }

    public void setMaintenanceNumber(String maintenanceNumber) {
        this.maintenanceNumber = maintenanceNumber;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public boolean isMaintenance() {
        return isMaintenance;
    }

    public void setMaintenance(boolean maintenance) {
        isMaintenance = maintenance;
    }

    public String getMaintenancePeriodName() {
        return maintenancePeriodName;
    }

    public void setMaintenancePeriodName(String maintenancePeriodName) {
        this.maintenancePeriodName = maintenancePeriodName;
    }

    public String getVehicleMillage() {
        return vehicleMillage;
    }

    public void setVehicleMillage(String vehicleMillage) {
        this.vehicleMillage = vehicleMillage;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public long getMaintenanceId() {
        return maintenanceId;
    }

    public void setMaintenanceId(long maintenanceId) {
        this.maintenanceId = maintenanceId;
    }

    public String getVehicleStatus() {
        return vehicleStatus;
    }

    public void setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    public String getWorkOrderStatus() {
        return workOrderStatus;
    }

    public void setWorkOrderStatus(String workOrderStatus) {
        this.workOrderStatus = workOrderStatus;
    }

    public boolean isInvoiced() {
        return isInvoiced;
    }

    public void setInvoiced(boolean invoiced) {
        isInvoiced = invoiced;
    }

    public boolean isProcess() {
        return isProcess;
    }

    public void setProcess(boolean process) {
        isProcess = process;
    }

    /**
     * Null when the reply carries no satisfactionSurvey object, and still null after a Parcel
     * round trip in that case.
     */
    public SatisfactionSurvey getSatisfactionSurvey() {
        return satisfactionSurvey;
    }

    public String getAdditionalWorkOrderStatus() {
        return additionalWorkOrderStatus;
    }

    public void setAdditionalWorkOrderStatus(String additionalWorkOrderStatus) {
        this.additionalWorkOrderStatus = additionalWorkOrderStatus;
    }

    public void setSatisfactionSurvey(SatisfactionSurvey satisfactionSurvey) {
        this.satisfactionSurvey = satisfactionSurvey;
    }
}
