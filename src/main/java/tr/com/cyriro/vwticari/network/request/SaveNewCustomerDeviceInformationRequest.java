/*
 * Gson body registering a device for push messages, with lower camelCase keys such as deviceToken
 * and notificationPlatform. Strings go out as given; informationStatus and notificationPlatform
 * are primitives, so an unset flag is false and an unset platform 0.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Push registration of this device for the customer.
 */
public class SaveNewCustomerDeviceInformationRequest {

    @SerializedName("customerId")
    private int customerId;

    @SerializedName("deviceToken")
    private String deviceToken;

    @SerializedName("deviceCode")
    private String deviceCode;

    @SerializedName("deviceOS")
    private String deviceOS;

    @SerializedName("informationStatus")
    private boolean informationStatus;

    /**
     * notificationPlatform is a bare int with no constants in this class, so callers must pass the
     * number the backend expects.
     */
    @SerializedName("notificationPlatform")
    private int notificationPlatform;

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setDeviceOS(String deviceOS) {
        this.deviceOS = deviceOS;
    }

    public void setInformationStatus(boolean informationStatus) {
        this.informationStatus = informationStatus;
    }

    public void setNotificationPlatform(int notificationPlatform) {
        this.notificationPlatform = notificationPlatform;
    }
}
