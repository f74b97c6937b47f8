/*
 * Gson target for the notification-cards reply. The JSON "result" array is parsed into a list of
 * NotificationCards, one element per array entry, and the list is null when the key is missing.
 */
package tr.com.cyriro.vwticari.network.responses.notifications;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetNotificationCardsResponse extends BaseResponse {

    @SerializedName("result")
    private List<NotificationCards> notificationCards;

    public List<NotificationCards> getNotificationCards() {
        return notificationCards;
    }

    public void setNotificationCards(List<NotificationCards> notificationCards) {
        this.notificationCards = notificationCards;
    }
}
