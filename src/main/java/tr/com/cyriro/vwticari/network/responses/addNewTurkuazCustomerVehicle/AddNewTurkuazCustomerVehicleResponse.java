/*
 * Response for adding a customer vehicle. Gson maps its "result" key to the boolean obj, and other
 * fields come from BaseResponse.
 */
package tr.com.cyriro.vwticari.network.responses.addNewTurkuazCustomerVehicle;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class AddNewTurkuazCustomerVehicleResponse extends BaseResponse {
    /**
     * Stays false when result is absent.
     */
    @SerializedName("result")
    public boolean obj;

    public boolean isObj() {
        return obj;
    }

    public void setObj(boolean obj) {
        this.obj = obj;
    }
}
