/*
 * Middle layer of the points response: the "result" object's "data" array becomes a list of
 * per-chassis point records. The list is null when "data" is missing and empty when the array is
 * empty.
 */
package tr.com.cyriro.vwticari.network.responses.getCustomerPoints;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCustomerPointsData {

    @SerializedName("data")
    public List<GetCustomerPointsResponse> customerPointsResponse;

    public GetCustomerPointsData() {
    }

    public List<GetCustomerPointsResponse> getCustomerPointsResponse() {
        return customerPointsResponse;
    }

    public void setCustomerPointsResponse(List<GetCustomerPointsResponse> customerPointsResponse) {
        this.customerPointsResponse = customerPointsResponse;
    }
}
