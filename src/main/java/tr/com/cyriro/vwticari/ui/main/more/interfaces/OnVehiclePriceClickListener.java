/*
 * Callback passing the chosen ModelHardwareTypes entry when a vehicle price is clicked.
 */
package tr.com.cyriro.vwticari.ui.main.more.interfaces;

import tr.com.cyriro.vwticari.network.responses.getModelPrices.ModelHardwareTypes;

public interface OnVehiclePriceClickListener {
    void onVehiclePriceClick(ModelHardwareTypes hardwareType);
}
