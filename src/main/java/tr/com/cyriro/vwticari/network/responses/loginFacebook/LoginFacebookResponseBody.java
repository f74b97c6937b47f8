/*
 * Gson target for the Facebook login reply, adding the "result" object to BaseResponse as a
 * LoginFacebookResponse. The field is public and also has a setter, so callers may read it
 * directly or replace it after parsing.
 */
package tr.com.cyriro.vwticari.network.responses.loginFacebook;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class LoginFacebookResponseBody extends BaseResponse {
    @SerializedName("result")
    public LoginFacebookResponse loginFacebookResponse;

    public LoginFacebookResponse getLoginFacebookResponse() {
        return loginFacebookResponse;
    }

    public void setLoginFacebookResponse(LoginFacebookResponse loginFacebookResponse) {
        this.loginFacebookResponse = loginFacebookResponse;
    }
}
