/*
 * Gson envelope for the vehicles call: BaseResponse holds the shared fields, and the "result" JSON
 * array becomes a list of GetCustomerVehiclesResponse, one per vehicle. The list is null when
 * "result" is missing and empty for an empty array.
 */
package tr.com.cyriro.vwticari.network.responses.getCustomerVehicles;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetCustomerVehiclesResponseBody extends BaseResponse {
    @SerializedName("result")
    public List<GetCustomerVehiclesResponse> vehiclesByCustomerIdResponse;

    public GetCustomerVehiclesResponseBody() {
    }

    public List<GetCustomerVehiclesResponse> getVehiclesByCustomerIdResponse() {
        return vehiclesByCustomerIdResponse;
    }

    public void setVehiclesByCustomerIdResponse(List<GetCustomerVehiclesResponse> vehiclesByCustomerIdResponse) {
        this.vehiclesByCustomerIdResponse = vehiclesByCustomerIdResponse;
    }
}
