/*
 * Holds only a customer id under the key CustomerId. The field is public, so it may be assigned
 * without the setter.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

public class SendCustomerSmsCodeRequest {
    @SerializedName("CustomerId")
    public int customerId;

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }
}
