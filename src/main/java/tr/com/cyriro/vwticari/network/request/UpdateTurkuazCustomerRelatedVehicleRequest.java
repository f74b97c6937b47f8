/*
 * Describes one customer–vehicle relation for an update. It holds the customer id, a PkId value,
 * ownership, relation type, start date and the IsShownMobile and IsEnd flags, written under
 * capitalized keys. All fields are public, so the setters are optional.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

public class UpdateTurkuazCustomerRelatedVehicleRequest {

    @SerializedName("CustomerId")
    public int customerId;

    /**
     * PkId and RelationType are longs while CustomerId is an int, so only these two accept values
     * above 2,147,483,647.
     */
    @SerializedName("PkId")
    public long pkId;

    @SerializedName("IsOwner")
    public boolean isOwner;

    @SerializedName("RelationType")
    public long relationType;

    /**
     * The start date is a plain string kept as given, and no format is checked here.
     */
    @SerializedName("StartDate")
    public String startDate;

    @SerializedName("IsShownMobile")
    public boolean isShownMobile;

    @SerializedName("IsEnd")
    public boolean isEnd;

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public long getPkId() {
        return pkId;
    }

    public void setPkId(long pkId) {
        this.pkId = pkId;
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

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public boolean isShownMobile() {
        return isShownMobile;
    }

    public void setShownMobile(boolean shownMobile) {
        isShownMobile = shownMobile;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }
}
