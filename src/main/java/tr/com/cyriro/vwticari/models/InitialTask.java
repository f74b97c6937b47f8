package tr.com.cyriro.vwticari.models;

import com.google.gson.annotations.SerializedName;

/**
 * A road-assistance task as the hub sends it; only its status is shown.
 */
public class InitialTask {

    @SerializedName("TaskStatus")
    private int taskStatus;

    public InitialTask() {
    }

    public int getTaskStatus() {
        return taskStatus;
    }
}
