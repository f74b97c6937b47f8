/*
 * Wraps the notification payload found under the JSON key "result", next to whatever BaseResponse
 * maps.
 */
package tr.com.cyriro.vwticari.network.responses.notifications;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetNotificationsResponseBody extends BaseResponse {

    @SerializedName("result")
    private Notification notification;

    public Notification getNotification() {
        return notification;
    }
}
