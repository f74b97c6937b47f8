/*
 * Gson body carrying the customer id, e-mail and both the old and the new password under lower
 * camelCase keys; the passwords go out as given.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

public class UpdateCustomerPasswordRequest {

    @SerializedName("customerId")
    private int customerId;

    @SerializedName("email")
    private String email;

    @SerializedName("oldPassword")
    private String oldPassword;

    /**
     * Nothing here compares newPassword with oldPassword; both are sent exactly as set.
     */
    @SerializedName("newPassword")
    private String newPassword;

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
