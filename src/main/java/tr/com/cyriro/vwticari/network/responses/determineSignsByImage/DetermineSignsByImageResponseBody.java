/*
 * Wraps the JSON "result" array as a list of DetermineSignsByImage entries. Nothing here
 * initialises the list, so it stays null when the key is absent, and the getter returns that same
 * reference.
 */
package tr.com.cyriro.vwticari.network.responses.determineSignsByImage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class DetermineSignsByImageResponseBody extends BaseResponse {

    @SerializedName("result")
    private List<DetermineSignsByImage> determineSignsByImageList;

    public List<DetermineSignsByImage> getDetermineSignsByImageList() {
        return determineSignsByImageList;
    }

    public void setDetermineSignsByImageList(List<DetermineSignsByImage> determineSignsByImageList) {
        this.determineSignsByImageList = determineSignsByImageList;
    }
}
