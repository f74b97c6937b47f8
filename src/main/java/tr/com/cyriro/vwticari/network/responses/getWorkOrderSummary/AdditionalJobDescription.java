/*
 * One additional-job line of a work-order summary, filled by Gson from JSON and passable between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel handle the same ten
 * fields in the same order, and CREATOR rebuilds instances through that constructor. The price
 * fields are stored exactly as received; none is computed from another here.
 */
package tr.com.cyriro.vwticari.network.responses.getWorkOrderSummary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdditionalJobDescription implements Parcelable {

    @SerializedName("additionalJobDescriptionId")
    private long additionalJobDescriptionId;
    @SerializedName("additionalJobDescription")
    private String additionalJobDescription;
    @SerializedName("grossPrice")
    private double grossPrice;
    @SerializedName("discount")
    private double discount;
    @SerializedName("vat")
    private double vat;
    @SerializedName("totalAmount")
    private double totalAmount;
    @SerializedName("campaignDiscount")
    private double campaignDiscount;
    @SerializedName("netAmount")
    private double netAmount;
    @SerializedName("statusCode")
    private int statusCode;
    @SerializedName("statusDefinition")
    private String statusDefinition;

    /**
     * Reads values in the exact order writeToParcel wrote them: a long, a string, six doubles, an
     * int and a string. If the grossPrice read were dropped, discount would receive the gross
     * price and every later field would take its neighbour's value.
     */
    protected AdditionalJobDescription(Parcel in) {
        additionalJobDescriptionId = in.readLong();
        // readString returns null when null was written, so a null description survives the round
        // trip.
        additionalJobDescription = in.readString();
        grossPrice = in.readDouble();
        discount = in.readDouble();
        vat = in.readDouble();
        totalAmount = in.readDouble();
        campaignDiscount = in.readDouble();
        netAmount = in.readDouble();
        // statusCode is written with writeInt, so reading it with any other width would misalign
        // the final string.
        statusCode = in.readInt();
        statusDefinition = in.readString();
    }

    public long getAdditionalJobDescriptionId() {
        return additionalJobDescriptionId;
    }

    public void setAdditionalJobDescriptionId(long additionalJobDescriptionId) {
        this.additionalJobDescriptionId = additionalJobDescriptionId;
    }

    public String getAdditionalJobDescription() {
        return additionalJobDescription;
    }

    public void setAdditionalJobDescription(String additionalJobDescription) {
        this.additionalJobDescription = additionalJobDescription;
    }

    public double getGrossPrice() {
        return grossPrice;
    }

    public void setGrossPrice(double grossPrice) {
        this.grossPrice = grossPrice;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getVat() {
        return vat;
    }

    public void setVat(double vat) {
        this.vat = vat;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getCampaignDiscount() {
        return campaignDiscount;
    }

    public void setCampaignDiscount(double campaignDiscount) {
        this.campaignDiscount = campaignDiscount;
    }

    public double getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(double netAmount) {
        this.netAmount = netAmount;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusDefinition() {
        return statusDefinition;
    }

    public void setStatusDefinition(String statusDefinition) {
        this.statusDefinition = statusDefinition;
    }

    /**
     * Android looks up this static field by name to recreate instances from a Parcel. newArray
     * builds a typed array of the requested size with every slot null.
     */
    public static final Creator<AdditionalJobDescription> CREATOR = new Creator<AdditionalJobDescription>() {
        @Override
        public AdditionalJobDescription createFromParcel(Parcel in) {
            return new AdditionalJobDescription(in);
        }

        @Override
        public AdditionalJobDescription[] newArray(int size) {
            return new AdditionalJobDescription[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor, so any new field must be
        // added at the same position in both.
        dest.writeLong(additionalJobDescriptionId);
        dest.writeString(additionalJobDescription);
        dest.writeDouble(grossPrice);
        dest.writeDouble(discount);
        dest.writeDouble(vat);
        dest.writeDouble(totalAmount);
        dest.writeDouble(campaignDiscount);
        dest.writeDouble(netAmount);
        dest.writeInt(statusCode);
        dest.writeString(statusDefinition);
    }
}
