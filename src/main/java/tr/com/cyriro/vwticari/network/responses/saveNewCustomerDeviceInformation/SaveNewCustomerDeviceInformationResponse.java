/*
 * Holds the device record returned after a customer's device information is saved. Gson reads it
 * from camelCase JSON keys, and every field is private with a getter and setter.
 */
package tr.com.cyriro.vwticari.network.responses.saveNewCustomerDeviceInformation;

import com.google.gson.annotations.SerializedName;

public class SaveNewCustomerDeviceInformationResponse{
    /**
     * The JSON key is "customerId", while the field and its accessors use "customerID". The long
     * type holds ids beyond the int range, such as 3000000000.
     */
    @SerializedName("customerId")
    private long customerID;

    @SerializedName("deviceToken")
    private String deviceToken;

    @SerializedName("deviceCode")
    private String deviceCode;

    @SerializedName("deviceOS")
    private String deviceOS;

    @SerializedName("informationStatus")
    private boolean informationStatus;

    public long getCustomerID() {
        return customerID;
    }

    public void setCustomerID(long customerID) {
        this.customerID = customerID;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getDeviceOS() {
        return deviceOS;
    }

    public void setDeviceOS(String deviceOS) {
        this.deviceOS = deviceOS;
    }

    /**
     * Uses the "get" prefix rather than "is", so the accessor is getInformationStatus(). The value
     * is also false when the key is absent.
     */
    public boolean getInformationStatus() {
        return informationStatus;
    }

    public void setInformationStatus(boolean informationStatus) {
        this.informationStatus = informationStatus;
    }
}
