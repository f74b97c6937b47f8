/*
 * Gson maps the response's "data" key onto one string field. No status fields are inherited.
 */
package tr.com.cyriro.vwticari.network.responses.getVehicleEstimateMaintenanceDateByVehicleId;

import com.google.gson.annotations.SerializedName;

/**
 * The estimated date as display text.
 */
public class VehicleEstimateMaintenanceDateResponse {

    @SerializedName("data")
    private String data;

    /**
     * Returns null when the response had no "data" key.
     */
    public String getData() {
        return data;
    }
}
