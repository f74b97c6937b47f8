/*
 * Innermost level of the RequestAssist result, holding the integer under "TaskResponseResult"; it
 * reads as 0 when that key is absent.
 */
package tr.com.cyriro.vwticari.network.diyalog.response.requestAssistRequestBean;

import com.google.gson.annotations.SerializedName;

public class TaskResponseResult {
    @SerializedName("TaskResponseResult")
    private int taskResponseResult;

    public int getTaskResponseResult() {
        return taskResponseResult;
    }

    public void setTaskResponseResult(int taskResponseResult) {
        this.taskResponseResult = taskResponseResult;
    }
}
