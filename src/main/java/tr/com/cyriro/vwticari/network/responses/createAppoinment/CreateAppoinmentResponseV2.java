/*
 * Plain Gson model for the inner result of a create call, carrying the appointment code string and
 * the numeric history id, each with a getter and setter.
 */
package tr.com.cyriro.vwticari.network.responses.createAppoinment;

import com.google.gson.annotations.SerializedName;

public class CreateAppoinmentResponseV2 {
    @SerializedName("appointmentCode")
    private String appointmentCode;
    /**
     * If the reply has no appointmentHistoryId key, this field keeps the int default 0 rather than
     * null.
     */
    @SerializedName("appointmentHistoryId")
    private int appointmentHistoryId;

    public String getAppointmentCode() {
        return appointmentCode;
    }

    public void setAppointmentCode(String appointmentCode) {
        this.appointmentCode = appointmentCode;
    }

    public int getAppointmentHistoryId() {
        return appointmentHistoryId;
    }

    public void setAppointmentHistoryId(int appointmentHistoryId) {
        this.appointmentHistoryId = appointmentHistoryId;
    }
}
