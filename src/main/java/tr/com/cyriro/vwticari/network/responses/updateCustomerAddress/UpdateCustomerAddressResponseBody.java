/*
 * Maps "result" to an UpdateCustomerAddressResponse; with no setter, the package-private field is
 * set by Gson or by code in this package.
 */
package tr.com.cyriro.vwticari.network.responses.updateCustomerAddress;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class UpdateCustomerAddressResponseBody extends BaseResponse {
    @SerializedName("result")
    UpdateCustomerAddressResponse updateCustomerAddressResponse;

    public UpdateCustomerAddressResponse getUpdateCustomerAddressResponse() {
        return updateCustomerAddressResponse;
    }
}
