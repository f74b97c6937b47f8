/*
 * Envelope for the vehicle-maintenances call: BaseResponse supplies the shared fields, and Gson
 * turns the JSON "result" array into a list with one CustomerVehicleMaintenancesResponse per
 * element. The list is null if the key is missing and empty for [].
 */
package tr.com.cyriro.vwticari.network.responses.customerVehicleMaintenances;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class CustomerVehicleMaintenancesResponseBody extends BaseResponse {
    @SerializedName("result")
    private List<CustomerVehicleMaintenancesResponse> customerVehicleMaintenancesList;

    public List<CustomerVehicleMaintenancesResponse> getCustomerVehicleMaintenancesList() {
        return customerVehicleMaintenancesList;
    }

    public void setCustomerVehicleMaintenancesList(List<CustomerVehicleMaintenancesResponse> customerVehicleMaintenancesList) {
        this.customerVehicleMaintenancesList = customerVehicleMaintenancesList;
    }
}
