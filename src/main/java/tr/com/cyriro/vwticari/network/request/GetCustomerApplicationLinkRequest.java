/*
 * Carries one link GUID fixed in the constructor. The field is final and has no setter, so the
 * value cannot change after construction.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

public class GetCustomerApplicationLinkRequest {
    @SerializedName("linkGuid")
    private final String linkGuid;

    public GetCustomerApplicationLinkRequest(String linkGuid) {
        this.linkGuid = linkGuid;
    }
}
