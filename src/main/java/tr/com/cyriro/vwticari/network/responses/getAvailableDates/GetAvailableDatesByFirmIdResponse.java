package tr.com.cyriro.vwticari.network.responses.getAvailableDates;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

/**
 * Bookable dates as the "result", as text the screen shows and sends back unchanged.
 */
public class GetAvailableDatesByFirmIdResponse extends BaseResponse {

    @SerializedName("result")
    private List<String> dateList;

    public List<String> getDateList() {
        return dateList;
    }
}
