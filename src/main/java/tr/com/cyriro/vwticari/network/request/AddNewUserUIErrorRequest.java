/*
 * Request body for AddNewUserUIError with five fields and only setters, so the object is filled
 * and then serialized, never read back here. SerializedName keys match the field names in lower
 * camel case.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * A user's report about a failed call.
 */
public class AddNewUserUIErrorRequest {

    /**
     * Both int fields are always written, as 0 when never set.
     */
    @SerializedName("customerId")
    private int customerId;

    @SerializedName("userUIErrorTypeId")
    private int userUIErrorTypeId;

    @SerializedName("requestUrl")
    private String requestUrl;

    /**
     * Holds the failed request's body as text, so a JSON body travels as one escaped string inside
     * this one.
     */
    @SerializedName("requestBody")
    private String requestBody;

    @SerializedName("description")
    private String description;

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setUserUIErrorTypeId(int userUIErrorTypeId) {
        this.userUIErrorTypeId = userUIErrorTypeId;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public void setRequestBody(String requestBody) {
        this.requestBody = requestBody;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
