/*
 * Holds a parsed reply listing models. Gson maps the JSON "result" array onto the list, alongside
 * the fields inherited from BaseResponse.
 */
package tr.com.cyriro.vwticari.network.responses.getModelsForLeadService;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetModelsForLeadServiceResponseBody extends BaseResponse {

    /**
     * The field stays null when the JSON has no "result" key, so check for null before iterating
     * the getter's value.
     */
    @SerializedName("result")
    private List<GetModelsForLeadService> modelsForLeadServiceList;

    public List<GetModelsForLeadService> getModelsForLeadServiceList() {
        return modelsForLeadServiceList;
    }

    public void setModelsForLeadServiceList(List<GetModelsForLeadService> modelsForLeadServiceList) {
        this.modelsForLeadServiceList = modelsForLeadServiceList;
    }
}
