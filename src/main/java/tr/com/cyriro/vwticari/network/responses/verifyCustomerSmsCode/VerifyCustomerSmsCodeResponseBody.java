/*
 * SMS-code verification reply wrapper: Gson binds "result" to a VerifyCustomerSmsCodeResponse.
 */
package tr.com.cyriro.vwticari.network.responses.verifyCustomerSmsCode;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class VerifyCustomerSmsCodeResponseBody extends BaseResponse {
    /**
     * Null when "result" is absent or JSON null, so callers should check it before use.
     */
    @SerializedName("result")
    public VerifyCustomerSmsCodeResponse verifyCustomerSmsCodeResponse;

    public VerifyCustomerSmsCodeResponse getVerifyCustomerSmsCodeResponse() {
        return verifyCustomerSmsCodeResponse;
    }

    public void setVerifyCustomerSmsCodeResponse(VerifyCustomerSmsCodeResponse verifyCustomerSmsCodeResponse) {
        this.verifyCustomerSmsCodeResponse = verifyCustomerSmsCodeResponse;
    }
}
