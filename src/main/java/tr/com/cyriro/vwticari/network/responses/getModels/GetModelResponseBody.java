/*
 * Holds a parsed models reply. Gson fills the list from the JSON "result" key, next to whatever
 * BaseResponse declares.
 */
package tr.com.cyriro.vwticari.network.responses.getModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetModelResponseBody extends BaseResponse {

    @SerializedName("result")
    private List<GetModelResponse> getModelResponses;

    public List<GetModelResponse> getGetModelResponses() {
        return getModelResponses;
    }

    /**
     * Gson writes the field directly, so this setter's name need not match the getter or the JSON
     * key.
     */
    public void setResult(List<GetModelResponse> getModelResponses) {
        this.getModelResponses = getModelResponses;
    }
}
