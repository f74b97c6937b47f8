/*
 * Holds the login reply's "result" object as a LoginResponse. It also keeps one shared instance,
 * which the first getInstance call creates.
 */
package tr.com.cyriro.vwticari.network.responses.loginReponse;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class LoginResponseBody extends BaseResponse {
    @SerializedName("result")
    public LoginResponse loginResponse;

    /**
     * This field is static, so Gson never fills it. The shared instance's loginResponse stays null
     * until setLoginResponse is called on it.
     */
    public static LoginResponseBody loginResponseBody = null;

    public static LoginResponseBody getInstance() {
        if (loginResponseBody == null) {
            loginResponseBody = new LoginResponseBody();
        }
        return loginResponseBody;
    }

    public LoginResponse getLoginResponse() {
        return loginResponse;
    }

    public void setLoginResponse(LoginResponse loginResponse) {
        this.loginResponse = loginResponse;
    }
}
