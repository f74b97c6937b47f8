/*
 * Shares one latitude and longitude pair across the process through a lazily created singleton.
 * Both coordinates start at 0.0 and are set through separate calls.
 */
package tr.com.cyriro.vwticari.models;

/**
 * The device's last known position; 0 until a position arrives.
 */
public class LocationModel {

    private static LocationModel instance;

    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * The lock covers only the first creation, so later calls return the same instance.
     */
    public static synchronized LocationModel getInstance() {
        if (instance == null) {
            instance = new LocationModel();
        }
        return instance;
    }
}
