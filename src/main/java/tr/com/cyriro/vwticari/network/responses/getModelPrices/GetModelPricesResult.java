/*
 * Gson-mapped content of the model prices "result" object, whose "modelDetails" array becomes a
 * list of ModelPrices; it is null when that key is missing.
 */
package tr.com.cyriro.vwticari.network.responses.getModelPrices;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetModelPricesResult {

    @SerializedName("modelDetails")
    private List<ModelPrices> modelPricesByIdList;

    public List<ModelPrices> getModelPricesByIdList() {
        return modelPricesByIdList;
    }

    public void setModelPricesByIdList(List<ModelPrices> modelPricesByIdList) {
        this.modelPricesByIdList = modelPricesByIdList;
    }
}
