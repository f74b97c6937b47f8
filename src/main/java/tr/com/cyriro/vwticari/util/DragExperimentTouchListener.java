package tr.com.cyriro.vwticari.util;

import android.view.MotionEvent;
import android.view.View;

import tr.com.cyriro.vwticari.interfaces.OnSwipeButtonListener;

/**
 * Lets a button be dragged sideways along its parent, from its start position (x, y) to the
 * parent's end. On release it reports true when the button was dragged past half of that track,
 * else false, and in that case puts the button back.
 */
public class DragExperimentTouchListener implements View.OnTouchListener {

    private final float startX;
    private final float startY;
    private final OnSwipeButtonListener onSwipeButtonListener;
    private float downRawX;
    private float downViewX;

    public DragExperimentTouchListener(float x, float y, OnSwipeButtonListener onSwipeButtonListener) {
        this.startX = x;
        this.startY = y;
        this.onSwipeButtonListener = onSwipeButtonListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        View parent = (View) view.getParent();
        float endX = Math.max(startX, parent.getWidth() - view.getWidth());

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downViewX = view.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float x = downViewX + event.getRawX() - downRawX;
                view.setX(Math.max(startX, Math.min(endX, x)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean swiped = event.getActionMasked() == MotionEvent.ACTION_UP
                        && endX > startX && view.getX() - startX > (endX - startX) / 2;
                if (!swiped) {
                    view.setX(startX);
                    view.setY(startY);
                }
                onSwipeButtonListener.onSwipeButtonListener(swiped);
                return true;
            default:
                return false;
        }
    }
}
