/*
 * Platform identifiers: a numeric notification platform code and the OS name string.
 */
package tr.com.cyriro.vwticari.helper;

public class PlatformConstants {
    public static final int NOTIFICATION_PLATFORM = 1;
    public static final String DEVICE_OS = "Android";
}
