package tr.com.cyriro.vwticari.network.responses.sendReadNotifications;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

/**
 * Only the status is read.
 */
public class SendReadNotificationsResponseBody extends BaseResponse {
}
