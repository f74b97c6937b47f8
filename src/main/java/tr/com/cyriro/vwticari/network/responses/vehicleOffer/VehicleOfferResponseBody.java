package tr.com.cyriro.vwticari.network.responses.vehicleOffer;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

/**
 * The offer request's answer; "result" is a text for the user.
 */
public class VehicleOfferResponseBody extends BaseResponse {

    @SerializedName("result")
    private String result;

    public String getResult() {
        return result;
    }
}
