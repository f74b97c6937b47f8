/*
 * Holds the saved customer address that the insert-address call returns. Gson fills it from the
 * JSON keys named in each @SerializedName, and InsertCustomerAddressResponseBody carries it under
 * "result". The fields are package-private and have getters but no setters, so outside this
 * package the object is read-only once parsed.
 */
package tr.com.cyriro.vwticari.network.responses.insertCustomerAddress;

import com.google.gson.annotations.SerializedName;

public class InsertCustomerAddressResponse {

    @SerializedName("firstName")
    String firstName;
    @SerializedName("lastName")
    String lastName;
    @SerializedName("addressLine1")
    String addressLine1;
    @SerializedName("identityNumber")
    String identityNumber;
    @SerializedName("taxNumber")
    String taxNumber;
    /**
     * Read back through isInvoiceAddress(). A key missing from the JSON leaves this false, as it
     * leaves isCommercial false and addressId at 0.
     */
    @SerializedName("isInvoiceAddress")
    boolean isInvoiceAddress;
    @SerializedName("isCommercial")
    boolean isCommercial;
    @SerializedName("addressId")
    int addressId;
    @SerializedName("title")
    String title;
    @SerializedName("city")
    String city;
    @SerializedName("district")
    String district;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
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

    public boolean isCommercial() {
        return isCommercial;
    }

    public int getAddressId() {
        return addressId;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getTitle() {
        return title;
    }
}
