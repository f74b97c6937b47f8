/*
 * Callback that passes one boolean checked state from a swipe button to its listener.
 */
package tr.com.cyriro.vwticari.interfaces;

public interface OnSwipeButtonListener {
    void onSwipeButtonListener(boolean checked);
}
