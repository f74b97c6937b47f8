package util.versionutils;

import tr.com.cyriro.vwticari.network.responses.getAppVersionInfo.AppVersionInfoResponse;

public class VersionUtils {

    // Drops the dots of the minimum version, so "1.2.3" becomes 123.
    public double getVersion(AppVersionInfoResponse data) {
        // Throws when data is null or the digits do not parse.
        return Double.parseDouble(data.getAndroidMinVersion().trim().replace(".", ""));

    }
}
