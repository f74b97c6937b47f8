/*
 * Wraps BaseResponse and takes the "result" JSON array as a list of GetAvailablePersonnelResponse
 * items. If the key is absent, Gson never assigns the field, so the getter returns null rather
 * than an empty list.
 */
package tr.com.cyriro.vwticari.network.responses.getAvailablePersonnelByDate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetAvailablePersonnelResponseBody extends BaseResponse {

    @SerializedName("result")
    public List<GetAvailablePersonnelResponse> availablePersonnelList;

    public List<GetAvailablePersonnelResponse> getAvailablePersonnelList() {
        return availablePersonnelList;
    }

    public void setAvailablePersonnelList(List<GetAvailablePersonnelResponse> availablePersonnelList) {
        this.availablePersonnelList = availablePersonnelList;
    }
}
