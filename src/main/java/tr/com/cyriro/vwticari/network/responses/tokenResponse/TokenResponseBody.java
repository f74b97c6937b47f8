/*
 * Token reply wrapper: Gson binds "result" to a TokenResponse, and the public field can also be
 * set directly.
 */
package tr.com.cyriro.vwticari.network.responses.tokenResponse;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class TokenResponseBody extends BaseResponse {
    @SerializedName("result")
    public TokenResponse tokenResponse;

    public TokenResponse getTokenResponse() {
        return tokenResponse;
    }

    public void setTokenResponse(TokenResponse tokenResponse) {
        this.tokenResponse = tokenResponse;
    }
}
