/*
 * Holds three contact-permission flags (call, SMS and e-mail) that Gson reads from JSON keys of
 * the same names. The class is plain state with getters and setters and no checks, and each flag
 * stays false unless the JSON sets it to true.
 */
package tr.com.cyriro.vwticari.network.responses.getCustomerPermissions;

import com.google.gson.annotations.SerializedName;

public class GetCustomerPermissionsResponse {
    /**
     * Primitive booleans cannot be null, so callers cannot tell a missing key from an explicit
     * false.
     */
    @SerializedName("callPermit")
    private boolean callPermit;

    @SerializedName("smsPermit")
    private boolean smsPermit;

    @SerializedName("emailPermit")
    private boolean emailPermit;

    /*
    CONSTRUCTOR
     */
    public GetCustomerPermissionsResponse() {
    }

    /*
    ACCESSORS & MUTATORS
     */
    public boolean isCallPermit() {
        return callPermit;
    }

    public void setCallPermit(boolean callPermit) {
        this.callPermit = callPermit;
    }

    public boolean isSmsPermit() {
        return smsPermit;
    }

    public void setSmsPermit(boolean smsPermit) {
        this.smsPermit = smsPermit;
    }

    public boolean isEmailPermit() {
        return emailPermit;
    }

    public void setEmailPermit(boolean emailPermit) {
        this.emailPermit = emailPermit;
    }
}
