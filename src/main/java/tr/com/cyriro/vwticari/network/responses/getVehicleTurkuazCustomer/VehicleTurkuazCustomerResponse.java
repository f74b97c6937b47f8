/*
 * One record of the Turkuaz-customer list, filled by Gson from a JSON object whose keys match the
 * @SerializedName values. The class does no parsing or checking of its own, so dates and codes
 * reach callers exactly as received.
 */
package tr.com.cyriro.vwticari.network.responses.getVehicleTurkuazCustomer;

import com.google.gson.annotations.SerializedName;

public class VehicleTurkuazCustomerResponse {

    @SerializedName("pkId")
    private long pkId;
    @SerializedName("dogId")
    private long dogId;
    @SerializedName("fullCustomerName")
    private String fullCustomerName;
    @SerializedName("startDate")
    private String startDate;
    /**
     * Gson binds this by the annotated key, not by bean naming, so the accessor names isOwner and
     * setOwner have no effect on deserialization. A missing key leaves the field false.
     */
    @SerializedName("isOwner")
    private boolean isOwner;
    @SerializedName("relationType")
    private long relationType;
    @SerializedName("relationExplanation")
    private String relationExplanation;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: a String, a Double for any
     * number, a Boolean, a List, a map for an object, or null.
     */
    @SerializedName("licenceHolderPermission")
    private Object licenceHolderPermission;

    public long getPkId() {
        return pkId;
    }

    public void setPkId(long pkId) {
        this.pkId = pkId;
    }

    public long getDogId() {
        return dogId;
    }

    public void setDogId(long dogId) {
        this.dogId = dogId;
    }

    public String getFullCustomerName() {
        return fullCustomerName;
    }

    public void setFullCustomerName(String fullCustomerName) {
        this.fullCustomerName = fullCustomerName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    public long getRelationType() {
        return relationType;
    }

    public void setRelationType(long relationType) {
        this.relationType = relationType;
    }

    public String getRelationExplanation() {
        return relationExplanation;
    }

    public void setRelationExplanation(String relationExplanation) {
        this.relationExplanation = relationExplanation;
    }

    public Object getLicenceHolderPermission() {
        return licenceHolderPermission;
    }

    public void setLicenceHolderPermission(Object licenceHolderPermission) {
        this.licenceHolderPermission = licenceHolderPermission;
    }
}
