/*
 * One points record as Gson fills it from JSON, with each field bound to the key of the same
 * spelling. The class only stores values: nothing here computes or checks the amounts, the
 * discount or the ranges, so any link between them comes from the server.
 */
package tr.com.cyriro.vwticari.network.responses.getCustomerPoints;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCustomerPointsResponse {
    /**
     * Ties this record to a vehicle chassis; the vehicle list response uses the same "chassis" key
     * name.
     */
    @SerializedName("chassis")
    private String chassis;

    @SerializedName("totalAmount")
    private double totalAmount;

    /**
     * The discount arrives both as text here and as a double in discountFractional; the two are
     * read separately and nothing keeps them in step.
     */
    @SerializedName("discount")
    private String discount;

    @SerializedName("discountFractional")
    private double discountFractional;

    @SerializedName("missingAmount")
    private double missingAmount;

    @SerializedName("discountRange")
    private String discountRange;

    /**
     * Each number is boxed as a Long. Gson leaves the list null when the key is absent, and a JSON
     * null element becomes a null entry.
     */
    @SerializedName("discountRangeList")
    private List<Long> discountRangeList;

    /**
     * If the numeric keys are missing, minSpace and maxSpace stay at 0, which callers cannot tell
     * apart from a real zero.
     */
    @SerializedName("minSpace")
    private long minSpace;

    @SerializedName("maxSpace")
    private long maxSpace;

    @SerializedName("space")
    private String space;

    /*
    CONSTRUCTOR
     */
    public GetCustomerPointsResponse() {
    }

    /*
    ACCESSORS & MUTATORS
     */
    public String getChassis() {
        return chassis;
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscountRange() {
        return discountRange;
    }

    public void setDiscountRange(String discountRange) {
        this.discountRange = discountRange;
    }

    public long getMaxSpace() {
        return maxSpace;
    }

    public void setMaxSpace(long maxSpace) {
        this.maxSpace = maxSpace;
    }

    public long getMinSpace() {
        return minSpace;
    }

    public void setMinSpace(long minSpace) {
        this.minSpace = minSpace;
    }

    public double getMissingAmount() {
        return missingAmount;
    }

    public void setMissingAmount(double missingAmount) {
        this.missingAmount = missingAmount;
    }

    public String getSpace() {
        return space;
    }

    public void setSpace(String space) {
        this.space = space;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getDiscountFractional() {
        return discountFractional;
    }

    public void setDiscountFractional(double discountFractional) {
        this.discountFractional = discountFractional;
    }

    public List<Long> getDiscountRangeList() {
        return discountRangeList;
    }

    public void setDiscountRangeList(List<Long> discountRangeList) {
        this.discountRangeList = discountRangeList;
    }
}
