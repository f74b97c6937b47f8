/*
 * Measures the soft keyboard's height from a zero-width, full-height popup whose window the
 * keyboard resizes. On each global layout of the popup's view, the gap between the root view's
 * height and the bottom of the visible frame is taken as the keyboard height. Only a changed value
 * goes to the observer, together with the current orientation. start() must run once the
 * activity's content view is attached, and close() drops the observer before dismissing.
 */
package tr.com.cyriro.vwticari.util;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Measures the soft keyboard with an invisible, zero-width popup that the keyboard resizes, and
 * reports each change of its height to the observer.
 */
public class KeyboardHeightProvider extends PopupWindow {

    private final Activity activity;
    private final View popupView;
    private final View parentView;
    private KeyboardHeightObserver observer;
    private int keyboardHeight = 0;

    public KeyboardHeightProvider(Activity activity) {
        super(activity);
        this.activity = activity;
        popupView = new View(activity);
        setContentView(popupView);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0));
        parentView = activity.findViewById(android.R.id.content);
        popupView.getViewTreeObserver().addOnGlobalLayoutListener(this::onGlobalLayout);
    }

    /**
     * Shows the popup; needs the activity's views to be attached to their window.
     */
    public void start() {
        // Without a window token the popup cannot be shown, so a call made too early does nothing.
        if (!isShowing() && parentView.getWindowToken() != null)
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
    }

    public void close() {
        observer = null;
        dismiss();
    }

    public void setKeyboardHeightObserver(KeyboardHeightObserver observer) {
        this.observer = observer;
    }

    private void onGlobalLayout() {
        Rect visible = new Rect();
        popupView.getWindowVisibleDisplayFrame(visible);
        // E.g. a root height of 1920 with a visible bottom of 1200 gives 720; a frame reaching
        // past the root clamps to 0.
        int height = Math.max(0, parentView.getRootView().getHeight() - visible.bottom);
        // Since the height starts at 0, a layout with no keyboard reports nothing.
        if (height != keyboardHeight) {
            keyboardHeight = height;
            if (observer != null)
                observer.onKeyboardHeightChanged(height, activity.getResources().getConfiguration().orientation);
        }
    }
}
