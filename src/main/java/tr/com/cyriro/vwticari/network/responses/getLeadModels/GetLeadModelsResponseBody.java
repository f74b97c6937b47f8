/*
 * Gson-mapped response body whose JSON "result" array becomes a list of GetLeadModelsResponse
 * items, next to whatever BaseResponse maps from the same object.
 */
package tr.com.cyriro.vwticari.network.responses.getLeadModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetLeadModelsResponseBody extends BaseResponse {

    @SerializedName("result")
    private List<GetLeadModelsResponse> leadModelsResponses;


    public List<GetLeadModelsResponse> getLeadModelsResponses() {
        return leadModelsResponses;
    }

    /**
     * Named after the JSON key rather than the field; Gson assigns the field itself by reflection.
     */
    public void setResult(List<GetLeadModelsResponse> leadModelsResponses) {
        this.leadModelsResponses = leadModelsResponses;
    }
}
