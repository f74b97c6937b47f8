/*
 * Maps the JSON "result" array onto a list of FavoriteDealersResponse items. The getter and setter
 * hand over the same list reference, so a change made through either one is seen by everyone
 * holding this body.
 */
package tr.com.cyriro.vwticari.network.responses.favoriteDealers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class FavoriteDealersResponseBody extends BaseResponse {

    @SerializedName("result")
    private List<FavoriteDealersResponse> favoriteDealersResponseList;

    public List<FavoriteDealersResponse> getFavoriteDealersResponseList() {
        return favoriteDealersResponseList;
    }

    public void setFavoriteDealersResponseList(List<FavoriteDealersResponse> favoriteDealersResponseList) {
        this.favoriteDealersResponseList = favoriteDealersResponseList;
    }
}
