/*
 * Wraps the insert-address reply: the fields inherited from BaseResponse plus the JSON "result"
 * object, which Gson parses into an InsertCustomerAddressResponse. The getter returns null when
 * "result" is absent.
 */
package tr.com.cyriro.vwticari.network.responses.insertCustomerAddress;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class InsertCustomerAddressResponseBody extends BaseResponse {
    @SerializedName("result")
    InsertCustomerAddressResponse insertCustomerAddressResponse;

    public InsertCustomerAddressResponse getInsertCustomerAddressResponse() {
        return insertCustomerAddressResponse;
    }
}
