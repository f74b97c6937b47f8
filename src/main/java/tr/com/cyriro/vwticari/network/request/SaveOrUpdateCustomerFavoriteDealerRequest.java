/*
 * Pairs a customer id with a firm id under the keys CustomerId and FirmId. Both are ints that hold
 * 0 until set, so a skipped setter call leaves id 0 in the body.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

public class SaveOrUpdateCustomerFavoriteDealerRequest {

    @SerializedName("CustomerId")
    private int customerId;

    @SerializedName("FirmId")
    private int firmId;

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getFirmId() {
        return firmId;
    }

    public void setFirmId(int firmId) {
        this.firmId = firmId;
    }
}
