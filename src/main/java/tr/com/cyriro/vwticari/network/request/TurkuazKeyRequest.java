/*
 * Holds the same single CustomerId body as the SMS code request. The empty constructor only
 * restates the default one, and customerId stays 0 until set.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

public class TurkuazKeyRequest {

    public TurkuazKeyRequest(){

    }

    @SerializedName("CustomerId")
    public int customerId;


    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }
}
