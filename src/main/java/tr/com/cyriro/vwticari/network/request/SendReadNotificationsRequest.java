/*
 * Gson body flagging one notification for a customer, keyed customerId, notificationId, isRead,
 * isDeleted and notificationType.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Marks one notification read, or deleted.
 */
public class SendReadNotificationsRequest {

    @SerializedName("customerId")
    private int customerId;

    @SerializedName("notificationId")
    private int notificationId;

    /**
     * The fields keep the is prefix while the setters are setRead and setDeleted; the JSON keys
     * come from the annotations, so they stay isRead and isDeleted either way.
     */
    @SerializedName("isRead")
    private boolean isRead;

    @SerializedName("isDeleted")
    private boolean isDeleted;

    @SerializedName("notificationType")
    private int notificationType;

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    public void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setNotificationType(int notificationType) {
        this.notificationType = notificationType;
    }
}
