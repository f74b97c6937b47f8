/*
 * Read-only model of the address object returned after an address update. Gson fills the
 * package-private fields through their SerializedName keys, and callers outside this package see
 * them only through the getters; no setters exist. Strings stay null when their key is absent. The
 * int field and the boolean fields fall back to 0 and false, so a missing key cannot be told apart
 * from a real false or zero.
 */
package tr.com.cyriro.vwticari.network.responses.updateCustomerAddress;

import com.google.gson.annotations.SerializedName;

public class UpdateCustomerAddressResponse {

    /**
     * Defaults to 0 when the key is absent or null.
     */
    @SerializedName("addressId")
    int addressId ;

    @SerializedName("firstName")
    String firstName ;

    @SerializedName("lastName")
    String lastName ;

    @SerializedName("city")
    String city ;

    @SerializedName("district")
    String district ;

    @SerializedName("email")
    String email ;

    @SerializedName("addressLine1")
    String addressLine1 ;

    @SerializedName("addressLine2")
    String addressLine2 ;

    @SerializedName("plate")
    String plate ;

    @SerializedName("identityNumber")
    String identityNumber ;

    @SerializedName("taxNumber")
    String taxNumber ;

    @SerializedName("taxOfficeCity")
    String taxOfficeCity ;

    @SerializedName("taxOfficeDistrict")
    String taxOfficeDistrict ;

    /**
     * This boolean and the three below read as false whenever their key is missing.
     */
    @SerializedName("isInvoiceAddress")
    boolean isInvoiceAddress ;

    @SerializedName("isCommercial")
    boolean isCommercial ;

    @SerializedName("gsm")
    String gsm ;

    @SerializedName("gsmAreaCode")
    String gsmAreaCode ;

    /**
     * Gson matches the key exactly as written, so the annotation value must match the server's key
     * character for character; otherwise the field stays null.
     */
    @SerializedName("birhtdate")
    String birhtdate ;

    @SerializedName("communicationPermit")
    boolean communicationPermit ;

    @SerializedName("kvkkPermit")
    boolean kvkkPermit ;

    @SerializedName("title")
    String title ;

    /**
     * Kept as the raw string; this class does no date parsing or time-zone conversion.
     */
    @SerializedName("createdOnUTC")
    String createdOnUTC ;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getEmail() {
        return email;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getPlate() {
        return plate;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public String getTaxOfficeCity() {
        return taxOfficeCity;
    }

    public String getTaxOfficeDistrict() {
        return taxOfficeDistrict;
    }

    public boolean isInvoiceAddress() {
        return isInvoiceAddress;
    }

    public boolean isCommercial() {
        return isCommercial;
    }

    public String getGsm() {
        return gsm;
    }

    public String getGsmAreaCode() {
        return gsmAreaCode;
    }

    public String getBirhtdate() {
        return birhtdate;
    }

    public boolean isCommunicationPermit() {
        return communicationPermit;
    }

    public boolean isKvkkPermit() {
        return kvkkPermit;
    }

    public String getTitle() {
        return title;
    }

    public int getAddressId() {
        return addressId;
    }

    public String getCreatedOnUTC() {
        return createdOnUTC;
    }
}
