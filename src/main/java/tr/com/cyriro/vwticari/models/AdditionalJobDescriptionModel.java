/*
 * Pairs one additional job item from the work-order summary response with a boolean approval flag.
 * Both are plain mutable fields, with no checks on what is stored.
 */
package tr.com.cyriro.vwticari.models;

import tr.com.cyriro.vwticari.network.responses.getWorkOrderSummary.AdditionalJobDescriptionResponseModel;

/**
 * An additional job item with the customer's choice.
 */
public class AdditionalJobDescriptionModel {

    /**
     * False until setApproved is called.
     */
    private boolean approved;
    /**
     * Null until set; the getter returns the reference the setter was given.
     */
    private AdditionalJobDescriptionResponseModel additionalJobDescription;

    public boolean isApproved() {
        return approved;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public AdditionalJobDescriptionResponseModel getAdditionalJobDescription() {
        return additionalJobDescription;
    }

    public void setAdditionalJobDescription(AdditionalJobDescriptionResponseModel additionalJobDescription) {
        this.additionalJobDescription = additionalJobDescription;
    }
}
