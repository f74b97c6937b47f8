/*
 * Parses the "result" array into installment options, alongside BaseResponse's fields.
 */
package tr.com.cyriro.vwticari.network.responses.getInstallmentOptionsResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import javax.annotation.Nullable;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetInstallmentOptionsResponseBody extends BaseResponse {

    @SerializedName("result")
    @Nullable
    private ArrayList<GetInstallmentOptionsResponse> getInstallmentOptionsResponse = null;

    @Nullable
    public ArrayList<GetInstallmentOptionsResponse> getGetInstallmentOptionsResponse() {
        return getInstallmentOptionsResponse;
    }

    public void setGetInstallmentOptionsResponse(@Nullable ArrayList<GetInstallmentOptionsResponse> getInstallmentOptionsResponse) {
        this.getInstallmentOptionsResponse = getInstallmentOptionsResponse;
    }

}
