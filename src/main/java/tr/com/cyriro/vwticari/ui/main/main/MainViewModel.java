/*
 * Holds whether the bottom bar should show, as LiveData that MainActivity observes; no value
 * exists until the first setBottomVisibility call.
 */
package tr.com.cyriro.vwticari.ui.main.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MainViewModel extends ViewModel {

    private MutableLiveData<Boolean> isBottomVisibility = new MutableLiveData<>();

    public void setBottomVisibility(boolean isVisible) {
        isBottomVisibility.setValue(isVisible);
    }

    public MutableLiveData<Boolean> getIsBottomVisibility() {
        return isBottomVisibility;
    }
}
