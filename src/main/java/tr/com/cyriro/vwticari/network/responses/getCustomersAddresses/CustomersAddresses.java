/*
 * Holds one customer address record as Gson reads it from JSON, with each field bound to the key
 * named in its @SerializedName annotation. Instances are filled by reflection and then read
 * through getters; setPhone is the only setter. Lists of these objects arrive inside
 * GetCustomersAddressesResponse.
 */
package tr.com.cyriro.vwticari.network.responses.getCustomersAddresses;

import com.google.gson.annotations.SerializedName;

public class CustomersAddresses {

    /**
     * Fields carry no access modifier, so other classes in this package can read or change them
     * without getters. A key missing from the JSON leaves its field at the Java default: 0 for
     * ints, null for strings, false for booleans.
     */
    @SerializedName("addressId")
    int addressId;
    @SerializedName("firstName")
    String firstName;
    @SerializedName("lastName")
    String lastName;
    @SerializedName("city")
    String city;
    @SerializedName("district")
    String district;
    @SerializedName("email")
    String email;
    @SerializedName("phone")
    String phone;
    /**
     * Kept as the raw JSON string; no date parsing happens in this class.
     */
    @SerializedName("createdOnUTC")
    String createdOnUTC;
    @SerializedName("addressLine1")
    String addressLine1;
    @SerializedName("addressLine2")
    String addressLine2;
    @SerializedName("plate")
    String plate;

    @SerializedName("identityNumber")
    String identityNumber;
    @SerializedName("taxNumber")
    String taxNumber;
    @SerializedName("taxOfficeCity")
    String taxOfficeCity;
    @SerializedName("taxOfficeDistrict")
    String taxOfficeDistrict;
    @SerializedName("isInvoiceAddress")
    boolean isInvoiceAddress;
    @SerializedName("isCommercial")
    boolean isCommercial;
    @SerializedName("gsm")
    String gsm;
    @SerializedName("gsmAreaCode")
    String gsmAreaCode;
    /**
     * Bound to the key exactly as written in the annotation. Changing only the annotation or only
     * the JSON side leaves the field null.
     */
    @SerializedName("birhtdate")
    String birhtdate;
    @SerializedName("communicationPermit")
    boolean  communicationPermit;
    @SerializedName("kvkkPermit")
    boolean kvkkPermit;
    @SerializedName("title")
    String title;

    /**
     * Overwrites the parsed value. No other field in this class can be changed through a method.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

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

    /**
     * The getter is named after the field rather than getIsInvoiceAddress. The JSON key still
     * comes from the annotation, so the getter's name has no effect on parsing.
     */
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
