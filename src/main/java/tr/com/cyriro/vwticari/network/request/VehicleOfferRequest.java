/*
 * Holds the fields of a vehicle offer request that Gson turns into a JSON body. Each field is
 * written under the key in its SerializedName annotation, not under its Java name. Callers fill it
 * through the setters, and nothing here checks the values.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

public class VehicleOfferRequest {

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("PhoneNumber")
    private String phoneNumber;

    /**
     * Sent as "DealerId" although the Java side calls it firmId. Renaming the field leaves the
     * wire key unchanged, but editing the annotation changes what is sent.
     */
    @SerializedName("DealerId")
    private long firmId;

    @SerializedName("CityName")
    private String cityName;

    /**
     * Both permission flags default to false, so a caller that never sets them sends false for
     * each.
     */
    @SerializedName("CommunicationPermission")
    private boolean communicationPermission;

    @SerializedName("AdvertisementPermission")
    private boolean advertisementPermission;

    /**
     * Because it is a primitive, an unset model goes out as 0 instead of being left out. The
     * String fields differ: Gson omits them when they are null under its default settings.
     */
    @SerializedName("ModelId")
    private int modelId;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public long getFirmId() {
        return firmId;
    }

    public void setFirmId(long firmId) {
        this.firmId = firmId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public boolean isCommunicationPermission() {
        return communicationPermission;
    }

    public void setCommunicationPermission(boolean communicationPermission) {
        this.communicationPermission = communicationPermission;
    }

    public boolean isAdvertisementPermission() {
        return advertisementPermission;
    }

    public void setAdvertisementPermission(boolean advertisementPermission) {
        this.advertisementPermission = advertisementPermission;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }
}
