/*
 * Holds one campaign entry: id, image URL, title, content and link are set once in the constructor
 * and only read afterwards.
 */
package tr.com.cyriro.vwticari.models;

/**
 * A campaign page of the More tab.
 */
public class CampaignModel {

    private int id;
    private String imgUrl;
    private String title;
    private String content;
    private String link;

    /**
     * No argument is checked, so null strings reach the getters unchanged.
     */
    public CampaignModel(int id, String imgUrl, String title, String content, String link) {
        this.id = id;
        this.imgUrl = imgUrl;
        this.title = title;
        this.content = content;
        this.link = link;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getLink() {
        return link;
    }
}
