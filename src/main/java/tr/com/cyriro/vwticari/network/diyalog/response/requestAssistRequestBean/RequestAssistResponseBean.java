/*
 * Response to RequestAssist: the base status fields plus Result, whose integer lies at
 * Result.TaskResultModel.TaskResponseResult.
 */
package tr.com.cyriro.vwticari.network.diyalog.response.requestAssistRequestBean;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.diyalog.response.BaseResponseBean;

public class RequestAssistResponseBean extends BaseResponseBean{
    /**
     * Null when the JSON has no Result key.
     */
    @SerializedName("Result")
    private TaskResponseResultModel model;

    public TaskResponseResultModel getModel() {
        return model;
    }

    public void setModel(TaskResponseResultModel model) {
        this.model = model;
    }
}
