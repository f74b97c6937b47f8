/*
 * Bundles an approval flag with form, work order and form type ids into one JSON body. The keys
 * come from the annotations, not from the accessor names.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

public class ApproveFormOfWorkOrderRequest {

    /**
     * The bean accessors are isApproved and setApproved, but the annotation keeps the JSON key as
     * isApproved. An unset flag is false, so a request built without setApproved carries false.
     */
    @SerializedName("isApproved")
    private boolean isApproved;

    @SerializedName("formId")
    private int formId;

    @SerializedName("workOrderId")
    private int workOrderId;

    @SerializedName("formTypeId")
    private int formTypeId;

    public boolean isApproved() {
        return isApproved;
    }

    public void setApproved(boolean approved) {
        isApproved = approved;
    }

    public int getFormId() {
        return formId;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public int getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(int workOrderId) {
        this.workOrderId = workOrderId;
    }

    public int getFormTypeId() {
        return formTypeId;
    }

    public void setFormTypeId(int formTypeId) {
        this.formTypeId = formTypeId;
    }
}
