/*
 * Gson-mapped work order payload with a plate, a work order id and code, and pk_id, all under
 * snake_case keys. It shares the licence_plate, work_order_id and work_order_code keys with
 * PushFormModel and pk_id with PushAppointmentModel, so one JSON object with those keys fills the
 * matching fields of any of them.
 */
package tr.com.cyriro.vwticari.models;

import com.google.gson.annotations.SerializedName;

public class PushWorkOrderModel {

    @SerializedName("licence_plate")
    private String licence_plate;

    /**
     * A long, so ids above the int maximum of 2147483647 are kept intact.
     */
    @SerializedName("work_order_id")
    private long work_order_id;

    @SerializedName("work_order_code")
    private String work_order_code;

    @SerializedName("pk_id")
    private int pk_id;

    public PushWorkOrderModel() {
    }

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

    public int getPk_id() {
        return pk_id;
    }

    public void setPk_id(int pk_id) {
        this.pk_id = pk_id;
    }
}
