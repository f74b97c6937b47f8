/*
 * Wraps the weather reply: Gson maps the JSON object under "result" to a GetWeatherInfoResponse,
 * leaving the public field null when that key is absent or null.
 */
package tr.com.cyriro.vwticari.network.responses.getWeatherInfo;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetWeatherInfoResponseBody extends BaseResponse {

    @SerializedName("result")
    public GetWeatherInfoResponse getWeatherInfoResponse;

    public GetWeatherInfoResponse getGetWeatherInfoResponse() {
        return getWeatherInfoResponse;
    }

    public void setGetWeatherInfoResponse(GetWeatherInfoResponse getWeatherInfoResponse) {
        this.getWeatherInfoResponse = getWeatherInfoResponse;
    }
}
