/*
 * Models one additional job to approve, pairing its id with a list of associated-job entries. Gson
 * sends it as JSON, and Parcelable lets it pass between Android components. writeToParcel writes
 * the id and then the list, and the Parcel constructor, reached through CREATOR, reads them back
 * in that order.
 */
package tr.com.cyriro.vwticari.network.request.approveAdditionalJopRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApproveAdditionalJobs implements Parcelable {
    @SerializedName("AdditionalJobId")
    private long additionalJobId;
    /**
     * Gson uses this key exactly as written, so changing its spelling changes the JSON field name.
     */
    @SerializedName("ApprovelAssociatedAdditionalJobsRequestModel")
    private List<ApproveAssociatedAdditionalJobs> approveAssociatedAdditionalJobsRequests;

    /**
     * Must read the same values in the same order as writeToParcel writes them. Today that is a
     * long followed by the associated jobs list.
     */
    public ApproveAdditionalJobs(Parcel in) {
        additionalJobId = in.readLong();
        // readArrayList returns an unchecked ArrayList. The class loader lets Android find each
        // element's CREATOR, and a list written as null comes back null.
        approveAssociatedAdditionalJobsRequests = in.readArrayList(ApproveAssociatedAdditionalJobs.class.getClassLoader());
    }

    public ApproveAdditionalJobs() {
    }

    public static final Creator<ApproveAdditionalJobs> CREATOR = new Creator<ApproveAdditionalJobs>() {
        @Override
        public ApproveAdditionalJobs createFromParcel(Parcel in) {
            return new ApproveAdditionalJobs(in);
        }

        @Override
        public ApproveAdditionalJobs[] newArray(int size) {
            return new ApproveAdditionalJobs[size];
        }
    };

    public long getAdditionalJobId() {
        return additionalJobId;
    }

    public void setAdditionalJobId(long additionalJobId) {
        this.additionalJobId = additionalJobId;
    }

    public List<ApproveAssociatedAdditionalJobs> getApproveAssociatedAdditionalJobsRequests() {
        return approveAssociatedAdditionalJobsRequests;
    }

    public void setApproveAssociatedAdditionalJobsRequests(List<ApproveAssociatedAdditionalJobs> approveAssociatedAdditionalJobsRequests) {
        this.approveAssociatedAdditionalJobsRequests = approveAssociatedAdditionalJobsRequests;
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(additionalJobId);
        dest.writeList(approveAssociatedAdditionalJobsRequests);
    }
}
