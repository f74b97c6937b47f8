/*
 * Holds the status fields shared by the response beans, which subclasses extend with their own
 * Result field. Keys missing from the JSON leave defaults: null for the list and the strings, 0
 * for responseState.
 */
package tr.com.cyriro.vwticari.network.diyalog.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.diyalog.response.authenticateCustomerResponse.ModelState;

public class BaseResponseBean {
    @SerializedName("ModelStateList")
    private List<ModelState> modelStateList;
    @SerializedName("Message")
    private String message;
    @SerializedName("ResponseState")
    private int responseState;
    @SerializedName("ErrorCode")
    private String errorCode;

    public List<ModelState> getModelStateList() {
        return modelStateList;
    }

    public void setModelStateList(List<ModelState> modelStateList) {
        this.modelStateList = modelStateList;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getResponseState() {
        return responseState;
    }

    public void setResponseState(int responseState) {
        this.responseState = responseState;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
