/*
 * Gson body holding one string under the uniqueKey key, set through setUniqueKey; unlike most
 * bodies here it carries no customer id.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * The push message's UniqueKey extra.
 */
public class MarkNotificationAsReadWithUniqueKeyRequest {

    @SerializedName("uniqueKey")
    private String uniqueKey;

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }
}
