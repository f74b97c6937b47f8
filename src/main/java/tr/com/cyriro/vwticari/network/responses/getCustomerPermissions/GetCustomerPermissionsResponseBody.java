/*
 * Gson envelope for the permissions call: BaseResponse supplies the shared fields, and the
 * "result" object is parsed into a GetCustomerPermissionsResponse, which is null if the key is
 * missing.
 */
package tr.com.cyriro.vwticari.network.responses.getCustomerPermissions;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetCustomerPermissionsResponseBody extends BaseResponse{
    @SerializedName("result")
    private GetCustomerPermissionsResponse getCustomerPermissionsResponse;

    /*
    CONSTRUCTOR
     */
    public GetCustomerPermissionsResponseBody() {
    }

    /*
    ACCESSORS & MUTATORS
     */
    public GetCustomerPermissionsResponse getGetCustomerPermissionsResponse() {
        return getCustomerPermissionsResponse;
    }

    public void setGetCustomerPermissionsResponse(GetCustomerPermissionsResponse getCustomerPermissionsResponse) {
        this.getCustomerPermissionsResponse = getCustomerPermissionsResponse;
    }
}
