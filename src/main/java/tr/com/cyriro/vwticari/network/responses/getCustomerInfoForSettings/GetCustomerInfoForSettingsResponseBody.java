/*
 * Gson target for a response whose "result" JSON key holds a GetCustomerInfoForSettingsResponse.
 * The envelope fields come from BaseResponse, and the inner object stays null when the key is
 * absent or is JSON null.
 */
package tr.com.cyriro.vwticari.network.responses.getCustomerInfoForSettings;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetCustomerInfoForSettingsResponseBody extends BaseResponse {
    @SerializedName("result")
    private GetCustomerInfoForSettingsResponse customerInfoForSettingsResponse;

    /*
    CONSTRUCTOR
     */
    public GetCustomerInfoForSettingsResponseBody() {
    }

    /*
    ACCESSORS & MUTATORS
     */
    public GetCustomerInfoForSettingsResponse getCustomerInfoForSettingsResponse() {
        return customerInfoForSettingsResponse;
    }

    public void setCustomerInfoForSettingsResponse(GetCustomerInfoForSettingsResponse customerInfoForSettingsResponse) {
        this.customerInfoForSettingsResponse = customerInfoForSettingsResponse;
    }
}
