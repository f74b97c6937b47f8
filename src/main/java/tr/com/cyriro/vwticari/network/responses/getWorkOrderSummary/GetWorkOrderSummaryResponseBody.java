/*
 * Wraps the work-order summary reply: Gson maps the JSON object under "result" to
 * AdditionalJobResponseModelResult, whose own "additionalJobResponseModel" array then yields the
 * job list. Callers therefore go through two getters and must check two possible nulls.
 */
package tr.com.cyriro.vwticari.network.responses.getWorkOrderSummary;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetWorkOrderSummaryResponseBody extends BaseResponse {

    @SerializedName("result")
    private AdditionalJobResponseModelResult additionalJobResponseModelResult;

    public AdditionalJobResponseModelResult getAdditionalJobResponseModelResult() {
        return additionalJobResponseModelResult;
    }

    public void setAdditionalJobResponseModelResult(AdditionalJobResponseModelResult additionalJobResponseModelResult) {
        this.additionalJobResponseModelResult = additionalJobResponseModelResult;
    }
}
