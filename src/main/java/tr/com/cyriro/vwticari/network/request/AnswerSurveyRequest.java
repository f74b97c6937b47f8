/*
 * Request body for AnswerSurvey, sent under capitalized keys. It ties an answer to a question, a
 * customer, a plate and a work order. Only questionId, vehiclePlate and workOrderId have getters.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a work order's satisfaction question.
 */
public class AnswerSurveyRequest {

    /**
     * Primitive ints, so an unset answer or customer is sent as 0 rather than left out.
     */
    @SerializedName("AnswerId")
    private int answerId;

    @SerializedName("CustomerId")
    private int customerId;

    @SerializedName("Comment")
    private String comment;

    @SerializedName("QuestionId")
    private int questionId;

    @SerializedName("VehiclePlate")
    private String vehiclePlate;

    /**
     * long where the other ids are int, matching the long work order ids used by the work-order
     * calls in VWTicariApi.
     */
    @SerializedName("WorkOrderId")
    private long workOrderId;

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public void setVehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
    }

    public long getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(long workOrderId) {
        this.workOrderId = workOrderId;
    }
}
