/*
 * Gson target for a customer's login answer: each field takes the JSON key named in its
 * annotation. Absent keys leave the Java defaults, which are 0, false or null. The other fields
 * are reached through plain getters with no conversion.
 */
package tr.com.cyriro.vwticari.network.responses.loginReponse;

import com.google.gson.annotations.SerializedName;

/**
 * The logged-in customer. communicationPermitted and isEmailVerified are read as fields.
 */
public class LoginResponse {

    @SerializedName("id")
    private int id;

    @SerializedName("secretKey")
    private String secretKey;

    @SerializedName("tcNumber")
    private String tcNumber;

    @SerializedName("email")
    private String email;

    @SerializedName("communicationPermitted")
    public boolean communicationPermitted;

    /**
     * Kept as the server's text; nothing here parses it into a date.
     */
    @SerializedName("birthDate")
    private String birthDate;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("phone")
    private String phone;

    /**
     * Read through isVerifiedSmsCode(), while the TCKN flag uses the getIsTcknVerified() getter
     * form.
     */
    @SerializedName("isVerifiedSmsCode")
    private boolean isVerifiedSmsCode;

    @SerializedName("isTcknVerified")
    private boolean isTcknVerified;

    @SerializedName("isEmailVerified")
    public boolean isEmailVerified;

    public int getId() {
        return id;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getTcNumber() {
        return tcNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isVerifiedSmsCode() {
        return isVerifiedSmsCode;
    }

    public boolean getIsTcknVerified() {
        return isTcknVerified;
    }
}
