/*
 * Gson body with one customerId key, which stays 0 until setCustomerId is called.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

public class DeleteCustomerRequest {

    @SerializedName("customerId")
    private int customerId;

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }
}
