/*
 * Question read from the backend by Gson and passed between components as a Parcelable.
 * writeToParcel writes the id and then the answer list, and the Parcel constructor reads them back
 * in that order, so both must change together.
 */
package tr.com.cyriro.vwticari.network.responses.customerVehicleMaintenances;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The satisfaction question of a work order and its possible answers.
 */
public class WorkOrderQuestion implements Parcelable {

    @SerializedName("questionId")
    private int questionId;

    @SerializedName("answers")
    private List<Answers> answers;

    protected WorkOrderQuestion(Parcel in) {
        questionId = in.readInt();
        // createTypedArrayList returns null when writeTypedList was given a null list, which it
        // writes as -1, so a question without answers keeps null after the trip.
        answers = in.createTypedArrayList(Answers.CREATOR);
    }

    public static final Creator<WorkOrderQuestion> CREATOR = new Creator<WorkOrderQuestion>() {
        @Override
        public WorkOrderQuestion createFromParcel(Parcel in) {
            return new WorkOrderQuestion(in);
        }

        @Override
        public WorkOrderQuestion[] newArray(int size) {
            return new WorkOrderQuestion[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(questionId);
        dest.writeTypedList(answers);
    }

    public int getQuestionId() {
        return questionId;
    }

    public List<Answers> getAnswers() {
        return answers;
    }
}
