/*
 * Parcelable model of one answer option, an id and its text, filled by Gson from JSON and passable
 * between Android components in a Parcel. writeToParcel writes the int and then the string, and
 * the Parcel constructor reads them back in that same order, which keeps the two in step.
 */
package tr.com.cyriro.vwticari.network.responses.customerVehicleMaintenances;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Answers implements Parcelable {
    @SerializedName("answerId")
    private int answerId;
    @SerializedName("answer")
    private String answer;

    /**
     * This is the only constructor, so there is no no-arg constructor for Gson to call. Gson then
     * allocates the object without running any constructor.
     */
    protected Answers(Parcel in) {
        answerId = in.readInt();
        answer = in.readString();
    }

    /**
     * Android finds this static CREATOR by name when unparceling, so renaming or removing it makes
     * unparceling fail.
     */
    public static final Creator<Answers> CREATOR = new Creator<Answers>() {
        @Override
        public Answers createFromParcel(Parcel in) {
            return new Answers(in);
        }

        @Override
        public Answers[] newArray(int size) {
            return new Answers[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(answerId);
        parcel.writeString(answer);
    }

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
