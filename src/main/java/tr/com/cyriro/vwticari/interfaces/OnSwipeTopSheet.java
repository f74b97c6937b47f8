/*
 * Callback that forwards a view and the MotionEvent it received to a listener.
 */
package tr.com.cyriro.vwticari.interfaces;

import android.view.MotionEvent;
import android.view.View;

public interface OnSwipeTopSheet {
    void onSwipeToTop(View v, MotionEvent event);

}
