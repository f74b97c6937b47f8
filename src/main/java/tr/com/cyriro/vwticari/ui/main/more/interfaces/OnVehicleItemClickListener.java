/*
 * Callback handing a selected VehicleTypesModel to its listener on item tap.
 */
package tr.com.cyriro.vwticari.ui.main.more.interfaces;

import tr.com.cyriro.vwticari.models.VehicleTypesModel;

public interface OnVehicleItemClickListener {
    void onVehicleItemClickListener(VehicleTypesModel vehicleType);
}
