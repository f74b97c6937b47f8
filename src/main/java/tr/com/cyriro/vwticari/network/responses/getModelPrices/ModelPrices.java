/*
 * Gson result for one model's price listing: a title plus a list of ModelHardwareTypes under the
 * modelHardwareTypes key, null when that key is absent.
 */
package tr.com.cyriro.vwticari.network.responses.getModelPrices;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One model's price list, by hardware type.
 */
public class ModelPrices {

    @SerializedName("title")
    private String title;

    @SerializedName("modelHardwareTypes")
    private List<ModelHardwareTypes> modelHardwareTypesList;

    public String getTitle() {
        return title;
    }

    public List<ModelHardwareTypes> getModelHardwareTypesList() {
        return modelHardwareTypesList;
    }
}
