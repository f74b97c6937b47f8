/*
 * One associated additional job inside an approval: its id, whether it is approved, and its
 * description model. It is sent by Gson and is also Parcelable. writeToParcel writes a long, a
 * byte and a nested Parcelable, and the Parcel constructor reads the same three in the same order,
 * so a change to one must be mirrored in the other.
 */
package tr.com.cyriro.vwticari.network.request.approveAdditionalJopRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.getWorkOrderSummary.AdditionalJobDescriptionResponseModel;

public class ApproveAssociatedAdditionalJobs implements Parcelable {
    @SerializedName("AssociatedAdditionalJobId")
    private long associatedAdditionalJobId;
    @SerializedName("IsApproved")
    private boolean IsApproved;
    @SerializedName("AdditionalJobDescription")
    private AdditionalJobDescriptionResponseModel additionalJobDescription;

    public ApproveAssociatedAdditionalJobs() {
    }

    protected ApproveAssociatedAdditionalJobs(Parcel in) {
        associatedAdditionalJobId = in.readLong();
        // Any nonzero byte reads as true; writeToParcel stores 1 or 0.
        IsApproved = in.readByte() != 0;
        // The class loader lets Android rebuild the nested description through its own CREATOR. A
        // null description is written and read back as null.
        additionalJobDescription = in.readParcelable(AdditionalJobDescriptionResponseModel.class.getClassLoader());
    }

    public static final Creator<ApproveAssociatedAdditionalJobs> CREATOR = new Creator<ApproveAssociatedAdditionalJobs>() {
        @Override
        public ApproveAssociatedAdditionalJobs createFromParcel(Parcel in) {
            return new ApproveAssociatedAdditionalJobs(in);
        }

        @Override
        public ApproveAssociatedAdditionalJobs[] newArray(int size) {
            return new ApproveAssociatedAdditionalJobs[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(associatedAdditionalJobId);
        dest.writeByte((byte) (IsApproved ? 1 : 0));
        dest.writeParcelable(additionalJobDescription, flags);
    }

    public long getAssociatedAdditionalJobId() {
        return associatedAdditionalJobId;
    }

    public void setAssociatedAdditionalJobId(long associatedAdditionalJobId) {
        this.associatedAdditionalJobId = associatedAdditionalJobId;
    }

    public boolean isApproved() {
        return IsApproved;
    }

    public void setApproved(boolean approved) {
        IsApproved = approved;
    }

    public AdditionalJobDescriptionResponseModel getAdditionalJobDescription() {
        return additionalJobDescription;
    }

    public void setAdditionalJobDescription(AdditionalJobDescriptionResponseModel additionalJobDescription) {
        this.additionalJobDescription = additionalJobDescription;
    }

    /**
     * Zero because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
