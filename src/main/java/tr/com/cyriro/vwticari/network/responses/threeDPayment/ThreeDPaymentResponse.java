/*
 * Payment reply payload with two strings: an order id and the text under the "threeDHtml" key.
 * Both stay null if their keys are absent.
 */
package tr.com.cyriro.vwticari.network.responses.threeDPayment;

import com.google.gson.annotations.SerializedName;

public class ThreeDPaymentResponse {
    @SerializedName("orderId")
    private String orderId ;

    @SerializedName("threeDHtml")
    private String threeDHtml;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getThreeDHtml() {
        return threeDHtml;
    }

    public void setThreeDHtml(String threeDHtml) {
        this.threeDHtml = threeDHtml;
    }
}
