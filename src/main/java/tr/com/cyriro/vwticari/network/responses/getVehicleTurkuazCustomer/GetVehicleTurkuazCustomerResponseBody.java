/*
 * Wraps the Turkuaz-customer reply: Gson turns the JSON array under "result" into a list of
 * VehicleTurkuazCustomerResponse records, one per array element, in array order.
 */
package tr.com.cyriro.vwticari.network.responses.getVehicleTurkuazCustomer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetVehicleTurkuazCustomerResponseBody extends BaseResponse {

    /**
     * Public, and null when "result" is missing or null.
     */
    @SerializedName("result")
    public List<VehicleTurkuazCustomerResponse> vehicleTurkuazCustomerResponses;

    public List<VehicleTurkuazCustomerResponse> getVehicleTurkuazCustomerResponses() {
        return vehicleTurkuazCustomerResponses;
    }

    public void setVehicleTurkuazCustomerResponses(List<VehicleTurkuazCustomerResponse> vehicleTurkuazCustomerResponses) {
        this.vehicleTurkuazCustomerResponses = vehicleTurkuazCustomerResponses;
    }
}
