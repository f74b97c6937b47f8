/*
 * Wraps BaseResponse around the "result" JSON array of campaigns. The setter is named setResult,
 * while the getter is named getGetCampaignsResponses. Gson writes to the field directly and uses
 * neither method.
 */
package tr.com.cyriro.vwticari.network.responses.getCampaigns;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetCampaignsResponseBody extends BaseResponse {
    @SerializedName("result")
    private List<GetCampaignsResponse> getCampaignsResponses;

    public List<GetCampaignsResponse> getGetCampaignsResponses() {
        return getCampaignsResponses;
    }

    public void setResult(List<GetCampaignsResponse> getCampaignsResponses) {
        this.getCampaignsResponses = getCampaignsResponses;
    }
}
