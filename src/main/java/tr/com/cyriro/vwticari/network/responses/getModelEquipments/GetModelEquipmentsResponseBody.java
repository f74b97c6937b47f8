/*
 * Gson-mapped response body whose JSON "result" array becomes a list of GetModelEquipmentsResponse
 * items, one per model, next to the fields BaseResponse maps.
 */
package tr.com.cyriro.vwticari.network.responses.getModelEquipments;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetModelEquipmentsResponseBody extends BaseResponse {

    @SerializedName("result")
    private List<GetModelEquipmentsResponse> modelEquipmentsResponses;


    public List<GetModelEquipmentsResponse> getModelEquipmentsResponses() {
        return modelEquipmentsResponses;
    }

    /**
     * Named after the JSON key rather than the field; Gson assigns the field itself by reflection.
     */
    public void setResult(List<GetModelEquipmentsResponse> modelEquipmentsResponses) {
        this.modelEquipmentsResponses = modelEquipmentsResponses;
    }
}
