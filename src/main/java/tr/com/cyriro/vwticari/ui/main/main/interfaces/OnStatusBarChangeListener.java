/*
 * Callback that MainActivity implements to switch status bar style by state.
 */
package tr.com.cyriro.vwticari.ui.main.main.interfaces;

import androidx.fragment.app.FragmentActivity;

public interface OnStatusBarChangeListener {
    void onStatusBarChangeListener(FragmentActivity activity, int state);
}
