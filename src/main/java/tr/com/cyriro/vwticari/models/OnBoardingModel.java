/*
 * Holds one intro page: three text fields and an image value, each with a plain getter and setter
 * and no checks.
 */
package tr.com.cyriro.vwticari.models;

/**
 * One intro page; imgUrl is a drawable resource id.
 */
public class OnBoardingModel {

    private String title;
    private String subTitle;
    private String content;
    /**
     * Defaults to 0 until setImgUrl runs, while the text fields default to null.
     */
    private int imgUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(int imgUrl) {
        this.imgUrl = imgUrl;
    }
}
