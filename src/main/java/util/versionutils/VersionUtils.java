package util.versionutils;

import tr.com.cyriro.vwticari.network.responses.getAppVersionInfo.AppVersionInfoResponse;

public class VersionUtils {

    // Reads the minimum version as a number that orders like the version itself.
    public double getVersion(AppVersionInfoResponse data) {
        // Throws when data is null or a part does not parse.
        return getVersion(data.getAndroidMinVersion());
    }

    // Each of the first four parts takes three digits and a missing part counts as 0, so "1.2.3"
    // becomes 1002003000 and "3.10" becomes 3010000000.
    public double getVersion(String version) {
        String[] parts = version.trim().split("\\.");
        double number = 0;
        for (int i = 0; i < 4; i++) {
            number = number * 1000 + (i < parts.length ? Integer.parseInt(parts[i]) : 0);
        }
        return number;
    }
}
