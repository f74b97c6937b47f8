/*
 * Maps the JSON "result" array onto a list of GetAllSignsResponse items. The list is null when the
 * key is missing, because this class never initialises it.
 */
package tr.com.cyriro.vwticari.network.responses.getAllSigns;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetAllSignsResponseBody extends BaseResponse {

    @SerializedName("result")
    private List<GetAllSignsResponse> allSignsResponseList;

    public List<GetAllSignsResponse> getAllSignsResponseList() {
        return allSignsResponseList;
    }

    public void setAllSignsResponseList(List<GetAllSignsResponse> allSignsResponseList) {
        this.allSignsResponseList = allSignsResponseList;
    }
}
