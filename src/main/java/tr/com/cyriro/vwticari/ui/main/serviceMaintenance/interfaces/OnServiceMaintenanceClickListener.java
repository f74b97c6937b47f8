/*
 * Click callback that carries one customer vehicle maintenance response to its listener.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces;

import tr.com.cyriro.vwticari.network.responses.customerVehicleMaintenances.CustomerVehicleMaintenancesResponse;

public interface OnServiceMaintenanceClickListener {
    void onServiceMaintenance(CustomerVehicleMaintenancesResponse vehicleMaintenancesResponse);
}
