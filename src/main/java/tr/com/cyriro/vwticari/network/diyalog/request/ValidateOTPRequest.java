/*
 * Body of the ValidateOTPCustomer call, written by Gson under the names MobilePhoneNumber and
 * MobileVerificationSmsCode; a field left null is omitted, since the default Gson does not
 * serialize nulls.
 */
package tr.com.cyriro.vwticari.network.diyalog.request;

import com.google.gson.annotations.SerializedName;

public class ValidateOTPRequest {

    @SerializedName("MobilePhoneNumber")
    private String mobilePhoneNumber;
    @SerializedName("MobileVerificationSmsCode")
    private String mobileVerificationSmsCode;

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    public String getMobileVerificationSmsCode() {
        return mobileVerificationSmsCode;
    }

    public void setMobileVerificationSmsCode(String mobileVerificationSmsCode) {
        this.mobileVerificationSmsCode = mobileVerificationSmsCode;
    }
}
