package tr.com.cyriro.vwticari.network.responses;

/**
 * A failed call as the view models hand it to the screens: message and status code, plus the
 * request URL, raw body and UI error type when the server asked for a report popup. The status
 * code stays 0 when only a transport failure set the message.
 */
public class ErrorControl {

    private String message;
    private int statusCode;
    private int userUIErrorTypeId;
    private String requestUrl;
    private String requestBody;

    public ErrorControl() {
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getUserUIErrorTypeId() {
        return userUIErrorTypeId;
    }

    public void setUserUIErrorTypeId(int userUIErrorTypeId) {
        this.userUIErrorTypeId = userUIErrorTypeId;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public String getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(String requestBody) {
        this.requestBody = requestBody;
    }
}
