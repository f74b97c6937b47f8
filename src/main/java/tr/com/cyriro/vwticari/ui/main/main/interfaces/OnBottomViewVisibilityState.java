/*
 * Callback that MainActivity implements to show or hide its bottom bar.
 */
package tr.com.cyriro.vwticari.ui.main.main.interfaces;

public interface OnBottomViewVisibilityState {
    void onBottomViewVisibilityState(boolean isVisibility);
}
