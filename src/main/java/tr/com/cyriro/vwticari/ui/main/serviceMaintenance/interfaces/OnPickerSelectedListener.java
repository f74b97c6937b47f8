/*
 * Picker selection callbacks tagged with the picker's title: one for plain string items and one
 * for a customer vehicle object.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces;

import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;

public interface OnPickerSelectedListener {
    void onPickerSelected(String selectedItem, String pickerTitle);

    void onPickerVehicleSelected(GetCustomerVehiclesResponse vehicle, String pickerTitle);
}
