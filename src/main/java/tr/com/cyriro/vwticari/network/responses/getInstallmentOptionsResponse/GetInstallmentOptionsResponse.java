/*
 * Holds one installment option read from JSON: a count, a per-installment price and a payable
 * amount. They are plain numbers, and the class computes no link between them.
 */
package tr.com.cyriro.vwticari.network.responses.getInstallmentOptionsResponse;

import com.google.gson.annotations.SerializedName;

public class GetInstallmentOptionsResponse {

    /**
     * A key missing from the JSON leaves the value at 0. Doubles are stored as read, so no
     * rounding is applied.
     */
    @SerializedName("installmentCount")
    private int installmentCount = 0;
    @SerializedName("installmentPrice")
    private double installmentPrice = 0;
    @SerializedName("payableAmount")
    private double payableAmount = 0;

    public int getInstallmentCount() {
        return installmentCount;
    }

    public void setInstallmentCount(int installmentCount) {
        this.installmentCount = installmentCount;
    }

    public double getInstallmentPrice() {
        return installmentPrice;
    }
    public void setInstallmentPrice(double installmentPrice) {
        this.installmentPrice = installmentPrice;
    }

    public double getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(double payableAmount) {
        this.payableAmount = payableAmount;
    }
}
