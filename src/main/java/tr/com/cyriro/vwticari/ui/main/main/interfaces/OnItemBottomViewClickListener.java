/*
 * Callback asking MainActivity to switch bottom tabs by fragment name.
 */
package tr.com.cyriro.vwticari.ui.main.main.interfaces;

public interface OnItemBottomViewClickListener {
    void onGoToBottomFragment(String fragmentName);
}
