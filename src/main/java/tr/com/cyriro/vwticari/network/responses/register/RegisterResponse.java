/*
 * Gson-mapped answer to a registration: the new id, secret key, communication permission and
 * phone. Absent keys leave 0, false or null.
 */
package tr.com.cyriro.vwticari.network.responses.register;

import com.google.gson.annotations.SerializedName;

/**
 * The account just created.
 */
public class RegisterResponse {

    @SerializedName("id")
    private int id;

    @SerializedName("secretKey")
    private String secretKey;

    @SerializedName("communicationPermitted")
    private boolean communicationPermitted;

    @SerializedName("phone")
    private String phone;

    public int getId() {
        return id;
    }

    public String getSecretKey() {
        return secretKey;
    }

    /**
     * Uses the get prefix instead of is for the boolean.
     */
    public boolean getCommunicationPermitted() {
        return communicationPermitted;
    }

    public String getPhone() {
        return phone;
    }
}
