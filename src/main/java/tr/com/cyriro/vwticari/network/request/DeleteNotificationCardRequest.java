/*
 * Wraps a single notification card id under the key notificationCardId. If it is never set, the id
 * is 0.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

public class DeleteNotificationCardRequest {

    @SerializedName("notificationCardId")
    private int notificationCardId;

    public int getNotificationCardId() {
        return notificationCardId;
    }

    public void setNotificationCardId(int notificationCardId) {
        this.notificationCardId = notificationCardId;
    }
}
