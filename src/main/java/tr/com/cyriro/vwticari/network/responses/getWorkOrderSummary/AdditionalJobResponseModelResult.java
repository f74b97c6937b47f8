/*
 * Inner object of the work-order summary reply: Gson reads the array under the JSON key
 * "additionalJobResponseModel" into a list that stays null if the key is absent. Gson binds by
 * field, so the setter's singular name does not affect parsing.
 */
package tr.com.cyriro.vwticari.network.responses.getWorkOrderSummary;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdditionalJobResponseModelResult {

    @SerializedName("additionalJobResponseModel")
    private List<AdditionalJobResponseModel> additionalJobResponseModels;

    public List<AdditionalJobResponseModel> getAdditionalJobResponseModels() {
        return additionalJobResponseModels;
    }

    public void setAdditionalJobResponseModel(List<AdditionalJobResponseModel> additionalJobResponseModel) {
        this.additionalJobResponseModels = additionalJobResponseModel;
    }
}
