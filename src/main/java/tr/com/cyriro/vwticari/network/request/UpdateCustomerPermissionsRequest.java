/*
 * Holds a customer's SMS, email and call permission flags under the keys in the annotations. The
 * only constructor takes all four values, so there is no way to build one with defaults. The
 * setters can still change each value afterwards.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

public class UpdateCustomerPermissionsRequest {

    /**
     * Arguments map one to one onto the fields: customer id, then the SMS, email and call flags.
     * Swapping two boolean arguments swaps the stored permissions without any error.
     */
    public UpdateCustomerPermissionsRequest(int customerId , boolean isPermissionSms, boolean isPermissionEmail, boolean isPermissionCall) {
        this.customerId = customerId;
        this.isPermissionSms = isPermissionSms;
        this.isPermissionEmail = isPermissionEmail;
        this.isPermissionCall = isPermissionCall;
    }

    @SerializedName("customerId")
    private int customerId;

    @SerializedName("isPermissionSms")
    private boolean isPermissionSms;

    @SerializedName("isPermissionEmail")
    private boolean isPermissionEmail;

    @SerializedName("isPermissionCall")
    private boolean isPermissionCall;

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public boolean isPermissionSms() {
        return isPermissionSms;
    }

    public void setPermissionSms(boolean permissionSms) {
        isPermissionSms = permissionSms;
    }

    public boolean isPermissionEmail() {
        return isPermissionEmail;
    }

    public void setPermissionEmail(boolean permissionEmail) {
        isPermissionEmail = permissionEmail;
    }

    public boolean isPermissionCall() {
        return isPermissionCall;
    }

    public void setPermissionCall(boolean permissionCall) {
        isPermissionCall = permissionCall;
    }
}
