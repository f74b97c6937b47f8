/*
 * Wraps a single appointment rather than a list. Gson maps the JSON "result" object into one
 * NextAppointmentResponse, alongside the fields inherited from BaseResponse.
 */
package tr.com.cyriro.vwticari.network.responses.getNextAppointment;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class NextAppointmentResponseBody extends BaseResponse {

    @SerializedName("result")
    private NextAppointmentResponse nextAppointmentResponse;

    /**
     * Returns null when the JSON has no result or it is null, so check the value before reading
     * its fields.
     */
    public NextAppointmentResponse getNextAppointmentResponse() {
        return nextAppointmentResponse;
    }

    public void setNextAppointmentResponse(NextAppointmentResponse nextAppointmentResponse) {
        this.nextAppointmentResponse = nextAppointmentResponse;
    }
}
