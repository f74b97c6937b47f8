/*
 * Gson-mapped dealer row from the paged dealer search, with every value taken as the server sent
 * it. Nothing is computed or converted here, so the open state, closing time and favourite flag
 * reflect the answer at the moment of the request. There are no setters, so a row cannot change
 * after parsing.
 */
package tr.com.cyriro.vwticari.network.responses.requestGetDealersPaged;

import com.google.gson.annotations.SerializedName;

/**
 * A dealer found by the search. distance is whole kilometres as text (read with parseInt);
 * coordinates are text.
 */
public class DealerPaged {

    @SerializedName("firmId")
    private int firmId;

    @SerializedName("name")
    private String name;

    @SerializedName("city")
    private String city;

    @SerializedName("address")
    private String address;

    /**
     * Phone and service mail are plain text and are null when their keys are absent.
     */
    @SerializedName("tel")
    private String tel;

    @SerializedName("serviceMail")
    private String serviceMail;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    /**
     * An integer code that this class does not interpret.
     */
    @SerializedName("dealerTypeId")
    private int dealerTypeId;

    @SerializedName("isOpen")
    private boolean isOpen;

    /**
     * Kept as text; no time parsing happens here.
     */
    @SerializedName("workingEndTime")
    private String workingEndTime;

    @SerializedName("distance")
    private String distance;

    /**
     * Reflects the server's stored favourite; a local toggle has to be kept elsewhere, since there
     * is no setter.
     */
    @SerializedName("isFavorite")
    private boolean isFavorite;

    public int getFirmId() {
        return firmId;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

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

    public int getDealerTypeId() {
        return dealerTypeId;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public String getWorkingEndTime() {
        return workingEndTime;
    }

    public String getDistance() {
        return distance;
    }

    public boolean isFavorite() {
        return isFavorite;
    }
}
