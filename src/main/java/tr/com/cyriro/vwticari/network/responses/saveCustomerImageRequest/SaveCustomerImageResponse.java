package tr.com.cyriro.vwticari.network.responses.saveCustomerImageRequest;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

/**
 * Parsed at the top level by the settings screen; the stored image's URL is the "result".
 */
public class SaveCustomerImageResponse extends BaseResponse {

    @SerializedName("result")
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
