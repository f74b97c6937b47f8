/*
 * Gson result item for one model: its ids, name, image URL and a price visibility flag.
 */
package tr.com.cyriro.vwticari.network.responses.getModels;

import com.google.gson.annotations.SerializedName;

public class GetModelResponse {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("leadModelId")
    private int leadModelId;

    /**
     * The flag is read through getIsPriceVisible rather than isPriceVisible; the JSON key comes
     * from the annotation, and missing keys leave 0 or false.
     */
    @SerializedName("isPriceVisible")
    private boolean isPriceVisible;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLeadModelId() {
        return leadModelId;
    }

    public boolean getIsPriceVisible() {
        return isPriceVisible;
    }
}
