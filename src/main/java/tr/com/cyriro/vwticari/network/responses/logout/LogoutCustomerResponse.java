/*
 * Reply type for the logout call. It extends BaseResponse with a result field that callers read or
 * set through its accessors.
 */
package tr.com.cyriro.vwticari.network.responses.logout;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class LogoutCustomerResponse extends BaseResponse {

    @SerializedName("result")
    public transient Objects result;

    public Objects getResult() {
        return result;
    }

    public void setResult(Objects result) {
        this.result = result;
    }
}
