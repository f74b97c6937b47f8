/*
 * Gson model holding a popup flag and an error type id.
 */
package tr.com.cyriro.vwticari.network.responses;

import com.google.gson.annotations.SerializedName;

public class UserUIErrorResponse {

    /**
     * A missing key leaves the flag false and the type id 0, since both are primitives.
     */
    @SerializedName("isShowPopup")
    private boolean isShowPopup;

    @SerializedName("userUIErrorTypeId")
    private int userUIErrorTypeId;

    public boolean isShowPopup() {
        return isShowPopup;
    }

    public void setShowPopup(boolean showPopup) {
        isShowPopup = showPopup;
    }

    public int getUserUIErrorTypeId() {
        return userUIErrorTypeId;
    }

    public void setUserUIErrorTypeId(int userUIErrorTypeId) {
        this.userUIErrorTypeId = userUIErrorTypeId;
    }
}
