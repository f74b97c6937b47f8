/*
 * Parses the "result" key as a list of GetDealerCities, on top of BaseResponse's fields. The list
 * is null when the key is missing and empty when it holds an empty array.
 */
package tr.com.cyriro.vwticari.network.responses.getDealerCities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetDealerCitiesResponseBody extends BaseResponse {

    @SerializedName("result")
    private List<GetDealerCities> dealerCitiesList;

    public List<GetDealerCities> getDealerCitiesList() {
        return dealerCitiesList;
    }

    public void setDealerCitiesList(List<GetDealerCities> dealerCitiesList) {
        this.dealerCitiesList = dealerCitiesList;
    }
}
