/*
 * Survey payload carrying a vehicle plate, a list of AnswerProperty answers, a work order id and
 * code, and a question id. Each field has @SerializedName for Gson and @JsonProperty for Jackson.
 * The PascalCase key in each annotation matches the field name, so either library maps the same
 * JSON.
 */
package tr.com.cyriro.vwticari.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PushSurveyModel {

    @JsonProperty
    @SerializedName("VehiclePlate")
    private String VehiclePlate;

    /**
     * Null when the JSON lacks AnswerList, so callers check before iterating; each element holds
     * an Id and an Answer.
     */
    @JsonProperty
    @SerializedName("AnswerList")
    private List<AnswerProperty> AnswerList;

    /**
     * A long, while QuestionId is an int, so work order ids above 2147483647 still fit.
     */
    @JsonProperty
    @SerializedName("WorkOrderId")
    private long WorkOrderId;

    @JsonProperty
    @SerializedName("QuestionId")
    private int QuestionId;

    @JsonProperty
    @SerializedName("WorkOrderCode")
    private String WorkOrderCode;

    public PushSurveyModel() {
    }

    public String getWorkOrderCode() {
        return WorkOrderCode;
    }

    public void setWorkOrderCode(String workOrderCode) {
        WorkOrderCode = workOrderCode;
    }

    public String getVehiclePlate() {
        return VehiclePlate;
    }

    public void setVehiclePlate(String vehiclePlate) {
        this.VehiclePlate = vehiclePlate;
    }

    public List<AnswerProperty> getAnswerList() {
        return AnswerList;
    }

    public void setAnswerList(List<AnswerProperty> answerList) {
        AnswerList = answerList;
    }

    public long getWorkOrderId() {
        return WorkOrderId;
    }

    public void setWorkOrderId(long workOrderId) {
        WorkOrderId = workOrderId;
    }

    public int getQuestionId() {
        return QuestionId;
    }

    public void setQuestionId(int questionId) {
        QuestionId = questionId;
    }
}
