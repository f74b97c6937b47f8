/*
 * Maps the JSON "result" array onto a list of AppointmentListResponse items. Each item is
 * Parcelable and can travel between components, but this body does not implement Parcelable
 * itself.
 */
package tr.com.cyriro.vwticari.network.responses.getAppoinmentList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class AppointmentListResponseBody extends BaseResponse {

    @SerializedName("result")
    private List<AppointmentListResponse> appointmentList;

    public List<AppointmentListResponse> getAppointmentList() {
        return appointmentList;
    }

    public void setAppointmentList(List<AppointmentListResponse> appointmentList) {
        this.appointmentList = appointmentList;
    }
}
