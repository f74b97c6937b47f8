/*
 * Callback reporting a tapped campaign's photo text, link text and position.
 */
package tr.com.cyriro.vwticari.ui.main.more.interfaces;

public interface OnCampaignClickListener {
    void onCampaign(String photoText, String linkText, int position);
}
