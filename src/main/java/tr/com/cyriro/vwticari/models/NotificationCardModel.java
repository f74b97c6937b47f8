package tr.com.cyriro.vwticari.models;

/**
 * A card of the service dashboard. type 0 is a local notice; source is the JSON text of the
 * backend card. imageUrl is never set, so it is null.
 */
public class NotificationCardModel {

    private int id;
    private String title;
    private String content;
    private String plaque;
    private int type;
    private String source;
    private String imageUrl;

    public NotificationCardModel(int id, String title, String content, String plaque, int type, String source) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.plaque = plaque;
        this.type = type;
        this.source = source;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPlaque() {
        return plaque;
    }

    public int getType() {
        return type;
    }

    public String getSource() {
        return source;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
