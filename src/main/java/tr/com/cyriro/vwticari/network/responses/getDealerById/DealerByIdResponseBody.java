/*
 * Reads a single dealer object from the "result" key, on top of what BaseResponse declares. Both
 * the public field and the setter let callers replace it.
 */
package tr.com.cyriro.vwticari.network.responses.getDealerById;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class DealerByIdResponseBody extends BaseResponse {

    @SerializedName("result")
    public DealerByIdResponse dealerByIdResponse;

    public DealerByIdResponse getDealerByIdResponse() {
        return dealerByIdResponse;
    }

    public void setDealerByIdResponse(DealerByIdResponse dealerByIdResponse) {
        this.dealerByIdResponse = dealerByIdResponse;
    }

}
