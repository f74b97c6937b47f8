/*
 * Gson-mapped answer to the SMS code request, holding the phone and the isVerifiedSmsCode flag.
 * The flag stays false when its key is absent.
 */
package tr.com.cyriro.vwticari.network.responses.sendCustomerSmsCode;

import com.google.gson.annotations.SerializedName;

/**
 * The phone the code was sent to.
 */
public class SendCustomerSmsCodeResponse {

    @SerializedName("isVerifiedSmsCode")
    private boolean isVerifiedSmsCode;

    @SerializedName("phone")
    private String phone;

    public boolean isVerifiedSmsCode() {
        return isVerifiedSmsCode;
    }

    public String getPhone() {
        return phone;
    }
}
