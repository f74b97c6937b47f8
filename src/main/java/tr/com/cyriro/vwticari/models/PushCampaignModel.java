/*
 * Gson-mapped payload with one campaignUrl string, which stays null when the JSON lacks that key.
 */
package tr.com.cyriro.vwticari.models;

import com.google.gson.annotations.SerializedName;

public class PushCampaignModel {

    @SerializedName("campaignUrl")
    private String campaignUrl;

    public String getCampaignUrl() {
        return campaignUrl;
    }

    public void setCampaignUrl(String campaignUrl) {
        this.campaignUrl = campaignUrl;
    }
}
