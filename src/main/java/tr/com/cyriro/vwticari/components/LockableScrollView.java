/*
 * A ScrollView whose touch handling can be turned off with one flag. While the flag is off, it
 * neither intercepts gestures from its children nor scrolls on its own touch events.
 */
package tr.com.cyriro.vwticari.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A ScrollView whose scrolling can be switched off, e.g. while a map inside it takes the gestures.
 */
public class LockableScrollView extends ScrollView {

    /**
     * Starts as true, so the view acts as a plain ScrollView until setScrollingEnabled(false) is
     * called.
     */
    private boolean scrollingEnabled = true;

    public LockableScrollView(Context context) {
        super(context);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollingEnabled(boolean enabled) {
        scrollingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, the short-circuit skips super, and returning false leaves the gesture to
        // the children.
        return scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When disabled, ScrollView's own handling is skipped, and false leaves the event
        // unconsumed.
        return scrollingEnabled && super.onTouchEvent(ev);
    }
}
