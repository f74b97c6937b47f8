/*
 * Response to ValidateOTPCustomer: the base status fields plus the Result object, which stays null
 * when that key is absent.
 */
package tr.com.cyriro.vwticari.network.diyalog.response.validateOTPResponse;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.diyalog.response.BaseResponseBean;

public class ValidateOTPResponse extends BaseResponseBean {
    @SerializedName("Result")
    private ValidateOTPResult result;

    public ValidateOTPResult getResult() {
        return result;
    }

    public void setResult(ValidateOTPResult result) {
        this.result = result;
    }
}
