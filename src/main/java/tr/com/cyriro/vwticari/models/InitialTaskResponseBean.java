/*
 * Gson-mapped envelope of a response: an InitialTask Result, a list of ModelState entries, a
 * Message string and a numeric ResponseState. @SerializedName ties each field to its capitalised
 * JSON key. Renaming a field therefore leaves the JSON format unchanged, while editing an
 * annotation string changes it.
 */
package tr.com.cyriro.vwticari.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.diyalog.response.authenticateCustomerResponse.ModelState;

public class InitialTaskResponseBean {
    @SerializedName("Result")
    private InitialTask Result;

    @SerializedName("ModelStateList")
    private List<ModelState> ModelStateList;

    @SerializedName("Message")
    private String Message;

    /**
     * Held as a double, so a JSON number written as 1 or as 1.0 parses either way, and callers
     * compare it as a double.
     */
    @SerializedName("ResponseState")
    private double ResponseState;

    public InitialTaskResponseBean() {
    }

    public InitialTask getResult() {
        return Result;
    }

    public void setResult(InitialTask Result) {
        this.Result = Result;
    }

    public List<ModelState> getModelStateList() {
        return ModelStateList;
    }

    public void setModelStateList(List<ModelState> ModelStateList) {
        this.ModelStateList = ModelStateList;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public double getResponseState() {
        return ResponseState;
    }

    public void setResponseState(double ResponseState) {
        this.ResponseState = ResponseState;
    }
}
