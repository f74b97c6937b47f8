/*
 * Carries one chassis number string, which Gson serialises under the JSON key ChassisNo. The
 * public field and the accessors read and write the same value.
 */
package tr.com.cyriro.vwticari.models;

import com.google.gson.annotations.SerializedName;

public class ChassisNoModel {

    @SerializedName("ChassisNo")
    public String chassisNo;

    public ChassisNoModel(String chassisNo) {
        this.chassisNo = chassisNo;
    }

    public String getChassisNo() {
        return chassisNo;
    }

    public void setChassisNo(String chassisNo) {
        this.chassisNo = chassisNo;
    }


}
