/*
 * Gson parses the "result" object of the paged dealer listing into a GetDealersPagedResponse, kept
 * in a private field beside BaseResponse's fields. The getter returns null when the reply has no
 * "result" key, so callers should check it before use.
 */
package tr.com.cyriro.vwticari.network.responses.requestGetDealersPaged;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

/**
 *
 * Response body for getDealersPaged API request
 */

public class GetDealersPagedResponseBody extends BaseResponse {
    @SerializedName("result")
    private GetDealersPagedResponse dealersPagedResponse;

    public GetDealersPagedResponse getDealersPagedResponse() {
        return dealersPagedResponse;
    }

    public void setDealersPagedResponse(GetDealersPagedResponse dealersPagedResponse) {
        this.dealersPagedResponse = dealersPagedResponse;
    }
}
