/*
 * Notification card callbacks keyed by dealer id: one deletes a card, and the other shows it with
 * a message.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces;

public interface OnNotificationCardClickListener {

    void onDeleteNotificationCard(int dealerId);

    void onShowNotificationCard(String message, int dealerId);
}
