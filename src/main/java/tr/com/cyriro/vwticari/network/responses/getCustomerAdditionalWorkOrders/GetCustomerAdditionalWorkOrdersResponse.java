/*
 * Maps one additional work order from JSON. The keys additionalWorkId and customerId go to fields
 * spelled with an ID suffix; only the annotations decide the JSON names, so the fields can be
 * renamed safely. A numeric key missing from the JSON leaves its long field at 0.
 */
package tr.com.cyriro.vwticari.network.responses.getCustomerAdditionalWorkOrders;

import com.google.gson.annotations.SerializedName;

public class GetCustomerAdditionalWorkOrdersResponse {

    @SerializedName("additionalWorkId")
    private long additionalWorkID;

    @SerializedName("customerId")
    private long customerID;

    @SerializedName("additionalWorkNumber")
    private String additionalWorkNumber;

    public long getAdditionalWorkID() {
        return additionalWorkID;
    }

    public void setAdditionalWorkID(long additionalWorkID) {
        this.additionalWorkID = additionalWorkID;
    }

    public long getCustomerID() {
        return customerID;
    }

    public void setCustomerID(long customerID) {
        this.customerID = customerID;
    }

    public String getAdditionalWorkNumber() {
        return additionalWorkNumber;
    }

    public void setAdditionalWorkNumber(String additionalWorkNumber) {
        this.additionalWorkNumber = additionalWorkNumber;
    }

}
