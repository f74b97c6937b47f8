/*
 * Gson request body naming one additional job and the ids of its job descriptions. It uses
 * lower-camel keys, unlike the Parcelable models in this package.
 */
package tr.com.cyriro.vwticari.network.request.approveAdditionalJopRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApproveAdditionalJobsRequest {
    @SerializedName("additionalJobId")
    private long additionalJobId;

    public List<Long> getIdLit() {
        return idLit;
    }

    public void setIdLit(List<Long> idLit) {
        this.idLit = idLit;
    }

    /**
     * Declared after its accessors. The wire key is "additionalJobDescriptionIds" even though the
     * Java members say idLit.
     */
    @SerializedName("additionalJobDescriptionIds")
    private List<Long> idLit;

    public long getAdditionalJobId() {
        return additionalJobId;
    }

    public void setAdditionalJobId(long additionalJobId) {
        this.additionalJobId = additionalJobId;
    }
}
