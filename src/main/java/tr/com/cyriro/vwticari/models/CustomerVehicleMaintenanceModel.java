/*
 * Stores one CustomerVehicleMaintenancesResponse in a static field, set and read through static
 * methods, so every caller in the process sees the same value until it is replaced. The
 * getInstance object carries no state of its own, and the response accessors work without it.
 */
package tr.com.cyriro.vwticari.models;

import tr.com.cyriro.vwticari.network.responses.customerVehicleMaintenances.CustomerVehicleMaintenancesResponse;

public class CustomerVehicleMaintenanceModel {

    private static CustomerVehicleMaintenanceModel vehicleMaintenanceModel;
    private static CustomerVehicleMaintenancesResponse customerVehicleMaintenancesResponse;

    public static CustomerVehicleMaintenanceModel getInstance() {
        if (vehicleMaintenanceModel == null) {
            vehicleMaintenanceModel = new CustomerVehicleMaintenanceModel();
        }

        return vehicleMaintenanceModel;
    }

    /**
     * Returns null until the setter has been called.
     */
    public static CustomerVehicleMaintenancesResponse getCustomerVehicleMaintenanceResponse() {
        return customerVehicleMaintenancesResponse;
    }

    public static void setCustomerVehicleMaintenanceResponse(CustomerVehicleMaintenancesResponse customerVehicleMaintenancesResponse) {
        CustomerVehicleMaintenanceModel.customerVehicleMaintenancesResponse = customerVehicleMaintenancesResponse;
    }
}
