/*
 * Gson body for one page of the dealer list under capitalised keys such as SearchKeywords and
 * PageIndex. Each setter only stores its value; nothing is checked or derived here, so paging
 * bounds and coordinate formats are the caller's job.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Dealer search. citySearch true matches searchKeywords against the city, false against the
 * dealer name. Coordinates are text and may be empty; with them the dealers carry a distance.
 */
public class RequestGetDealersPaged {

    @SerializedName("SearchKeywords")
    private String searchKeywords;

    @SerializedName("CitySearch")
    private boolean citySearch;

    /**
     * Paging is driven by pageIndex and pageSize, both primitives that go out as 0 when never set.
     */
    @SerializedName("PageIndex")
    private int pageIndex;

    @SerializedName("PageSize")
    private int pageSize;

    @SerializedName("SearchFirmId")
    private int searchFirmId;

    @SerializedName("SearchDistrictName")
    private String searchDistrictName;

    /**
     * Longitude is declared before latitude and both are text, so callers pass them as strings,
     * for example from String.valueOf on a double.
     */
    @SerializedName("CurrentLongitude")
    private String currentLongitude;

    @SerializedName("CurrentLatitude")
    private String currentLatitude;

    /**
     * customerId is sent alongside the search and goes out as 0 when unset.
     */
    @SerializedName("CustomerId")
    private int customerId;

    public void setSearchKeywords(String searchKeywords) {
        this.searchKeywords = searchKeywords;
    }

    public void setCitySearch(boolean citySearch) {
        this.citySearch = citySearch;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSearchFirmId(int searchFirmId) {
        this.searchFirmId = searchFirmId;
    }

    public void setSearchDistrictName(String searchDistrictName) {
        this.searchDistrictName = searchDistrictName;
    }

    public void setCurrentLongitude(String currentLongitude) {
        this.currentLongitude = currentLongitude;
    }

    public void setCurrentLatitude(String currentLatitude) {
        this.currentLatitude = currentLatitude;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }
}
