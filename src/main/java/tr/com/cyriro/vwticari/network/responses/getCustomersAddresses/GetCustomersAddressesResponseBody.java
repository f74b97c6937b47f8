/*
 * Wraps the paged address data under the outer "result" key, so the address list sits at
 * result.result in the JSON.
 */
package tr.com.cyriro.vwticari.network.responses.getCustomersAddresses;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetCustomersAddressesResponseBody extends BaseResponse {

    @SerializedName("result")
    GetCustomersAddressesResponse getCustomersAddressesResponse;

    public GetCustomersAddressesResponse getGetCustomersAddressesResponse() {
        return getCustomersAddressesResponse;
    }
}
