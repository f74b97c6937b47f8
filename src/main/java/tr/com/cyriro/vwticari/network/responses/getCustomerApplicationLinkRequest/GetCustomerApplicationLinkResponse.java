/*
 * Holds the single customer record sent back for an application link request. It carries the
 * customer's name, contact data, birth date, gender and link details. Gson fills the private
 * fields straight from the JSON keys named in the annotations, so the getters and setters play no
 * part in parsing. The dates arrive as raw strings and are never parsed here.
 */
package tr.com.cyriro.vwticari.network.responses.getCustomerApplicationLinkRequest;

import com.google.gson.annotations.SerializedName;

public class GetCustomerApplicationLinkResponse {

    /**
     * customerId is stored as an int, while related responses in this package use long ids.
     */
    @SerializedName("customerId")
    private int customerId;

    @SerializedName("customerFirstName")
    private String customerFirstName;

    @SerializedName("customerLastName")
    private String customerLastName;

    /**
     * birthDate is kept as the raw string from the JSON and is not parsed into a date type.
     */
    @SerializedName("birthDate")
    private String birthDate;

    @SerializedName("gsm")
    private String gsm;

    @SerializedName("homeEmail")
    private String homeEmail;

    @SerializedName("workEmail")
    private String workEmail;

    @SerializedName("linkGuid")
    private String linkGuid;

    /**
     * expireDate is also left as an unparsed string, so any comparison against the current time
     * must parse it first.
     */
    @SerializedName("expireDate")
    private String expireDate;

    /**
     * pkId is a separate int from customerId; both are filled only from their own JSON keys.
     */
    @SerializedName("pkId")
    private int pkId;

    @SerializedName("taxOfficeNumberM")
    private String taxOfficeNumberM;

    /**
     * Gson binds the "isUsed" key to this field by its annotation. The boolean-style accessors
     * isUsed() and setUsed() have no effect on parsing, and a missing key leaves the field false.
     */
    @SerializedName("isUsed")
    private boolean isUsed;

    @SerializedName("gender")
    private String gender;

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getCustomerFirstName() {
        return customerFirstName;
    }

    public void setCustomerFirstName(String customerFirstName) {
        this.customerFirstName = customerFirstName;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getCustomerLastName() {
        return customerLastName;
    }

    public void setCustomerLastName(String customerLastName) {
        this.customerLastName = customerLastName;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGsm() {
        return gsm;
    }

    public void setGsm(String gsm) {
        this.gsm = gsm;
    }

    public String getHomeEmail() {
        return homeEmail;
    }

    public void setHomeEmail(String homeEmail) {
        this.homeEmail = homeEmail;
    }

    public boolean isUsed() {
        return isUsed;
    }

    /**
     * The parameter is named used, not isUsed, so the field can be assigned without the this
     * qualifier.
     */
    public void setUsed(boolean used) {
        isUsed = used;
    }

    public String getLinkGuid() {
        return linkGuid;
    }

    public void setLinkGuid(String linkGuid) {
        this.linkGuid = linkGuid;
    }

    public int getPkId() {
        return pkId;
    }

    public void setPkId(int pkId) {
        this.pkId = pkId;
    }

    public String getTaxOfficeNumberM() {
        return taxOfficeNumberM;
    }

    public void setTaxOfficeNumberM(String taxOfficeNumberM) {
        this.taxOfficeNumberM = taxOfficeNumberM;
    }

    public String getWorkEmail() {
        return workEmail;
    }

    public void setWorkEmail(String workEmail) {
        this.workEmail = workEmail;
    }

}
