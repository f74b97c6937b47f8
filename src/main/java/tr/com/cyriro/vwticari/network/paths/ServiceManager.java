/*
 * Holds one process-wide base URL string that stays null until some code assigns it.
 */
package tr.com.cyriro.vwticari.network.paths;

public class ServiceManager {
    public static class Config {
        public static String BASE_URL;
    }
}
