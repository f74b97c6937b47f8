/*
 * One appointment-history entry read from JSON by Gson, with a getter and setter per field and no
 * logic. Dates and codes are kept as the strings received, except serverDate, which Gson converts.
 */
package tr.com.cyriro.vwticari.network.responses.appoinmentHistory;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class AppoinmentHistoryResponse {

    /**
     * A long, while appointmentHistoryId, statusId and firmId are ints. Gson rejects a number
     * outside int range for those int fields, whereas this one accepts it.
     */
    @SerializedName("appointmentId")
    private long appointmentId;

    @SerializedName("appointmentHistoryId")
    private int appointmentHistoryId;

    @SerializedName("appointmentCode")
    private String appointmentCode;

    /**
     * Kept as raw text, so callers parse it themselves; unlike serverDate, it cannot fail to
     * deserialize.
     */
    @SerializedName("acceptDate")
    private String acceptDate;

    @SerializedName("firmName")
    private String firmName;

    @SerializedName("customerNote")
    private String customerNote;

    /**
     * A primitive, so an absent status reads as 0.
     */
    @SerializedName("statusId")
    private int statusId;

    /**
     * Converted by Gson's Date handling. A string in a format it cannot parse makes the whole
     * response fail with JsonSyntaxException.
     */
    @SerializedName("serverDate")
    private Date serverDate;

    @SerializedName("firmId")
    private int firmId;

    @SerializedName("cityName")
    private String cityName;

    /**
     * Gson reads the key spelled "topModelDefination" into topModelDefinition, and the annotation
     * must match the JSON key exactly.
     */
    @SerializedName("topModelDefination")
    private String topModelDefinition;

    @SerializedName("plate")
    private String plate;

    public long getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(long appointmentId) {
        this.appointmentId = appointmentId;
    }

    public int getAppointmentHistoryId() {
        return appointmentHistoryId;
    }

    public void setAppointmentHistoryId(int appointmentHistoryId) {
        this.appointmentHistoryId = appointmentHistoryId;
    }

    public String getAppointmentCode() {
        return appointmentCode;
    }

    public void setAppointmentCode(String appointmentCode) {
        this.appointmentCode = appointmentCode;
    }

    public String getAcceptDate() {
        return acceptDate;
    }

    public void setAcceptDate(String acceptDate) {
        this.acceptDate = acceptDate;
    }

    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public String getCustomerNote() {
        return customerNote;
    }

    public void setCustomerNote(String customerNote) {
        this.customerNote = customerNote;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public Date getServerDate() {
        return serverDate;
    }

    public void setServerDate(Date serverDate) {
        this.serverDate = serverDate;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getTopModelDefinition() {
        return topModelDefinition;
    }

    public void setTopModelDefinition(String topModelDefinition) {
        this.topModelDefinition = topModelDefinition;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public int getFirmId() {
        return firmId;
    }

    public void setFirmId(int firmId) {
        this.firmId = firmId;
    }
}
