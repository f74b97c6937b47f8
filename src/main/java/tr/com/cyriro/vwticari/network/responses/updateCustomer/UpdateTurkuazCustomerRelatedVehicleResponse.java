/*
 * Reply in which "result" is a bare boolean rather than an object. It is read through isSuccess.
 */
package tr.com.cyriro.vwticari.network.responses.updateCustomer;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class UpdateTurkuazCustomerRelatedVehicleResponse extends BaseResponse {

    /**
     * A missing "result" key leaves the primitive at its default, false.
     */
    @SerializedName("result")
    private boolean isSuccess;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
