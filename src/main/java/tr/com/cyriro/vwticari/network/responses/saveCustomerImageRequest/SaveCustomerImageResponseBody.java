/*
 * Gson target for the save-customer-image reply. The "result" object becomes a public
 * SaveCustomerImageResponse, which is also reachable through the one-line getter and setter, and
 * is null when the key is absent.
 */
package tr.com.cyriro.vwticari.network.responses.saveCustomerImageRequest;

import com.google.gson.annotations.SerializedName;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class SaveCustomerImageResponseBody extends BaseResponse {
    @SerializedName("result")
    public SaveCustomerImageResponse saveCustomerImageResponse;

    public SaveCustomerImageResponse getSaveCustomerImageResponse() { return saveCustomerImageResponse; }

    public void setSaveCustomerImageResponse(SaveCustomerImageResponse saveCustomerImageResponse) { this.saveCustomerImageResponse = saveCustomerImageResponse; }
}
