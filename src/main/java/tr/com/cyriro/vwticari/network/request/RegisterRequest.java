/*
 * Gson body for sign-up data, mapped to capitalised JSON keys such as FirstName and BirthDate. The
 * strings are passed through as given, with no checks in this class, so any format rule on
 * birthDate or range rule on gender must be met by the caller. The two permission flags and gender
 * are primitives and are always sent, as false or 0 when unset.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * New account. birthDate is "yyyy-MM-dd'T'HH:mm:ss"; gender is the spinner position, 1 or 2.
 */
public class RegisterRequest {

    @SerializedName("Email")
    private String email;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("Password")
    private String password;

    @SerializedName("TCKNO")
    private String tckno;

    @SerializedName("Phone")
    private String phone;

    @SerializedName("BirthDate")
    private String birthDate;

    @SerializedName("AdvertisementPermitted")
    private boolean advertisementPermitted;

    @SerializedName("CommunicationPermitted")
    private boolean communicationPermitted;

    @SerializedName("Gender")
    private int gender;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTCKNO(String tckno) {
        this.tckno = tckno;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public void setGender(int gender) {
        this.gender = gender;
    }
}
