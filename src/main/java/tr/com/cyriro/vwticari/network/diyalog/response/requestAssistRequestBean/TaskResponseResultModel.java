/*
 * Middle level of the RequestAssist result, wrapping the TaskResultModel object; taskResultModel
 * stays null when that key is absent.
 */
package tr.com.cyriro.vwticari.network.diyalog.response.requestAssistRequestBean;

import com.google.gson.annotations.SerializedName;

public class TaskResponseResultModel {
    @SerializedName("TaskResultModel")
    private TaskResponseResult taskResultModel;

    public TaskResponseResult getTaskResultModel() {
        return taskResultModel;
    }

    public void setTaskResultModel(TaskResponseResult taskResultModel) {
        this.taskResultModel = taskResultModel;
    }
}
