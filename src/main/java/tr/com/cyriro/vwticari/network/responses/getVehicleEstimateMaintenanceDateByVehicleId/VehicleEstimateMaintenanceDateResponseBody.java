/*
 * Wraps the estimated-maintenance-date reply, with Gson mapping the JSON object under "result" to
 * a single VehicleEstimateMaintenanceDateResponse alongside the inherited BaseResponse fields.
 */
package tr.com.cyriro.vwticari.network.responses.getVehicleEstimateMaintenanceDateByVehicleId;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class VehicleEstimateMaintenanceDateResponseBody extends BaseResponse {

    /**
     * Public as well as behind accessors, so code may read or replace it either way; it is null
     * when "result" is absent.
     */
    @SerializedName("result")
    public VehicleEstimateMaintenanceDateResponse vehicleEstimateMaintenanceDateResponse;

    public VehicleEstimateMaintenanceDateResponse getVehicleEstimateMaintenanceDateResponse() {
        return vehicleEstimateMaintenanceDateResponse;
    }

    public void setVehicleEstimateMaintenanceDateResponse(VehicleEstimateMaintenanceDateResponse vehicleEstimateMaintenanceDateResponse) {
        this.vehicleEstimateMaintenanceDateResponse = vehicleEstimateMaintenanceDateResponse;
    }
}
