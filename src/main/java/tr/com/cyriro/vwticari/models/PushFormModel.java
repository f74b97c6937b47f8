/*
 * Holds a plate plus a work order id and code, mapped by Gson through @SerializedName to the
 * snake_case keys licence_plate, work_order_id and work_order_code.
 */
package tr.com.cyriro.vwticari.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.SerializedName;

/**
 * Tells Jackson to skip JSON keys with no matching property instead of failing; Gson ignores
 * unknown keys by default, so this only matters when Jackson parses the class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PushFormModel {

    @SerializedName("licence_plate")
    private String licence_plate;

    /**
     * A long, so ids beyond the int range parse without overflow.
     */
    @SerializedName("work_order_id")
    private long work_order_id;

    @SerializedName("work_order_code")
    private String work_order_code;

    public String getLicence_plate() {
        return licence_plate;
    }

    public void setLicence_plate(String licence_plate) {
        this.licence_plate = licence_plate;
    }

    public String getWork_order_code() {
        return work_order_code;
    }

    public void setWork_order_code(String work_order_code) {
        this.work_order_code = work_order_code;
    }

    public long getWork_order_id() {
        return work_order_id;
    }

    public void setWork_order_id(long work_order_id) {
        this.work_order_id = work_order_id;
    }
}
