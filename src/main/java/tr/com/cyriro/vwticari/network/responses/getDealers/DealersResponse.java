/*
 * Gson result item with just the cityName key, read through its getter.
 */
package tr.com.cyriro.vwticari.network.responses.getDealers;

import com.google.gson.annotations.SerializedName;

public class DealersResponse {

    @SerializedName("cityName")
    private String cityName;

    public String getCityName() {
        return cityName;
    }
}
