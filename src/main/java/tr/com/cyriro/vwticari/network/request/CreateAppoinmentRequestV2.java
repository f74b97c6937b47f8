/*
 * Collects an appointment booking into one object that Gson turns into JSON under the capitalized
 * keys in the annotations. It covers customer, personnel, vehicle, dealer, date and time, note,
 * service options and an accessory list. Callers fill it through setters, except customerId and
 * date, which are public and can also be assigned directly. Nothing here checks values or ties
 * them together, so keeping, for example, firm id and firm name consistent rests with the caller.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateAppoinmentRequestV2 {

    /**
     * This field is public, unlike most here, so code may skip setCustomerId. An int that is never
     * set holds 0, which cannot be told apart from a real id of 0.
     */
    @SerializedName("CustomerId")
    public int customerId;
    /**
     * This is a long while customerId is an int, so a personnel id above 2,147,483,647 fits here
     * but would not fit in customerId.
     */
    @SerializedName("PersonnelId")
    private long personnelId;
    @SerializedName("VehiclePlate")
    private String vehiclePlate;
    @SerializedName("VehicleChassis")
    private String vehicleChassis;
    /**
     * The count is an int, so only values up to 2,147,483,647 fit. There is no check for negative
     * or missing values, and an unset count stays 0.
     */
    @SerializedName("VehicleMillage")
    private int vehicleMillage;
    /**
     * This is a bare int code with no range check, so any value, including 0 when unset, is passed
     * on as given.
     */
    @SerializedName("VehicleServiceType")
    private int vehicleServiceType;
    @SerializedName("TopModelCode")
    private String topModelCode;
    /**
     * The model year is a number rather than text, and it holds 0 when no setter call is made.
     */
    @SerializedName("ModelYear")
    private long modelYear;
    @SerializedName("ConsultantName")
    private String consultantName;
    @SerializedName("FirmId")
    private long firmId;
    /**
     * This field is public like customerId. Date and time are separate strings and nothing here
     * parses them, so whatever format the caller builds is carried unchanged.
     */
    @SerializedName("Date")
    public String date;
    @SerializedName("Time")
    private String time;
    @SerializedName("CustomerNote")
    private String customerNote;
    /**
     * These boolean options all start as false, so each option the caller does not switch on stays
     * false in the body.
     */
    @SerializedName("SendSms")
    private boolean sendSms;
    @SerializedName("WantRentCar")
    private boolean wantRentCar;
    @SerializedName("WantTaxi")
    private boolean wantTaxi;
    @SerializedName("TakeMyCar")
    private boolean takeMyCar;
    /**
     * The bean setter is setVDFCredit, but the annotation fixes the key as IsVDFCredit whatever
     * the accessors are named.
     */
    @SerializedName("IsVDFCredit")
    private boolean isVDFCredit;
    @SerializedName("WantCheckMyCar")
    private boolean wantCheckMyCar;
    @SerializedName("TopModelDefination")
    private String topModelDefination;
    @SerializedName("FirmName")
    private String firmName;
    @SerializedName("CityName")
    private String cityName;
    /**
     * The same pattern applies here: setDisposableWaste writes the isDisposableWaste field, which
     * is serialized under IsDisposableWaste.
     */
    @SerializedName("IsDisposableWaste")
    private boolean isDisposableWaste;
    /**
     * The list stays null until setVehicleAccessories is called. The setter keeps the caller's
     * list reference, so later changes to that list also appear in this request.
     */
    @SerializedName("VehicleAccessories")
    private List<String> vehicleAccessories;

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public long getPersonnelId() {
        return personnelId;
    }

    public void setPersonnelId(long personnelId) {
        this.personnelId = personnelId;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public void setVehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
    }

    public String getVehicleChassis() {
        return vehicleChassis;
    }

    public void setVehicleChassis(String vehicleChassis) {
        this.vehicleChassis = vehicleChassis;
    }

    public int getVehicleMillage() {
        return vehicleMillage;
    }

    public void setVehicleMillage(int vehicleMillage) {
        this.vehicleMillage = vehicleMillage;
    }

    public String getTopModelCode() {
        return topModelCode;
    }

    public void setTopModelCode(String topModelCode) {
        this.topModelCode = topModelCode;
    }

    public long getModelYear() {
        return modelYear;
    }

    public void setModelYear(long modelYear) {
        this.modelYear = modelYear;
    }

    public String getConsultantName() {
        return consultantName;
    }

    public void setConsultantName(String consultantName) {
        this.consultantName = consultantName;
    }

    public long getFirmId() {
        return firmId;
    }

    public void setFirmId(long firmId) {
        this.firmId = firmId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCustomerNote() {
        return customerNote;
    }

    public void setCustomerNote(String customerNote) {
        this.customerNote = customerNote;
    }

    public boolean isSendSms() {
        return sendSms;
    }

    public void setSendSms(boolean sendSms) {
        this.sendSms = sendSms;
    }

    public boolean isWantRentCar() {
        return wantRentCar;
    }

    public void setWantRentCar(boolean wantRentCar) {
        this.wantRentCar = wantRentCar;
    }

    public boolean isWantTaxi() {
        return wantTaxi;
    }

    public void setWantTaxi(boolean wantTaxi) {
        this.wantTaxi = wantTaxi;
    }

    public boolean isTakeMyCar() {
        return takeMyCar;
    }

    public void setTakeMyCar(boolean takeMyCar) {
        this.takeMyCar = takeMyCar;
    }

    public boolean isVDFCredit() {
        return isVDFCredit;
    }

    public void setVDFCredit(boolean VDFCredit) {
        isVDFCredit = VDFCredit;
    }

    public boolean isWantCheckMyCar() {
        return wantCheckMyCar;
    }

    public void setWantCheckMyCar(boolean wantCheckMyCar) {
        this.wantCheckMyCar = wantCheckMyCar;
    }

    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public String getTopModelDefination() {
        return topModelDefination;
    }

    public void setTopModelDefination(String topModelDefination) {
        this.topModelDefination = topModelDefination;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public boolean isDisposableWaste() {
        return isDisposableWaste;
    }

    public void setDisposableWaste(boolean disposableWaste) {
        isDisposableWaste = disposableWaste;
    }

    public int getVehicleServiceType() {
        return vehicleServiceType;
    }

    public void setVehicleServiceType(int vehicleServiceType) {
        this.vehicleServiceType = vehicleServiceType;
    }

    public List<String> getVehicleAccessories() {
        return vehicleAccessories;
    }

    public void setVehicleAccessories(List<String> vehicleAccessories) {
        this.vehicleAccessories = vehicleAccessories;
    }
}
