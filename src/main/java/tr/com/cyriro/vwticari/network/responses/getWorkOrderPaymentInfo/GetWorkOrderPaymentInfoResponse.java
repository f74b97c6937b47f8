/*
 * Payment details for one work order, filled by Gson from the JSON object under "result" of
 * GetWorkOrderPaymentInfoResponseBody. The String fields, and the accessors that return them, may
 * be null when their keys are absent or null. Numbers and dates are stored as received, with no
 * conversion or validation.
 */
package tr.com.cyriro.vwticari.network.responses.getWorkOrderPaymentInfo;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class GetWorkOrderPaymentInfoResponse {

    /**
     * A primitive, so a missing or null key leaves 0 rather than null.
     */
    @SerializedName("firmId")
    @Nullable
    private int firmId;

    @SerializedName("firmName")
    @Nullable
    private String firmName;

    @SerializedName("plate")
    @Nullable
    private String plate;

    /**
     * Held as an opaque string; nothing here decodes or checks its content.
     */
    @SerializedName("pdf")
    @Nullable
    private String pdf;

    /**
     * Parsed into a float, so the amount keeps only single precision, and a missing key leaves
     * 0.0.
     */
    @SerializedName("amount")
    @Nullable
    private float amount;

    @SerializedName("workOrderCode")
    @Nullable
    private String workOrderCode;

    @SerializedName("workOrderCreateDate")
    @Nullable
    private String workOrderCreateDate;

    public int getFirmId() {
        return firmId;
    }

    public void setFirmId(int firmId) {
        this.firmId = firmId;
    }

    @Nullable
    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(@Nullable String firmName) {
        this.firmName = firmName;
    }

    @Nullable
    public String getPlate() {
        return plate;
    }

    public void setPlate(@Nullable String plate) {
        this.plate = plate;
    }

    @Nullable
    public String getPdf() {
        return pdf;
    }

    public void setPdf(@Nullable String pdf) {
        this.pdf = pdf;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    @Nullable
    public String getWorkOrderCode() {
        return workOrderCode;
    }

    public void setWorkOrderCode(@Nullable String workOrderCode) {
        this.workOrderCode = workOrderCode;
    }

    @Nullable
    public String getWorkOrderCreateDate() {
        return workOrderCreateDate;
    }

    public void setWorkOrderCreateDate(@Nullable String workOrderCreateDate) {
        this.workOrderCreateDate = workOrderCreateDate;
    }
}
