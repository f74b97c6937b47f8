/*
 * Works like the Facebook login body, but for GMail. Gson places the JSON "result" object into
 * loginGMailResponse, which stays null when the key is missing and can be replaced through the
 * setter.
 */
package tr.com.cyriro.vwticari.network.responses.loginGMail;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

/**
 *
 * Response body for Login with GMail API request
 */

public class LoginGMailResponseBody extends BaseResponse {
    @SerializedName("result")
    public LoginGMailResponse loginGMailResponse;

    public LoginGMailResponse getLoginGMailResponse() {
        return loginGMailResponse;
    }

    public void setLoginGMailResponse(LoginGMailResponse loginGMailResponse) {
        this.loginGMailResponse = loginGMailResponse;
    }
}
