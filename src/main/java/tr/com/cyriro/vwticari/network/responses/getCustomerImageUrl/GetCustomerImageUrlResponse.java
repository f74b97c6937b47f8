package tr.com.cyriro.vwticari.network.responses.getCustomerImageUrl;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

/**
 * Parsed at the top level; the image URL is the "result".
 */
public class GetCustomerImageUrlResponse extends BaseResponse {

    @SerializedName("result")
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
