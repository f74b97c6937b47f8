/*
 * Gson-mapped payload with licence_plate and code strings and an int pk_id, matching the
 * snake_case JSON keys exactly. Keys missing from the JSON leave the strings null and pk_id at 0.
 */
package tr.com.cyriro.vwticari.models;

import com.google.gson.annotations.SerializedName;

public class PushAppointmentModel {

    @SerializedName("licence_plate")
    private String licence_plate;

    @SerializedName("code")
    private String code;

    @SerializedName("pk_id")
    private int pk_id;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLicence_plate() {
        return licence_plate;
    }

    public void setLicence_plate(String licence_plate) {
        this.licence_plate = licence_plate;
    }

    public int getPk_id() {
        return pk_id;
    }

    public void setPk_id(int pk_id) {
        this.pk_id = pk_id;
    }
}
