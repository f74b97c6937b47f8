/*
 * Gson result item holding a single cityName string, read through getCityName.
 */
package tr.com.cyriro.vwticari.network.responses.getDealerCities;

import com.google.gson.annotations.SerializedName;

/**
 * A city that has dealers.
 */
public class GetDealerCities {

    @SerializedName("cityName")
    private String cityName;

    public String getCityName() {
        return cityName;
    }
}
