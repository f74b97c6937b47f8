/*
 * Gson result with the customer's profile fields for the settings screen, all strings and
 * read-only through getters. Any of them is null when its key is absent, since Gson leaves missing
 * fields unset.
 */
package tr.com.cyriro.vwticari.network.responses.getCustomerInfoForSettings;

import com.google.gson.annotations.SerializedName;

/**
 * birthDate and tcNumber may be null.
 */
public class GetCustomerInfoForSettingsResponse {

    @SerializedName("name")
    private String name;

    @SerializedName("surname")
    private String surname;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("birthDate")
    private String birthDate;

    /**
     * The key is tcNumber here, while the settings update body sends the same value under tckn.
     */
    @SerializedName("tcNumber")
    private String tcNumber;

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getTcNumber() {
        return tcNumber;
    }
}
