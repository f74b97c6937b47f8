/*
 * Lazily created shared helper that hides or shows the soft keyboard for a given Activity.
 * hideKeyboard uses the window token of the currently focused view. If nothing has focus,
 * getCurrentFocus returns null and the resulting exception is swallowed, so the call does nothing.
 * openKeyboard toggles the keyboard, so it closes the keyboard if it is already open.
 */
package tr.com.cyriro.vwticari.util;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class KeyboardActions {
    public static KeyboardActions instance;

    public static KeyboardActions getInstance() {
        if (instance == null) {
            instance = new KeyboardActions();
        }
        return instance;
    }

    public void hideKeyboard(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Hide the keyboard
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception ignored) {

        }
    }

    public void openKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }
}
