/*
 * Holds the JSON "dealers" array; the list is null, not empty, when the key is missing.
 */
package tr.com.cyriro.vwticari.network.responses.requestGetDealersPaged;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of dealers.
 */
public class GetDealersPagedResponse {

    @SerializedName("dealers")
    private List<DealerPaged> dealerPagedList;

    public List<DealerPaged> getDealerPagedList() {
        return dealerPagedList;
    }
}
