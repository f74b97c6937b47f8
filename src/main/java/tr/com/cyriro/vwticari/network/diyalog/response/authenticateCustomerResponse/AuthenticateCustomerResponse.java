package tr.com.cyriro.vwticari.network.diyalog.response.authenticateCustomerResponse;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.diyalog.response.BaseResponseBean;

/**
 * "Result" is true when the one-time code was sent.
 */
public class AuthenticateCustomerResponse extends BaseResponseBean {

    @SerializedName("Result")
    private boolean result;

    public boolean isResult() {
        return result;
    }
}
