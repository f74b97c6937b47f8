package tr.com.cyriro.vwticari.network.responses.getAvailableTimes;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

/**
 * Free times as the "result", as text the screen shows and sends back unchanged.
 */
public class GetAvailableTimesResponse extends BaseResponse {

    @SerializedName("result")
    private List<String> timeList;

    public List<String> getTimeList() {
        return timeList;
    }
}
