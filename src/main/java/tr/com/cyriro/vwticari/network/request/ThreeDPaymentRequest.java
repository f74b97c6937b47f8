/*
 * Gson body for a card payment, with lower camelCase keys and the card data held as plain strings.
 * amount is a float and installmentCount an int; both go out as 0 when unset, and no value is
 * checked or formatted here.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Card payment with 3-D Secure. paymentTypeValue is a small JSON text with WorkOrderId and
 * FirmId; expireDate is MMYY.
 */
public class ThreeDPaymentRequest {

    @SerializedName("customerId")
    private int customerId;

    @SerializedName("cardHolderName")
    private String cardHolderName;

    /**
     * Card number, CVV and expiry are strings, so leading zeros in them are kept as typed.
     */
    @SerializedName("cardNo")
    private String cardNo;

    @SerializedName("cvv")
    private String cvv;

    @SerializedName("amount")
    private float amount;

    @SerializedName("installmentCount")
    private int installmentCount;

    @SerializedName("expireDate")
    private String expireDate;

    /**
     * paymentTypeValue is serialized as one string, so its JSON text arrives as a quoted string
     * value rather than as a nested object.
     */
    @SerializedName("paymentTypeValue")
    private String paymentTypeValue;

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setInstallmentCount(int installmentCount) {
        this.installmentCount = installmentCount;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setPaymentTypeValue(String paymentTypeValue) {
        this.paymentTypeValue = paymentTypeValue;
    }
}
