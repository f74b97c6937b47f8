package tr.com.cyriro.vwticari.util;

import android.content.Context;

public class StatusBarUtils {

    /**
     * The system's status bar height in pixels, 0 when the platform does not define it.
     */
    public int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
