/*
 * Declares a single callback that receives one customer vehicle.
 */
package tr.com.cyriro.vwticari.ui.addVehicle;

import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;

public interface OnAddMultipleCarListener {
    void OnAddMultipleCarListener(GetCustomerVehiclesResponse customerVehicles);
}
