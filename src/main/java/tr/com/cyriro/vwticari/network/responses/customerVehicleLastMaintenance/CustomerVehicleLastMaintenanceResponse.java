/*
 * Gson model for the record of a vehicle's most recent maintenance, read from the "result" object
 * of CustomerVehicleLastMaintenanceResponseBody. Each field is bound to a JSON key by
 * @SerializedName, so a Java field can be renamed freely, but changing an annotation string breaks
 * the mapping. Dates, prices, mileage and numbers arrive as strings and are passed on unparsed.
 * Only isMaintance, maintenanceId and firmId are primitives.
 */
package tr.com.cyriro.vwticari.network.responses.customerVehicleLastMaintenance;

import com.google.gson.annotations.SerializedName;

public class CustomerVehicleLastMaintenanceResponse {
    @SerializedName("firmName")
    private String firmName;
    @SerializedName("plate")
    private String plate;
    @SerializedName("maintenanceDate")
    private String maintenanceDate;
    /**
     * Kept as a string, so the server's number formatting reaches callers unchanged, and any
     * arithmetic needs a parse by the caller.
     */
    @SerializedName("maintenanceTotalPrice")
    private String maintenanceTotalPrice;
    @SerializedName("maintenanceNumber")
    private String maintenanceNumber;
    @SerializedName("modelName")
    private String modelName;
    /**
     * The JSON key is spelled "isMaintance", as it is in CustomerVehicleMaintenancesResponse. The
     * annotation must keep that spelling to bind, while the Java field name may differ, as it does
     * there.
     */
    @SerializedName("isMaintance")
    private boolean isMaintance;
    @SerializedName("maintenancePeriodName")
    private String maintenancePeriodName;
    @SerializedName("vehicleMillage")
    private String vehicleMillage;
    @SerializedName("brandName")
    private String brandName;
    /**
     * Read as int here, while CustomerVehicleMaintenancesResponse reads the same key as long. Gson
     * rejects a value outside the int range when parsing this field.
     */
    @SerializedName("maintenanceId")
    private int maintenanceId;
    @SerializedName("cityInfo")
    private String cityInfo;
    /**
     * A missing key leaves this at 0, which callers cannot tell apart from a real id of 0.
     */
    @SerializedName("firmId")
    private int firmId;
    @SerializedName("additionalWorkOrderStatus")
    private String additionalWorkOrderStatus;

    public String getAdditionalWorkOrderStatus() {
        return additionalWorkOrderStatus;
    }

    public void setAdditionalWorkOrderStatus(String additionalWorkOrderStatus) {
        this.additionalWorkOrderStatus = additionalWorkOrderStatus;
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

    public boolean isMaintance() {
        return isMaintance;
    }

    public void setMaintance(boolean maintance) {
        isMaintance = maintance;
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

    public int getMaintenanceId() {
        return maintenanceId;
    }

    public void setMaintenanceId(int maintenanceId) {
        this.maintenanceId = maintenanceId;
    }

    public String getCityInfo() {
        return cityInfo;
    }

    public void setCityInfo(String cityInfo) {
        this.cityInfo = cityInfo;
    }

    public int getFirmId() {
        return firmId;
    }

    public void setFirmId(int firmId) {
        this.firmId = firmId;
    }
}
