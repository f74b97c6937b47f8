/*
 * Wraps CreateAppoinmentResponseV2 as the JSON "result" object under the BaseResponse fields;
 * result stays null when that key is absent or null.
 */
package tr.com.cyriro.vwticari.network.responses.createAppoinment;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class CreateAppoinmentResponseV2Body extends BaseResponse {
    @SerializedName("result")
    private CreateAppoinmentResponseV2 result;

    public CreateAppoinmentResponseV2 getResult() {
        return result;
    }

    public void setResult(CreateAppoinmentResponseV2 result) {
        this.result = result;
    }
}
