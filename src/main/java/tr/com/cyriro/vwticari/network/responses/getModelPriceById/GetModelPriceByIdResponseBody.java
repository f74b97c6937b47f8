/*
 * Gson-mapped response body whose JSON "result" is a single GetModelPriceByIdResponse object, not
 * a list, next to the fields BaseResponse maps.
 */
package tr.com.cyriro.vwticari.network.responses.getModelPriceById;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetModelPriceByIdResponseBody extends BaseResponse {

    @SerializedName("result")
    private GetModelPriceByIdResponse modelPricesResponses;


    /**
     * Returns null when the response carries no "result" object.
     */
    public GetModelPriceByIdResponse getModelPricesResponses() {
        return modelPricesResponses;
    }

    public void setModelPricesResponses(GetModelPriceByIdResponse modelPricesResponses) {
        this.modelPricesResponses = modelPricesResponses;
    }
}
