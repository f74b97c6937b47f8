/*
 * Holds a parsed options reply. Gson maps the JSON "result" array onto the list, next to the
 * fields inherited from BaseResponse.
 */
package tr.com.cyriro.vwticari.network.responses.getOptions;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetOptionsResponseBody extends BaseResponse {

    @SerializedName("result")
    private List<GetOptionsResponse> optionsList;

    /**
     * The list is null when "result" is missing, and empty when the array has no items.
     */
    public List<GetOptionsResponse> getOptionsList() {
        return optionsList;
    }

    public void setOptionsList(List<GetOptionsResponse> optionsList) {
        this.optionsList = optionsList;
    }
}
