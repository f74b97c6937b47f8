/*
 * Gson fills the private registerFacebookResponse from the reply's "result" object, and the field
 * stays null when that key is absent. The setter lets callers build or replace the payload without
 * parsing.
 */
package tr.com.cyriro.vwticari.network.responses.registerFacebook;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

/**
 *
 * Response body for Register with FaceBook API request
 */

public class RegisterFacebookResponseBody extends BaseResponse {
    @SerializedName("result")
    private RegisterFacebookResponse registerFacebookResponse;

    public RegisterFacebookResponse getRegisterFacebookResponse() {
        return registerFacebookResponse;
    }

    public void setRegisterFacebookResponse(RegisterFacebookResponse registerFacebookResponse) {
        this.registerFacebookResponse = registerFacebookResponse;
    }
}
