/*
 * Gson fills this from one JSON object keyed personnelId and personnelFullName. Both fields are
 * public, so callers can read and write them directly or through the getters and setters.
 */
package tr.com.cyriro.vwticari.network.responses.getAvailablePersonnelByDate;

import com.google.gson.annotations.SerializedName;

public class GetAvailablePersonnelResponse {
    @SerializedName("personnelId")
    public long personnelId;

    @SerializedName("personnelFullName")
    public String personnelFullName;

    public long getPersonnelId() {
        return personnelId;
    }

    public void setPersonnelId(long personnelId) {
        this.personnelId = personnelId;
    }


    public String getPersonnelFullName() {
        return personnelFullName;
    }

    public void setPersonnelFullName(String personnelFullName) {
        this.personnelFullName = personnelFullName;
    }
}
