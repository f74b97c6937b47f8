/*
 * Envelope for the maintenance-amount call: BaseResponse supplies the shared fields, and Gson
 * places the JSON "result" object into vehicleMaintenanceAmountResponse, which is null if that key
 * is absent.
 */
package tr.com.cyriro.vwticari.network.responses.customerVehicleMaintenanceAmount;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class CustomerVehicleMaintenanceAmountResponseBody extends BaseResponse {

    @SerializedName("result")
    private CustomerVehicleMaintenanceAmountResponse vehicleMaintenanceAmountResponse;

    public CustomerVehicleMaintenanceAmountResponse getVehicleMaintenanceAmountResponse() {
        return vehicleMaintenanceAmountResponse;
    }

    public void setVehicleMaintenanceAmountResponse(CustomerVehicleMaintenanceAmountResponse vehicleMaintenanceAmountResponse) {
        this.vehicleMaintenanceAmountResponse = vehicleMaintenanceAmountResponse;
    }
}
