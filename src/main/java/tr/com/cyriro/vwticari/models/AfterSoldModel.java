/*
 * Mutable holder that pairs an int id and two int values for a request's background and icon with
 * a display text. The constructor sets all four fields, and setters can replace any of them later.
 */
package tr.com.cyriro.vwticari.models;

public class AfterSoldModel {
    private int id;
    /**
     * Kept as a plain int with no range check, so any value passed in is stored unchanged.
     */
    private int requestBackgrund;
    private int requestIcon;
    private String requestText;

    public AfterSoldModel(int id, int requestBackgrund, int requestIcon, String requestText) {
        this.id = id;
        this.requestBackgrund = requestBackgrund;
        this.requestIcon = requestIcon;
        this.requestText = requestText;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRequestBackgrund() {
        return requestBackgrund;
    }

    public void setRequestBackgrund(int requestBackgrund) {
        this.requestBackgrund = requestBackgrund;
    }

    public int getRequestIcon() {
        return requestIcon;
    }

    public void setRequestIcon(int requestIcon) {
        this.requestIcon = requestIcon;
    }

    public String getRequestText() {
        return requestText;
    }

    public void setRequestText(String requestText) {
        this.requestText = requestText;
    }
}
