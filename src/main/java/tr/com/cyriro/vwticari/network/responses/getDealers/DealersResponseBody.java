/*
 * Parses the "result" array into a list of DealersResponse, alongside BaseResponse's fields.
 */
package tr.com.cyriro.vwticari.network.responses.getDealers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class DealersResponseBody extends BaseResponse {

    @SerializedName("result")
    private List<DealersResponse> dealersResponses;

    public List<DealersResponse> getDealersResponses() {
        return dealersResponses;
    }

    /**
     * Named setResult after the JSON key, yet it replaces the same list that getDealersResponses
     * returns.
     */
    public void setResult(List<DealersResponse> dealersResponses) {
        this.dealersResponses = dealersResponses;
    }

}
