/*
 * Parcelable model of the satisfaction survey attached to a maintenance entry: the customer's
 * answer and comment, an active flag and a nested WorkOrderQuestion. Gson fills it from the
 * "satisfactionSurvey" JSON object. writeToParcel and the Parcel constructor keep one field order:
 * two strings, a byte for isActive, then the nested Parcelable.
 */
package tr.com.cyriro.vwticari.network.responses.customerVehicleMaintenances;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SatisfactionSurvey implements Parcelable {
    @SerializedName("customerAnswer")
    private String customerAnswer;
    @SerializedName("customerComment")
    private String customerComment;
    @SerializedName("isActive")
    private boolean isActive;
    @SerializedName("workOrderQuestion")
    private WorkOrderQuestion workOrderQuestion;

    /**
     * This is the only constructor, so Gson has no no-arg constructor to call and allocates
     * instances without running one.
     */
    protected SatisfactionSurvey(Parcel in) {
        customerAnswer = in.readString();
        customerComment = in.readString();
        isActive = in.readByte() != 0;
        // The class loader of WorkOrderQuestion is passed so the Parcel can find that class's
        // CREATOR when it rebuilds the nested object.
        workOrderQuestion = in.readParcelable(WorkOrderQuestion.class.getClassLoader());
    }

    public static final Creator<SatisfactionSurvey> CREATOR = new Creator<SatisfactionSurvey>() {
        @Override
        public SatisfactionSurvey createFromParcel(Parcel in) {
            return new SatisfactionSurvey(in);
        }

        @Override
        public SatisfactionSurvey[] newArray(int size) {
            return new SatisfactionSurvey[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(customerAnswer);
        parcel.writeString(customerComment);
        // isActive is written as byte 1 or 0, and the constructor reads any nonzero byte as true.
        parcel.writeByte((byte) (isActive ? 1 : 0));
        parcel.writeParcelable(workOrderQuestion, i);
    }

    public String getCustomerAnswer() {
        return customerAnswer;
    }

    public void setCustomerAnswer(String customerAnswer) {
        this.customerAnswer = customerAnswer;
    }

    public String getCustomerComment() {
        return customerComment;
    }

    public void setCustomerComment(String customerComment) {
        this.customerComment = customerComment;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public WorkOrderQuestion getWorkOrderQuestion() {
        return workOrderQuestion;
    }

    public void setWorkOrderQuestion(WorkOrderQuestion workOrderQuestion) {
        this.workOrderQuestion = workOrderQuestion;
    }
}
