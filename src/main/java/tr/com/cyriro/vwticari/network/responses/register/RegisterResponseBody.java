/*
 * Holds the registration reply: the fields from BaseResponse plus the JSON "result" object. Gson
 * parses that object into a public RegisterResponse, which also has a getter and setter.
 */
package tr.com.cyriro.vwticari.network.responses.register;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class RegisterResponseBody extends BaseResponse {

    @SerializedName("result")
    public RegisterResponse registerResponse;

    public RegisterResponse getRegisterResponse() {
        return registerResponse;
    }

    public void setRegisterResponse(RegisterResponse registerResponse) {
        this.registerResponse = registerResponse;
    }
}
