/*
 * Outer wrapper for the signs-by-image reply: it maps the JSON "result" object to a
 * SignsByImageResponse on top of the BaseResponse fields.
 */
package tr.com.cyriro.vwticari.network.responses.signsByImage;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class SignsByImageResponseBody extends BaseResponse {
    @SerializedName("result")
    private SignsByImageResponse signsByImageResponse;

    public SignsByImageResponse getSignsByImageResponse() {
        return signsByImageResponse;
    }

    public void setSignsByImageResponse(SignsByImageResponse signsByImageResponse) {
        this.signsByImageResponse = signsByImageResponse;
    }
}
