/*
 * Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout, not served): a layout of two
 * children, the secondary (first) one behind the main (last) one. Dragging the main view away
 * from the drag edge (attribute dragEdge: left, right, top or bottom; default left) reveals the
 * secondary view; let go past half of it and the layout opens, otherwise it closes. The listener
 * hears onSlide (0 closed .. 1 open) while it moves and onOpened / onClosed when the state
 * changes. Attribute mode: normal (the secondary view stays put) or same_level (it moves along
 * with the main view). Opening and closing are immediate, without animation.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import tr.com.cyriro.vwticari.R;

public class SwipeRevealLayout extends ViewGroup {

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    private static final int DRAG_EDGE_LEFT = 1, DRAG_EDGE_RIGHT = 2, DRAG_EDGE_TOP = 4;
    private static final int MODE_SAME_LEVEL = 1;

    private final int dragEdge;
    private final int mode;
    private final int touchSlop;
    private SwipeListener swipeListener;
    ViewBinderHelper binder;

    private boolean opened;
    private float offset;
    private float downX, downY, startOffset;
    private boolean dragging;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwipeRevealLayout, defStyleAttr, 0);
        dragEdge = a.getInt(R.styleable.SwipeRevealLayout_dragEdge, DRAG_EDGE_LEFT);
        mode = a.getInt(R.styleable.SwipeRevealLayout_mode, 0);
        a.recycle();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    private boolean horizontal() {
        return dragEdge == DRAG_EDGE_LEFT || dragEdge == DRAG_EDGE_RIGHT;
    }

    /** +1 when opening moves the main view right or down, -1 when left or up. */
    private int sign() {
        return dragEdge == DRAG_EDGE_LEFT || dragEdge == DRAG_EDGE_TOP ? 1 : -1;
    }

    private View mainView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View secondaryView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    /** How far the main view moves to open: the secondary view's size along the drag axis. */
    private int range() {
        View secondary = secondaryView();
        if (secondary == null) {
            return 0;
        }
        MarginLayoutParams lp = (MarginLayoutParams) secondary.getLayoutParams();
        return horizontal() ? secondary.getMeasuredWidth() + lp.leftMargin + lp.rightMargin
                : secondary.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0, maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        setMeasuredDimension(resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(maxHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        // children that match the parent take its final size
        int innerWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int innerHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            if (lp.width == LayoutParams.MATCH_PARENT || lp.height == LayoutParams.MATCH_PARENT) {
                int w = lp.width == LayoutParams.MATCH_PARENT ? innerWidth - lp.leftMargin - lp.rightMargin : child.getMeasuredWidth();
                int h = lp.height == LayoutParams.MATCH_PARENT ? innerHeight - lp.topMargin - lp.bottomMargin : child.getMeasuredHeight();
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(w, 0), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(h, 0), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        View main = mainView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            int left = getPaddingLeft() + lp.leftMargin, top = getPaddingTop() + lp.topMargin;
            if (child != main) {
                // the secondary view sits at the drag edge: inside it (normal) or just beyond it (same_level)
                boolean sameLevel = mode == MODE_SAME_LEVEL;
                switch (dragEdge) {
                    case DRAG_EDGE_LEFT:
                        left = sameLevel ? left - w - lp.rightMargin - lp.leftMargin : left;
                        break;
                    case DRAG_EDGE_RIGHT:
                        left = sameLevel ? width - getPaddingRight() + lp.leftMargin : width - getPaddingRight() - lp.rightMargin - w;
                        break;
                    case DRAG_EDGE_TOP:
                        top = sameLevel ? top - h - lp.bottomMargin - lp.topMargin : top;
                        break;
                    default:
                        top = sameLevel ? height - getPaddingBottom() + lp.topMargin : height - getPaddingBottom() - lp.bottomMargin - h;
                        break;
                }
            }
            child.layout(left, top, left + w, top + h);
        }
        if (!dragging) {
            applyOffset(opened ? sign() * range() : 0);
        }
    }

    private void applyOffset(float value) {
        boolean moved = value != offset;
        offset = value;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mainView() || mode == MODE_SAME_LEVEL) {
                if (horizontal()) {
                    // Children move by translation, so getLeft and getTop keep their laid-out
                    // place. The library moves the main view's actual layout position while
                    // dragging.
                    child.setTranslationX(value);
                } else {
                    child.setTranslationY(value);
                }
            }
        }
        if (moved && swipeListener != null && range() > 0) {
            swipeListener.onSlide(this, Math.abs(value) / range());
        }
    }

    /** Opens or closes at once; tells the binder and the listener when the state changes and notify is set. */
    void setOpened(boolean open, boolean notify) {
        boolean changed = open != opened;
        opened = open;
        applyOffset(open ? sign() * range() : 0);
        if (!changed || !notify) {
            return;
        }
        if (binder != null) {
            binder.onStateChanged(this, open);
        }
        if (swipeListener != null) {
            if (open) {
                swipeListener.onOpened(this);
            } else {
                swipeListener.onClosed(this);
            }
        }
    }

    private float along(MotionEvent event) {
        return horizontal() ? event.getX() - downX : event.getY() - downY;
    }

    private float across(MotionEvent event) {
        return horizontal() ? event.getY() - downY : event.getX() - downX;
    }

    /** Starts a drag once the finger has moved past the touch slop mainly along the drag axis. */
    private boolean startsDrag(MotionEvent event) {
        if (!dragging && range() > 0 && Math.abs(along(event)) > touchSlop && Math.abs(along(event)) > Math.abs(across(event))) {
            dragging = true;
            startOffset = offset;
            getParent().requestDisallowInterceptTouchEvent(true);
            setPressed(false);
            cancelLongPress();
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                return startsDrag(event);
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                super.onTouchEvent(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startsDrag(event)) {
                    int range = range();
                    float value = startOffset + along(event);
                    applyOffset(sign() > 0 ? Math.max(0, Math.min(range, value)) : Math.max(-range, Math.min(0, value)));
                    return true;
                }
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Release is decided by position alone: the layout opens past half the range.
                    // The library also treats a fast fling toward open or closed as decisive,
                    // whatever the position.
                    setOpened(Math.abs(offset) > range() / 2f, true);
                    return true;
                }
                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
