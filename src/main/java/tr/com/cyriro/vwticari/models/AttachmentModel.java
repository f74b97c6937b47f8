package tr.com.cyriro.vwticari.models;

/**
 * A photo or video of an additional job item; number counts from 1 in list order.
 */
public class AttachmentModel {

    private String mimeType;
    private String link;
    private int number;

    public AttachmentModel(String mimeType, String link, int number) {
        this.mimeType = mimeType;
        this.link = link;
        this.number = number;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getLink() {
        return link;
    }
}
