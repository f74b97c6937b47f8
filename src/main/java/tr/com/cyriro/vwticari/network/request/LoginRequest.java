package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Login by e-mail or phone. The automatic re-login sends an empty password and is
 * authenticated by the secret key header instead.
 */
public class LoginRequest {

    @SerializedName("Email")
    private String email;

    @SerializedName("Phone")
    private String phone;

    @SerializedName("Password")
    private String password;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
