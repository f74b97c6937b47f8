/*
 * Callback contract that hands a listener a NotificationHistoryModel entry together with a boolean
 * flag.
 */
package tr.com.cyriro.vwticari.interfaces;

import tr.com.cyriro.vwticari.network.responses.notifications.NotificationHistoryModel;

public interface OnNotificationClickListener  {

    //Okunan bildirimi bildir
    void onReadNotification(NotificationHistoryModel mNotificationHistory, boolean notificationHistory);

}
