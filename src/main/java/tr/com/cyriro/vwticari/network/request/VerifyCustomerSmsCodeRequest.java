/*
 * Carries an SMS code and a customer id, which Gson serializes as "SmsCode" and "CustomerId". The
 * fields are public, so the accessors are optional.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

public class VerifyCustomerSmsCodeRequest {
    @SerializedName("SmsCode")
    public String smsCode;

    /**
     * Defaults to 0 when never set, and Gson still writes it.
     */
    @SerializedName("CustomerId")
    public int customerId;

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
