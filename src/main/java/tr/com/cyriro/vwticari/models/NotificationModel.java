/*
 * Holds one notification id string, set through setId.
 */
package tr.com.cyriro.vwticari.models;

public class NotificationModel {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
