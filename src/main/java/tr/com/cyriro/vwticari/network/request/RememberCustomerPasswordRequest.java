package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * One of email and phone is set, the other is sent empty.
 */
public class RememberCustomerPasswordRequest {

    @SerializedName("Email")
    private String email;

    @SerializedName("Phone")
    private String phone;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
