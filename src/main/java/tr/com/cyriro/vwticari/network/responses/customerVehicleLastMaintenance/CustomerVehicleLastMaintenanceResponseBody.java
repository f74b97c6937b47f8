/*
 * Envelope for the last-maintenance call: BaseResponse supplies the shared fields, and Gson places
 * the JSON "result" object into vehicleLastMaintenanceResponse. That field is null when the key is
 * absent or null, so callers must check it before reading.
 */
package tr.com.cyriro.vwticari.network.responses.customerVehicleLastMaintenance;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class CustomerVehicleLastMaintenanceResponseBody extends BaseResponse {

    @SerializedName("result")
    private CustomerVehicleLastMaintenanceResponse vehicleLastMaintenanceResponse;

    public CustomerVehicleLastMaintenanceResponse getVehicleLastMaintenanceResponse() {
        return vehicleLastMaintenanceResponse;
    }

    public void setVehicleLastMaintenanceResponse(CustomerVehicleLastMaintenanceResponse vehicleLastMaintenanceResponse) {
        this.vehicleLastMaintenanceResponse = vehicleLastMaintenanceResponse;
    }
}
