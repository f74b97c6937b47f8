/*
 * Maps the JSON "result" value onto a single AppVersionInfoResponse object rather than a list. The
 * field is public, so code can read or replace it without the getter and setter.
 */
package tr.com.cyriro.vwticari.network.responses.getAppVersionInfo;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class AppVersionInfoResponseBody extends BaseResponse {

    @SerializedName("result")
    public AppVersionInfoResponse appVersionInfoResponse;

    public AppVersionInfoResponse getAppVersionInfoResponse() {
        return appVersionInfoResponse;
    }

    public void setAppVersionInfoResponse(AppVersionInfoResponse appVersionInfoResponse) {
        this.appVersionInfoResponse = appVersionInfoResponse;
    }
}
