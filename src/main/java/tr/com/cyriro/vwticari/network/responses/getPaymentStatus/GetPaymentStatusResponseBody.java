/*
 * Holds the payment-status reply: Gson fills the inherited BaseResponse fields and reads the
 * integer under the JSON key "result" into one field, which keeps Java's default of 0 if that key
 * is absent.
 */
package tr.com.cyriro.vwticari.network.responses.getPaymentStatus;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetPaymentStatusResponseBody extends BaseResponse {

    @SerializedName("result")
    private int getPaymentStatusResponse;

    public int getGetPaymentStatusResponse() {
        return getPaymentStatusResponse;
    }

    public void setGetPaymentStatusResponse(int getPaymentStatusResponse) {
        this.getPaymentStatusResponse = getPaymentStatusResponse;
    }
}
