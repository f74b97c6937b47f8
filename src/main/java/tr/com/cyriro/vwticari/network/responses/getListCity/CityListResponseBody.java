/*
 * Gson-mapped response body whose JSON "result" array of strings becomes the city list, with other
 * fields inherited from BaseResponse.
 */
package tr.com.cyriro.vwticari.network.responses.getListCity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class CityListResponseBody extends BaseResponse{

    @SerializedName("result")
    private ArrayList<String> listCity;

    /**
     * Returns null when the JSON has no "result" key.
     */
    public ArrayList<String> getListCity() {
        return listCity;
    }
}
