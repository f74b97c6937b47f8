/*
 * Holds no state and adds no behaviour beyond the base ViewModel.
 */
package tr.com.cyriro.vwticari.ui.addVehicle.multipleCar;

import androidx.lifecycle.ViewModel;

public class AddMultipleVehicleViewModel extends ViewModel {

    public AddMultipleVehicleViewModel() {}
}
