/*
 * Top-level wrapper of an approval: a list of ApproveAdditionalJobs, each with its associated
 * jobs, serialized by Gson under one key and also Parcelable. Parceling recurses: writeList writes
 * each ApproveAdditionalJobs, which in turn writes its own list of
 * ApproveAssociatedAdditionalJobs.
 */
package tr.com.cyriro.vwticari.network.request.approveAdditionalJopRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseApproveAdditionalJobs implements Parcelable {
    @SerializedName("ApprovelAdditionalJobsRequestModel")
    private List<ApproveAdditionalJobs> approveAdditionalJobsRequests;

    public BaseApproveAdditionalJobs(Parcel in) {
        // Reads only the list, matching writeToParcel. The class loader resolves
        // ApproveAdditionalJobs.CREATOR, and a null list stays null.
        approveAdditionalJobsRequests = in.readArrayList(ApproveAdditionalJobs.class.getClassLoader());
    }

    public static final Creator<BaseApproveAdditionalJobs> CREATOR = new Creator<BaseApproveAdditionalJobs>() {
        @Override
        public BaseApproveAdditionalJobs createFromParcel(Parcel in) {
            return new BaseApproveAdditionalJobs(in);
        }

        @Override
        public BaseApproveAdditionalJobs[] newArray(int size) {
            return new BaseApproveAdditionalJobs[size];
        }
    };

    public BaseApproveAdditionalJobs() {
    }

    public List<ApproveAdditionalJobs> getApproveAdditionalJobsRequests() {
        return approveAdditionalJobsRequests;
    }

    public void setApproveAdditionalJobsRequests(List<ApproveAdditionalJobs> approveAdditionalJobsRequests) {
        this.approveAdditionalJobsRequests = approveAdditionalJobsRequests;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This list is the only value written, so any field added here must be written and read at
        // the same position.
        dest.writeList(approveAdditionalJobsRequests);
    }
}
