/*
 * Gson model for the send-SMS-code reply: the JSON "result" object is bound to a
 * SendCustomerSmsCodeResponse, next to whatever BaseResponse maps.
 */
package tr.com.cyriro.vwticari.network.responses.sendCustomerSmsCode;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class SendCustomerSmsCodeResponseBody extends BaseResponse {
    /**
     * The field is public, so code can read or replace it directly as well as through the
     * accessors; both reach the same reference.
     */
    @SerializedName("result")
    public SendCustomerSmsCodeResponse sendCustomerSmsCodeResponse;

    public SendCustomerSmsCodeResponse getSendCustomerSmsCodeResponse() {
        return sendCustomerSmsCodeResponse;
    }

    public void setSendCustomerSmsCodeResponse(SendCustomerSmsCodeResponse sendCustomerSmsCodeResponse) {
        this.sendCustomerSmsCodeResponse = sendCustomerSmsCodeResponse;
    }
}
