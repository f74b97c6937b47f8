/*
 * Outer Gson envelope for the points call: BaseResponse carries the shared fields, and "result" is
 * parsed into GetCustomerPointsData, whose "data" list then holds the records.
 */
package tr.com.cyriro.vwticari.network.responses.getCustomerPoints;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetCustomerPointsResponseBody extends BaseResponse {
    @SerializedName("result")
    public GetCustomerPointsData customerPointsData;

    public GetCustomerPointsResponseBody() {
    }

    public GetCustomerPointsData getCustomerPointsData() {
        return customerPointsData;
    }

    public void setCustomerPointsData(GetCustomerPointsData customerPointsData) {
        this.customerPointsData = customerPointsData;
    }
}
