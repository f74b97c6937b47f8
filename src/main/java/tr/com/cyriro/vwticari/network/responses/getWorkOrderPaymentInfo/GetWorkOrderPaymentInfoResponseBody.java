/*
 * Wraps the work-order payment reply: Gson reads the JSON object under "result" into a
 * GetWorkOrderPaymentInfoResponse alongside the inherited BaseResponse fields.
 */
package tr.com.cyriro.vwticari.network.responses.getWorkOrderPaymentInfo;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetWorkOrderPaymentInfoResponseBody extends BaseResponse {

    @SerializedName("result")
    @Nullable
    private GetWorkOrderPaymentInfoResponse getWorkOrderPaymentInfoResponse;

    /**
     * Returns null when the reply had no "result" value, so callers must check before using it.
     */
    @Nullable
    public GetWorkOrderPaymentInfoResponse getGetWorkOrderPaymentInfoResponse() {
        return getWorkOrderPaymentInfoResponse;
    }

    public void setGetWorkOrderPaymentInfoResponse(@Nullable GetWorkOrderPaymentInfoResponse getWorkOrderPaymentInfoResponse) {
        this.getWorkOrderPaymentInfoResponse = getWorkOrderPaymentInfoResponse;
    }
}
