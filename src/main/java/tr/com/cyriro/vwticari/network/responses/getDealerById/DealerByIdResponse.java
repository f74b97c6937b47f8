/*
 * Gson result with one dealer's address, phone, service e-mail and position, read-only.
 */
package tr.com.cyriro.vwticari.network.responses.getDealerById;

import com.google.gson.annotations.SerializedName;

/**
 * Contact data and position of one dealer; coordinates are text.
 */
public class DealerByIdResponse {

    @SerializedName("address")
    private String address;

    @SerializedName("tel")
    private String tel;

    @SerializedName("serviceMail")
    private String serviceMail;

    /**
     * Latitude and longitude arrive as strings, so code that needs numbers must parse them and
     * handle empty or malformed text itself.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    public String getAddress() {
        return address;
    }

    public String getTel() {
        return tel;
    }

    public String getServiceMail() {
        return serviceMail;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
