/*
 * Weather values that Gson reads from the JSON object GetWeatherInfoResponseBody holds under
 * "result". The fields are public, so the accessors are optional.
 */
package tr.com.cyriro.vwticari.network.responses.getWeatherInfo;

import com.google.gson.annotations.SerializedName;

public class GetWeatherInfoResponse {

    @SerializedName("temperature")
    public double temperature;

    @SerializedName("isDay")
    public boolean isDay;

    /**
     * Kept as the raw integer from the reply; a missing key yields 0.
     */
    @SerializedName("weatherType")
    public int weatherType;

    public double getTemperature() {
        return temperature;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public boolean isDay() {
        return isDay;
    }

    public void setDay(boolean day) {
        isDay = day;
    }

    public int getWeatherType() {
        return weatherType;
    }

    public void setWeatherType(int weatherType) {
        this.weatherType = weatherType;
    }
}
