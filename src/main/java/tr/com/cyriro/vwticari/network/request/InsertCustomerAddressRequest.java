/*
 * Gathers a new address record for a customer: name, city, district, address line, plate, identity
 * and tax details, contact fields, birth date and title, plus invoice and commercial flags. Fields
 * are package-private, so code in the same package can set them directly as well as through the
 * setters. Gson writes them under the lowercase keys in the annotations. Unlike the update request
 * it has getters, but it has no addressLine2, no permit flags and no address id.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

public class InsertCustomerAddressRequest {
    /**
     * An unset int holds 0, so a request built without setCustomerId names customer 0.
     */
    @SerializedName("customerId")
    int customerId;
    @SerializedName("firstName")
    String firstName;
    @SerializedName("lastName")
    String lastName;
    @SerializedName("city")
    String city;
    @SerializedName("district")
    String district;
    @SerializedName("addressLine1")
    String addressLine1;
    @SerializedName("plate")
    String plate;
    /**
     * Identity and tax numbers are kept as strings, so leading zeros survive. Nothing here checks
     * which of them is filled for a commercial or a non-commercial address.
     */
    @SerializedName("identityNumber")
    String identityNumber;
    @SerializedName("taxNumber")
    String taxNumber;
    @SerializedName("taxOfficeCity")
    String taxOfficeCity;
    @SerializedName("taxOfficeDistrict")
    String taxOfficeDistrict;
    /**
     * These two flags are independent: setting one does not touch the other, and both start false.
     */
    @SerializedName("isInvoiceAddress")
    boolean isInvoiceAddress;
    @SerializedName("isCommercial")
    boolean isCommercial;
    /**
     * The number and its area code are kept as two separate strings. Nothing here splits a full
     * number, so the caller must supply each part.
     */
    @SerializedName("gsm")
    String gsm;
    @SerializedName("gsmAreaCode")
    String gsmAreaCode;
    /**
     * The annotation, not the field name, sets the JSON key, so birthDate travels under the key
     * exactly as spelled above. Changing that spelling changes what the receiver gets.
     */
    @SerializedName("birhtdate")
    String birthDate;
    @SerializedName("email")
    String email;
    @SerializedName("title")
    String title;
    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getGsm() {
        return gsm;
    }

    public void setGsm(String gsm) {
        this.gsm = gsm;
    }

    public String getGsmAreaCode() {
        return gsmAreaCode;
    }

    public void setGsmAreaCode(String gsmAreaCode) {
        this.gsmAreaCode = gsmAreaCode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTaxOfficeCity() {
        return taxOfficeCity;
    }

    public void setTaxOfficeCity(String taxOfficeCity) {
        this.taxOfficeCity = taxOfficeCity;
    }

    public String getTaxOfficeDistrict() {
        return taxOfficeDistrict;
    }

    public void setTaxOfficeDistrict(String taxOfficeDistrict) {
        this.taxOfficeDistrict = taxOfficeDistrict;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    /**
     * The setter drops the is prefix while the field keeps it. Gson uses the field and its
     * annotation, so the key stays isInvoiceAddress.
     */
    public void setInvoiceAddress(boolean invoiceAddress) {
        isInvoiceAddress = invoiceAddress;
    }

    public void setCommercial(boolean commercial) {
        isCommercial = commercial;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public boolean isCommercial() {
        return isCommercial;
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

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public boolean isInvoiceAddress() {
        return isInvoiceAddress;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getTitle() {
        return title;
    }

    public int getCustomerId() {
        return customerId;
    }
}
