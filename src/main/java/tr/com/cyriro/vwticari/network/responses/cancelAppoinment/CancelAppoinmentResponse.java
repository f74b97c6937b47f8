/*
 * Holds the reply to a cancel request: Gson fills the fields inherited from BaseResponse and reads
 * the JSON "result" boolean into isCanceled.
 */
package tr.com.cyriro.vwticari.network.responses.cancelAppoinment;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class CancelAppoinmentResponse extends BaseResponse {

    @SerializedName("result")
    private boolean isCanceled;

    public CancelAppoinmentResponse() {

    }

    public boolean isCanceled() {
        return isCanceled;
    }
}
