/*
 * Gson body with CustomerId and AllDevice keys; both are primitives, so an unset customer goes out
 * as 0 and an unset flag as false.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * allDevice false ends only this device's session.
 */
public class LogoutCustomerRequest {

    @SerializedName("CustomerId")
    private int customerId;

    @SerializedName("AllDevice")
    private boolean allDevice;

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setAllDevice(boolean allDevice) {
        this.allDevice = allDevice;
    }
}
