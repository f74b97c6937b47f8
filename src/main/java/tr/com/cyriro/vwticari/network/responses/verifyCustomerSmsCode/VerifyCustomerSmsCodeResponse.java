/*
 * Gson-mapped answer to SMS code verification. It holds the customer id, the SMS and email
 * verification flags and the secret key. Absent keys leave 0, false or null, so a missing flag
 * reads as unverified.
 */
package tr.com.cyriro.vwticari.network.responses.verifyCustomerSmsCode;

import com.google.gson.annotations.SerializedName;

public class VerifyCustomerSmsCodeResponse {

    @SerializedName("id")
    private int id;

    @SerializedName("isVerifiedSmsCode")
    private boolean isVerifiedSmsCode;

    @SerializedName("secretKey")
    private String secretKey;

    @SerializedName("isEmailVerified")
    private boolean isEmailVerified;

    public int getId() {
        return id;
    }

    public boolean isVerifiedSmsCode() {
        return isVerifiedSmsCode;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public boolean getIsEmailVerified() {
        return isEmailVerified;
    }
}
