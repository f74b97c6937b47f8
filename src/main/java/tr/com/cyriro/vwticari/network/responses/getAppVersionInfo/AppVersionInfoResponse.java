/*
 * Gson result holding only the androidMinVersion text; no comparison with the installed version is
 * done here.
 */
package tr.com.cyriro.vwticari.network.responses.getAppVersionInfo;

import com.google.gson.annotations.SerializedName;

/**
 * Lowest app version still allowed, dotted ("3.4.2").
 */
public class AppVersionInfoResponse {

    @SerializedName("androidMinVersion")
    private String androidMinVersion;

    public String getAndroidMinVersion() {
        return androidMinVersion;
    }
}
