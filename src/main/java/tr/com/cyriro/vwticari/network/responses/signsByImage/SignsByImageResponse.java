/*
 * Inner "result" payload for the signs-by-image call: a message string and a list of SignsByImage
 * entries.
 */
package tr.com.cyriro.vwticari.network.responses.signsByImage;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SignsByImageResponse {
    @SerializedName("message")
    private String message;

    /**
     * Gson leaves this null when the "signs" key is missing, so callers must handle null as well
     * as an empty list.
     */
    @SerializedName("signs")
    private ArrayList<SignsByImage> signsByImageList;

    public ArrayList<SignsByImage> getSignsByImageList() {
        return signsByImageList;
    }

    public void setSignsByImageList(ArrayList<SignsByImage> signsByImageList) {
        this.signsByImageList = signsByImageList;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
