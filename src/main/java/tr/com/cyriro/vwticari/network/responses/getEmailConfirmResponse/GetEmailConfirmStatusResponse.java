/*
 * Adds a result field to the fields BaseResponse declares. It is reached through getResult and
 * setResult, or through the public field itself.
 */
package tr.com.cyriro.vwticari.network.responses.getEmailConfirmResponse;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetEmailConfirmStatusResponse extends BaseResponse {

    @SerializedName("result")
    public transient Objects result;

    public Objects getResult() {
        return result;
    }

    public void setResult(Objects result) {
        this.result = result;
    }

}
