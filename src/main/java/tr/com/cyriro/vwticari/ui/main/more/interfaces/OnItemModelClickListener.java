/*
 * Callback handing the selected MoreVehicleModel to its listener when tapped.
 */
package tr.com.cyriro.vwticari.ui.main.more.interfaces;

import tr.com.cyriro.vwticari.models.MoreVehicleModel;

public interface OnItemModelClickListener {
    void onItemModelClickListener(MoreVehicleModel model);
}
