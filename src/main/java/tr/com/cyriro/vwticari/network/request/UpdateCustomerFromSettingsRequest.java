/*
 * Gson body for the settings update, keyed in lower camelCase such as surname and tckn.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Customer settings; only the fields a screen sets are non-null.
 */
public class UpdateCustomerFromSettingsRequest {

    /**
     * customerId and the two permission flags are primitives, so unlike the strings they can never
     * be null: a screen that leaves them unset still sends 0 and false.
     */
    @SerializedName("customerId")
    private int customerId;

    /**
     * name and surname use different keys from the FirstName and LastName of RegisterRequest, so
     * the two bodies are not interchangeable.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("surname")
    private String surname;

    @SerializedName("phone")
    private String phone;

    @SerializedName("tckn")
    private String tckn;

    /**
     * birthDate is passed through as text with no format enforced in this class.
     */
    @SerializedName("birthDate")
    private String birthDate;

    @SerializedName("advertisementPermitted")
    private boolean advertisementPermitted;

    @SerializedName("communicationPermitted")
    private boolean communicationPermitted;

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTckn(String tckn) {
        this.tckn = tckn;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setAdvertisementPermitted(boolean advertisementPermitted) {
        this.advertisementPermitted = advertisementPermitted;
    }

    public void setCommunicationPermitted(boolean communicationPermitted) {
        this.communicationPermitted = communicationPermitted;
    }
}
