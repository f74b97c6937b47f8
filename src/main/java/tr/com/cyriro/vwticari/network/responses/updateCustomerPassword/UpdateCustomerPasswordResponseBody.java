/*
 * Password-update reply wrapper: "result" becomes an UpdateCustomerPasswordResponse, next to the
 * BaseResponse fields.
 */
package tr.com.cyriro.vwticari.network.responses.updateCustomerPassword;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class UpdateCustomerPasswordResponseBody extends BaseResponse {
    /**
     * Public and also exposed through the accessors, so direct writes and setter calls change the
     * same reference.
     */
    @SerializedName("result")
    public UpdateCustomerPasswordResponse updateCustomerPasswordResponse;

    public UpdateCustomerPasswordResponse getUpdateCustomerPasswordResponse() {
        return updateCustomerPasswordResponse;
    }

    public void setUpdateCustomerPasswordResponse(UpdateCustomerPasswordResponse updateCustomerPasswordResponse) {
        this.updateCustomerPasswordResponse = updateCustomerPasswordResponse;
    }
}
