/*
 * Request body made of three strings that SerializedName maps to the JSON keys Name, Surname and
 * MobilePhoneNumber. Only setters exist, so a field never set stays null.
 */
package tr.com.cyriro.vwticari.network.diyalog.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body for AuthenticateCustomer; the one-time code goes to this phone.
 */
public class AuthenticateUserRequest {

    @SerializedName("Name")
    private String name;

    @SerializedName("Surname")
    private String surname;

    @SerializedName("MobilePhoneNumber")
    private String phone;

    public void setName(String name) {
        this.name = name;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
