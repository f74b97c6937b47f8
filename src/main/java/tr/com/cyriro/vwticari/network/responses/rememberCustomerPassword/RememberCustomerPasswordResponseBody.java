/*
 * Holds the password-reminder reply, with the JSON "result" object parsed by Gson into a
 * RememberCustomerPasswordResponse.
 */
package tr.com.cyriro.vwticari.network.responses.rememberCustomerPassword;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class RememberCustomerPasswordResponseBody extends BaseResponse {
    @SerializedName("result")
    private RememberCustomerPasswordResponse rememberCustomerPasswordResponse;

    public RememberCustomerPasswordResponse getRememberCustomerPasswordResponse() {
        return rememberCustomerPasswordResponse;
    }

    /**
     * This setter is named after the JSON key rather than the field. It replaces the parsed
     * payload, and passing null clears it.
     */
    public void setResult(RememberCustomerPasswordResponse rememberCustomerPasswordResponse) {
        this.rememberCustomerPasswordResponse = rememberCustomerPasswordResponse;
    }
}
