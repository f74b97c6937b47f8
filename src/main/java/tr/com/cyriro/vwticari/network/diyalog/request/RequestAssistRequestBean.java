/*
 * Request body naming a vehicle and a position, written under the keys VehicleId, Latitude and
 * Longitude.
 */
package tr.com.cyriro.vwticari.network.diyalog.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body for RequestAssist: the vehicle and where it stands.
 */
public class RequestAssistRequestBean {

    @SerializedName("VehicleId")
    private String vehicleId;

    /**
     * Primitive doubles, so a coordinate never set is still written, as 0.0.
     */
    @SerializedName("Latitude")
    private double latitude;

    @SerializedName("Longitude")
    private double longitude;

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
