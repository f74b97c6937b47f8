/*
 * Lazily created helper that recolours a window's status bar and can let content extend under it.
 */
package tr.com.cyriro.vwticari.helper;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public class ChangeStatusColor {
    public static ChangeStatusColor instance;

    public static ChangeStatusColor getInstance() {
        if (instance == null) {
            instance = new ChangeStatusColor();
        }
        return instance;
    }

    public void changeStatusColor(Window window, Context context, int color, boolean status) {

        View contentView = window.getDecorView().getRootView();

        // When status is true, the light flag turns status-bar icons dark and the bar is set to
        // white. setStatusBarColor below then replaces that white.
        if (status) {
            setLightStatusBar(window, contentView);
        }

        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are what let
        // setStatusBarColor take effect.
        window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // color must be a colour resource id, not an ARGB value, because it is resolved through
        // ContextCompat.getColor.
        window.setStatusBarColor(ContextCompat.getColor(context, color));
    }

    public void setLightStatusBar(Window window, View view) {
        int flags = view.getSystemUiVisibility();
        flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        view.setSystemUiVisibility(flags);
        window.setStatusBarColor(Color.WHITE);
    }

    public void transparentStatus(Window window) {
        // Lets the window lay out beyond the screen decorations, so content draws under the status
        // bar.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }
}
