/*
 * Wraps BaseResponse and reads the "result" JSON array into a list of
 * GetCustomerAdditionalWorkOrdersResponse. The field stays null when "result" is absent. The
 * setter is named setResult, unlike the getter.
 */
package tr.com.cyriro.vwticari.network.responses.getCustomerAdditionalWorkOrders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetCustomerAdditionalWorkOrdersResponseBody extends BaseResponse {

    @SerializedName("result")
    private List<GetCustomerAdditionalWorkOrdersResponse> additionalWorkOrdersResponses;

    public List<GetCustomerAdditionalWorkOrdersResponse> getAdditionalWorkOrdersResponses() {
        return additionalWorkOrdersResponses;
    }

    public void setResult(List<GetCustomerAdditionalWorkOrdersResponse> additionalWorkOrdersResponses) {
        this.additionalWorkOrdersResponses = additionalWorkOrdersResponses;
    }
}
