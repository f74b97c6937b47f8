/*
 * Builds the body for changing an existing address. It has the insert request's address, contact,
 * tax and flag fields, plus addressId, addressLine2 and two permit flags. It has setters only, so
 * once filled, its values can be read back only through the package-private fields from code in
 * the same package. Gson writes each field under its annotated lowercase key.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

public class UpdateCustomerAddressRequest {
    /**
     * customerId and addressId are separate ints that both default to 0, so an update built
     * without setAddressId names address 0.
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
    @SerializedName("email")
    String email;
    @SerializedName("addressLine1")
    String addressLine1;
    /**
     * The insert request has no counterpart to this field, so a second address line can be set
     * only on update.
     */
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
    /**
     * Like every boolean here, the permit flags start false, so a caller that skips these setters
     * leaves both false.
     */
    @SerializedName("kvkkPermit")
    boolean kvkkPermit;
    @SerializedName("communicationPermit")
    boolean communicationPermit;
    @SerializedName("gsm")
    String gsm;
    @SerializedName("gsmAreaCode")
    String gsmAreaCode;
    /**
     * As in the insert request, birthDate goes under the key exactly as spelled in this
     * annotation, not under the field name.
     */
    @SerializedName("birhtdate")
    String birthDate;
    @SerializedName("title")
    String title;
    @SerializedName("addressId")
    int addressId;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public void setTaxOfficeCity(String taxOfficeCity) {
        this.taxOfficeCity = taxOfficeCity;
    }

    public void setTaxOfficeDistrict(String taxOfficeDistrict) {
        this.taxOfficeDistrict = taxOfficeDistrict;
    }

    public void setInvoiceAddress(boolean invoiceAddress) {
        isInvoiceAddress = invoiceAddress;
    }

    public void setCommercial(boolean commercial) {
        isCommercial = commercial;
    }

    public void setGsm(String gsm) {
        this.gsm = gsm;
    }

    public void setGsmAreaCode(String gsmAreaCode) {
        this.gsmAreaCode = gsmAreaCode;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCommunicationPermit(boolean communicationPermit) {
        this.communicationPermit = communicationPermit;
    }

    public void setKvkkPermit(boolean kvkkPermit) {
        this.kvkkPermit = kvkkPermit;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }
}
