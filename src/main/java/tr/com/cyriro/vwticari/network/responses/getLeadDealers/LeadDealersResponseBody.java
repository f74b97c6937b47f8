/*
 * Parses the "result" array into GetLeadDealersResponse items, alongside BaseResponse's fields.
 */
package tr.com.cyriro.vwticari.network.responses.getLeadDealers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class LeadDealersResponseBody extends BaseResponse {

    @SerializedName("result")
    private List<GetLeadDealersResponse> dealersResponses;

    public List<GetLeadDealersResponse> getLeadDealersResponses() {
        return dealersResponses;
    }

    /**
     * Replaces the list that getLeadDealersResponses returns, even though the two names differ.
     */
    public void setResult(List<GetLeadDealersResponse> dealersResponses) {
        this.dealersResponses = dealersResponses;
    }

}
