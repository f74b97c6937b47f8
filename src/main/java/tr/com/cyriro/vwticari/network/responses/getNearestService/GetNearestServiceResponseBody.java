/*
 * Holds a parsed nearest-service reply. Gson maps the JSON "result" array onto the list, alongside
 * the fields inherited from BaseResponse.
 */
package tr.com.cyriro.vwticari.network.responses.getNearestService;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetNearestServiceResponseBody extends BaseResponse {

    /**
     * The field is null if "result" is absent or null, and an empty list if the array is empty.
     */
    @SerializedName("result")
    private List<GetNearestServiceResponse> getNearestServiceResponse;

    public List<GetNearestServiceResponse> getGetNearestServiceResponse() {
        return getNearestServiceResponse;
    }

    public void setGetNearestServiceResponse(List<GetNearestServiceResponse> getNearestServiceResponse) {
        this.getNearestServiceResponse = getNearestServiceResponse;
    }
}
