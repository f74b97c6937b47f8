/*
 * Gson maps the reply's "result" object onto the private registerGmail field as a
 * RegisterGmailResponse. The field is reached only through its getter and setter, and a missing
 * key leaves it null.
 */
package tr.com.cyriro.vwticari.network.responses.registerGMail;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

/**
 *
 * Response body for Register with GMail API request
 */

public class RegisterGmailResponseBody extends BaseResponse {

    @SerializedName("result")
    private RegisterGmailResponse registerGmail;

    public RegisterGmailResponse getRegisterGmail() {
        return registerGmail;
    }

    public void setRegisterGmail(RegisterGmailResponse registerGmail) {
        this.registerGmail = registerGmail;
    }
}
