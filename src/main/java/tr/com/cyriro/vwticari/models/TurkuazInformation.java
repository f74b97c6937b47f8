/*
 * Holds one record of agent, call, customer, vehicle and location details that Gson fills from
 * JSON or writes back to it. Each field's @SerializedName gives the exact, case-sensitive JSON
 * key, so Java field names can be renamed freely but the annotation strings cannot change without
 * breaking the mapping. Gson reads and writes the private fields directly, so the getters and
 * setters serve the app's own code and run no checks. When a key is absent, int and double fields
 * stay 0 and String fields stay null.
 */
package tr.com.cyriro.vwticari.models;

import com.google.gson.annotations.SerializedName;

public class TurkuazInformation {

    /**
     * Numeric IDs here and below are int, so a JSON value beyond the int range or with a fraction
     * fails to parse rather than being truncated.
     */
    @SerializedName("AgentId")
    private int agentId;

    @SerializedName("AgentFullName")
    private String agentFullName;

    @SerializedName("ContactId")
    private int contactId;

    @SerializedName("DeclareId")
    private int declareId;

    /**
     * The GUID and token fields are plain Strings: Gson copies them unchanged and nothing here
     * checks their format.
     */
    @SerializedName("TurkuazCallGuid")
    private String turkuazCallGuid;

    /**
     * The key string is matched literally, spelling included, so it must stay exactly as written
     * for this field to be filled.
     */
    @SerializedName("TurkuazCallReferanceGuidId")
    private String turkuazCallReferanceGuidId;

    @SerializedName("MakeCallOperationGuid")
    private String makeCallOperationGuid;

    @SerializedName("RoadAssistanceToken")
    private String roadAssistanceToken;

    /**
     * Latitude and Longitude default to 0.0 when missing, so a position of 0.0, 0.0 cannot be told
     * apart from an absent one.
     */
    @SerializedName("Latitude")
    private double latitude;

    @SerializedName("Longitude")
    private double longitude;

    /**
     * TurkuazCustomerId is a String while CustomerId is an int; they are separate keys and nothing
     * here links one to the other.
     */
    @SerializedName("TurkuazCustomerId")
    private String turkuazCustomerId;

    @SerializedName("CustomerId")
    private int customerId;

    @SerializedName("MobilePhoneNumber")
    private String mobilePhoneNumber;

    @SerializedName("CustomerName")
    private String customerName;

    @SerializedName("CustomerSurname")
    private String customerSurname;

    @SerializedName("PlateNumber")
    private String plateNumber;


    public int getAgentId() {
        return agentId;
    }

    public void setAgentId(int agentId) {
        this.agentId = agentId;
    }

    public String getAgentFullName() {
        return agentFullName;
    }

    public void setAgentFullName(String agentFullName) {
        this.agentFullName = agentFullName;
    }

    public int getContactId() {
        return contactId;
    }

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    public int getDeclareId() {
        return declareId;
    }

    public void setDeclareId(int declareId) {
        this.declareId = declareId;
    }

    public String getTurkuazCallGuid() {
        return turkuazCallGuid;
    }

    public void setTurkuazCallGuid(String turkuazCallGuid) {
        this.turkuazCallGuid = turkuazCallGuid;
    }

    public String getTurkuazCallReferanceGuidId() {
        return turkuazCallReferanceGuidId;
    }

    public void setTurkuazCallReferanceGuidId(String turkuazCallReferanceGuidId) {
        this.turkuazCallReferanceGuidId = turkuazCallReferanceGuidId;
    }

    public String getMakeCallOperationGuid() {
        return makeCallOperationGuid;
    }

    public void setMakeCallOperationGuid(String makeCallOperationGuid) {
        this.makeCallOperationGuid = makeCallOperationGuid;
    }

    public String getRoadAssistanceToken() {
        return roadAssistanceToken;
    }

    public void setRoadAssistanceToken(String roadAssistanceToken) {
        this.roadAssistanceToken = roadAssistanceToken;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getTurkuazCustomerId() {
        return turkuazCustomerId;
    }

    public void setTurkuazCustomerId(String turkuazCustomerId) {
        this.turkuazCustomerId = turkuazCustomerId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerSurname() {
        return customerSurname;
    }

    public void setCustomerSurname(String customerSurname) {
        this.customerSurname = customerSurname;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

}
