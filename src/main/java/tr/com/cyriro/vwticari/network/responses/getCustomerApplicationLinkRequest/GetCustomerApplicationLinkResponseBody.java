/*
 * Wraps BaseResponse and reads "result" as a single GetCustomerApplicationLinkResponse object, not
 * a list. The field stays null when the key is absent.
 */
package tr.com.cyriro.vwticari.network.responses.getCustomerApplicationLinkRequest;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetCustomerApplicationLinkResponseBody extends BaseResponse {
    @SerializedName("result")
    private GetCustomerApplicationLinkResponse getCustomerApplicationLinkResponse;

    public GetCustomerApplicationLinkResponse getGetCustomerApplicationLinkResponse() {
        return getCustomerApplicationLinkResponse;
    }

    public void setGetCustomerApplicationLinkResponse(GetCustomerApplicationLinkResponse getCustomerApplicationLinkResponse) {
        this.getCustomerApplicationLinkResponse = getCustomerApplicationLinkResponse;
    }
}
