/*
 * Plain data holder for one row of the request list: an id, two drawable resource ids and a label,
 * which RequestOperationListAdapter reads through the package-private getters.
 */
package tr.com.cyriro.vwticari.ui.main.main;

public class RequestOperation {

    private int id;
    private int requestBackgrund;
    private int requestIcon;
    private String requestText;

    public RequestOperation(int id, int requestBackgrund, int requestIcon, String requestText) {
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

    /**
     * Used by the view holder as a background resource id, so it must name a drawable resource; a
     * value of 0 clears the row background.
     */
    int getRequestBackgrund() {
        return requestBackgrund;
    }

    public void setRequestBackgrund(int requestBackgrund) {
        this.requestBackgrund = requestBackgrund;
    }

    int getRequestIcon() {
        return requestIcon;
    }

    public void setRequestIcon(int requestIcon) {
        this.requestIcon = requestIcon;
    }

    String getRequestText() {
        return requestText;
    }

    public void setRequestText(String requestText) {
        this.requestText = requestText;
    }
}
