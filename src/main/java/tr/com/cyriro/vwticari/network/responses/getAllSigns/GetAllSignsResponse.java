/*
 * Gson result item holding a description text and an image URL, exposed through getters only.
 */
package tr.com.cyriro.vwticari.network.responses.getAllSigns;

import com.google.gson.annotations.SerializedName;

public class GetAllSignsResponse {

    @SerializedName("description")
    private String description;

    @SerializedName("imgUrl")
    private String imgUrl;

    public String getDescription() {
        return description;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
