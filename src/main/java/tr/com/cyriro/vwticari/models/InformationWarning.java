/*
 * Plain mutable holder for one warning entry: an int imgBase plus title, plaque and content
 * strings. The fields are public and also have getters and setters, so both routes read and write
 * the same values. The constructor requires all four.
 */
package tr.com.cyriro.vwticari.models;

public class InformationWarning {
    public int imgBase;
    public String title;
    public String plaque;
    public String content;

    public InformationWarning(int imgBase, String title, String plaque, String content) {
        this.imgBase = imgBase;
        this.title = title;
        this.plaque = plaque;
        this.content = content;
    }

    public int getImgBase() {
        return imgBase;
    }

    public void setImgBase(int imgBase) {
        this.imgBase = imgBase;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPlaque() {
        return plaque;
    }

    public void setPlaque(String plaque) {
        this.plaque = plaque;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


}
