/*
 * Describes one dealer with a firm code, a numeric firm id and a city. LeadDealersResponseBody
 * parses a list of these, and each one also inherits BaseResponse's fields.
 */
package tr.com.cyriro.vwticari.network.responses.getLeadDealers;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetLeadDealersResponse extends BaseResponse {

    @SerializedName("firmCode")
    public String firmCode;
    /**
     * Set to 0 when "firmId" is missing, since an int cannot hold null.
     */
    @SerializedName("firmId")
    public int firmId;
    @SerializedName("city")
    public String city;

    public String getFirmCode() {
        return firmCode;
    }

    public void setFirmCode(String firmCode) {
        this.firmCode = firmCode;
    }

    public int getFirmId() {
        return firmId;
    }

    public void setFirmId(int firmId) {
        this.firmId = firmId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

}
