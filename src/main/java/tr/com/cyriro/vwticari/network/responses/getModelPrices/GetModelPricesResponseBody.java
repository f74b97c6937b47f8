/*
 * Gson-mapped response body whose JSON "result" is one GetModelPricesResult object, which in turn
 * holds the "modelDetails" list, so callers unwrap two levels.
 */
package tr.com.cyriro.vwticari.network.responses.getModelPrices;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetModelPricesResponseBody extends BaseResponse{

    @SerializedName("result")
    private GetModelPricesResult getModelPricesResult;


    public GetModelPricesResult getGetModelPricesResult() {
        return getModelPricesResult;
    }

    public void setGetModelPricesResult(GetModelPricesResult getModelPricesResult) {
        this.getModelPricesResult = getModelPricesResult;
    }
}
