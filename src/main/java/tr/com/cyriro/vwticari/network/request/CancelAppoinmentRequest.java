/*
 * Gson request body with a customer id, an appointment code and a plate under the capitalised keys
 * CustomerId, AppointmentCode and Plate. customerId is a primitive int, so it goes out as 0 when
 * setCustomerId is never called.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

public class CancelAppoinmentRequest {

    @SerializedName("CustomerId")
    private int customerId;

    @SerializedName("AppointmentCode")
    private String appointmentCode;

    @SerializedName("Plate")
    private String plate;

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getAppointmentCode() {
        return appointmentCode;
    }

    public void setAppointmentCode(String appointmentCode) {
        this.appointmentCode = appointmentCode;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }
}
