/*
 * Gson body naming a work order both by its long id and by its number text, under WorkOrderId and
 * WorkOrderNumber.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

public class WorkOrderSummaryRequest {

    @SerializedName("WorkOrderId")
    private long workOrderId;

    @SerializedName("WorkOrderNumber")
    private String workOrderNumber;

    public void setWorkOrderId(long workOrderId) {
        this.workOrderId = workOrderId;
    }

    public void setWorkOrderNumber(String workOrderNumber) {
        this.workOrderNumber = workOrderNumber;
    }
}
