/*
 * Holds the customer forms summary: server-supplied counts plus the list of form models. The
 * counts are separate JSON values and are never computed from the list here. For example,
 * totalCount stays as sent even when formsResponseModels is empty or absent.
 */
package tr.com.cyriro.vwticari.network.responses.getCustomerForms;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CustomerFormsResponse {

    /**
     * Each count is an int; a count missing from the JSON stays at 0.
     */
    @SerializedName("totalCount")
    private int totalCount;

    @SerializedName("approvedCount")
    private int approvedCount;

    @SerializedName("unApprovedCount")
    private int unApprovedCount;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getApprovedCount() {
        return approvedCount;
    }

    public void setApprovedCount(int approvedCount) {
        this.approvedCount = approvedCount;
    }

    public int getUnApprovedCount() {
        return unApprovedCount;
    }

    public void setUnApprovedCount(int unApprovedCount) {
        this.unApprovedCount = unApprovedCount;
    }

    /**
     * The JSON key is formsResponseModels. Gson builds an ArrayList of FormsResponseModel from it,
     * and the field stays null when the key is absent.
     */
    @SerializedName("formsResponseModels")
    private ArrayList<FormsResponseModel> formsResponseModelList;


    public ArrayList<FormsResponseModel> getFormsResponseModelList() {
        return formsResponseModelList;
    }

    public void setFormsResponseModelList(ArrayList<FormsResponseModel> formsResponseModelList) {
        this.formsResponseModelList = formsResponseModelList;
    }

    /**
     * pendingApprovalCount is declared after the list but is read from the JSON in the same way as
     * the other counts.
     */
    @SerializedName("pendingApprovalCount")
    private int pendingApprovalCount;

    public int getPendingApprovalCount() {
        return pendingApprovalCount;
    }

    public void setPendingApprovalCount(int pendingApprovalCount) {
        this.pendingApprovalCount = pendingApprovalCount;
    }
}
