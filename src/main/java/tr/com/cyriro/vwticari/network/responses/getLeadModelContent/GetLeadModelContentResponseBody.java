/*
 * Reads one model content object from the "result" key, on top of BaseResponse's fields.
 */
package tr.com.cyriro.vwticari.network.responses.getLeadModelContent;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetLeadModelContentResponseBody extends BaseResponse {

    @SerializedName("result")
    private GetLeadModelContentResponse leadModelContentResponse;

    public GetLeadModelContentResponse getLeadModelContentResponse() {
        return leadModelContentResponse;
    }

    /**
     * Named setResult after the JSON key, but it replaces the object that
     * getLeadModelContentResponse returns. That object is null when "result" is missing.
     */
    public void setResult(GetLeadModelContentResponse leadModelContentResponse) {
        this.leadModelContentResponse = leadModelContentResponse;
    }

}
