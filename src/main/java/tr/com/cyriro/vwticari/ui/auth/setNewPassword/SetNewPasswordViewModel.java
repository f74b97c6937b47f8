/*
 * ViewModel for the new-password screen, whose save method has an empty body.
 */
package tr.com.cyriro.vwticari.ui.auth.setNewPassword;

import androidx.lifecycle.ViewModel;

public class SetNewPasswordViewModel extends ViewModel {

    public void onSavePassword(String activationCode) {
    }
}
