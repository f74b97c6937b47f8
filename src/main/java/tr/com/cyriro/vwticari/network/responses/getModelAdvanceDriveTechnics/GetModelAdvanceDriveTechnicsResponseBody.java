/*
 * Gson-mapped response body that turns the JSON "result" array into a list of
 * GetModelAdvanceDriveTechnicsResponse items, with other fields coming from BaseResponse.
 */
package tr.com.cyriro.vwticari.network.responses.getModelAdvanceDriveTechnics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetModelAdvanceDriveTechnicsResponseBody extends BaseResponse {
    /**
     * The field is public as well as having accessors, so callers may read or replace the list
     * either way; Gson fills it from "result" and leaves it null if that key is absent.
     */
    @SerializedName("result")
    public List<GetModelAdvanceDriveTechnicsResponse> getModelAdvanceDriveTechnicsResponseList;

    public List<GetModelAdvanceDriveTechnicsResponse> getGetModelAdvanceDriveTechnicsResponseList() {
        return getModelAdvanceDriveTechnicsResponseList;
    }

    public void setGetModelAdvanceDriveTechnicsResponseList(List<GetModelAdvanceDriveTechnicsResponse> getModelAdvanceDriveTechnicsResponseList) {
        this.getModelAdvanceDriveTechnicsResponseList = getModelAdvanceDriveTechnicsResponseList;
    }
}
