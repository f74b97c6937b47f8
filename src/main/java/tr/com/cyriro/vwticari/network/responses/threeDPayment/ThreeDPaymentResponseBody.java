/*
 * Wrapper that maps "result" to a ThreeDPaymentResponse; with no setter, only deserialization or
 * same-class code fills it.
 */
package tr.com.cyriro.vwticari.network.responses.threeDPayment;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class ThreeDPaymentResponseBody extends BaseResponse {
    @SerializedName("result")
    private ThreeDPaymentResponse threeDPaymentResponse;

    public ThreeDPaymentResponse getThreeDPaymentResponse() {
        return threeDPaymentResponse;
    }
}
