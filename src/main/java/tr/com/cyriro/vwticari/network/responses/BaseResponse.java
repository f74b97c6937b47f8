package tr.com.cyriro.vwticari.network.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Status fields every backend answer carries next to its "result". Parsed on its own when a caller
 * only needs the status; 9001 is success.
 */
public class BaseResponse {

    @SerializedName("statusCode")
    private int statusCode;

    @SerializedName("statusMessage")
    private String statusMessage;

    /**
     * Null when the server sent no "errors" object.
     */
    @SerializedName("errors")
    private Errors errors;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public Errors getErrors() {
        return errors;
    }

    public void setErrors(Errors errors) {
        this.errors = errors;
    }

    /**
     * Holds the UI error description; its userUIErrorResponse is null when the failure needs no
     * report popup.
     */
    public static class Errors {

        @SerializedName("userUIErrorResponse")
        private UserUIErrorResponse userUIErrorResponse;

        public UserUIErrorResponse getUserUIErrorResponse() {
            return userUIErrorResponse;
        }

        public void setUserUIErrorResponse(UserUIErrorResponse userUIErrorResponse) {
            this.userUIErrorResponse = userUIErrorResponse;
        }
    }
}
