/*
 * Describes the work order that a notification refers to. Gson reads it from snake_case JSON keys,
 * which are mapped onto camelCase fields, and each field has a plain getter and setter.
 */
package tr.com.cyriro.vwticari.network.responses.notifications;

import com.google.gson.annotations.SerializedName;

public class NotificationSource {

    @SerializedName("work_order_id")
    private int workOrderId;

    @SerializedName("work_order_code")
    private String workOrderCode;

    /**
     * The JSON key spells it "licence", while the field and its accessors use "license".
     */
    @SerializedName("licence_plate")
    private String licensePlate;

    @SerializedName("total_amount")
    private float totalAmount;

    /**
     * Kept as the raw integer from the JSON. A missing key leaves it at 0, as it also leaves
     * workOrderId and totalAmount.
     */
    @SerializedName("payment_status_type")
    private int paymentStatusType;

    public int getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(int workOrderId) {
        this.workOrderId = workOrderId;
    }

    public String getWorkOrderCode() {
        return workOrderCode;
    }

    public void setWorkOrderCode(String workOrderCode) {
        this.workOrderCode = workOrderCode;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getPaymentStatusType() {
        return paymentStatusType;
    }

    public void setPaymentStatusType(int paymentStatusType) {
        this.paymentStatusType = paymentStatusType;
    }
}
