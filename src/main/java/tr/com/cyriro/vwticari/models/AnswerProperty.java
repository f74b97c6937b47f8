/*
 * Package-private bean with an int Id and a String Answer. Gson maps the JSON keys Id and Answer
 * through @SerializedName, and @JsonProperty lets Jackson map the same fields.
 */
package tr.com.cyriro.vwticari.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

/**
 * Package-private, so only types in this package, such as PushSurveyModel, can name it.
 */
class AnswerProperty {

    @JsonProperty
    @SerializedName("Id")
    private int Id;

    @JsonProperty
    @SerializedName("Answer")
    private String Answer;

    /**
     * This is java bean for fetching information from the response
     **/
    public AnswerProperty() {
       // Default Constructor
     }

    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }
}
