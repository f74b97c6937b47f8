/*
 * Gson-mapped response body whose JSON "result" array of strings becomes the district list, with
 * other fields inherited from BaseResponse.
 */
package tr.com.cyriro.vwticari.network.responses.getListDistrict;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class DistrictListResponseBody extends BaseResponse{

    @SerializedName("result")
    private ArrayList<String> listDistrict;

    /**
     * Returns null when the JSON has no "result" key.
     */
    public ArrayList<String> getListDistrict() {
        return listDistrict;
    }
}
