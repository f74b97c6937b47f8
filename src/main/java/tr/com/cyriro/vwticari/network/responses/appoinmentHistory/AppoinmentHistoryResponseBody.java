/*
 * Wraps a single AppoinmentHistoryResponse under the "result" key, alongside whatever BaseResponse
 * adds.
 */
package tr.com.cyriro.vwticari.network.responses.appoinmentHistory;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class AppoinmentHistoryResponseBody extends BaseResponse {
    /**
     * One object, not a list. A JSON array here would make Gson throw, and a missing key leaves
     * the field null.
     */
    @SerializedName("result")
    private AppoinmentHistoryResponse appoinmentHistoryResponse;

    public AppoinmentHistoryResponse getAppoinmentHistoryResponse() {
        return appoinmentHistoryResponse;
    }

    public void setAppoinmentHistoryResponse(AppoinmentHistoryResponse appoinmentHistoryResponse) {
        this.appoinmentHistoryResponse = appoinmentHistoryResponse;
    }
}
