/*
 * Gson places the reply's "result" object into newCustomerDeviceInformationResponse, alongside the
 * fields inherited from BaseResponse.
 */
package tr.com.cyriro.vwticari.network.responses.saveNewCustomerDeviceInformation;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

/**
 *
 * Response body for Save New Customer Device Information request
 */

public class SaveNewCustomerDeviceInformationResponseBody extends BaseResponse {
    @SerializedName("result")
    private SaveNewCustomerDeviceInformationResponse newCustomerDeviceInformationResponse;

    public SaveNewCustomerDeviceInformationResponse getNewCustomerDeviceInformationResponse() {
        return newCustomerDeviceInformationResponse;
    }

    /**
     * The setter is named setResult after the JSON key, while the getter is named after the field.
     * Both act on the same private payload.
     */
    public void setResult(SaveNewCustomerDeviceInformationResponse newCustomerDeviceInformationResponse) {
        this.newCustomerDeviceInformationResponse = newCustomerDeviceInformationResponse;
    }
}
