/*
 * Gson-mapped dashboard card with id, type, title, body, plate and source, kept exactly as sent.
 * Absent keys leave 0 or null.
 */
package tr.com.cyriro.vwticari.network.responses.notifications;

import com.google.gson.annotations.SerializedName;

/**
 * A card on the service dashboard. source is JSON text describing what the card opens.
 */
public class NotificationCards {

    @SerializedName("id")
    private int id;

    @SerializedName("type")
    private int type;

    @SerializedName("title")
    private String title;

    @SerializedName("body")
    private String body;

    @SerializedName("plate")
    private String plate;

    /**
     * The text is not parsed here; callers decide how to read it.
     */
    @SerializedName("source")
    private String source;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getPlate() {
        return plate;
    }

    public String getSource() {
        return source;
    }
}
