/*
 * Carries the price-terms reply: Gson maps the JSON array under "result" to a list of strings, and
 * the list stays null when that key is missing or null.
 */
package tr.com.cyriro.vwticari.network.responses.getPriceTerms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

public class GetPriceTermsResponse extends BaseResponse {

    @SerializedName("result")
    private List<String> priceTerms;

    public List<String> getPriceTerms() {
        return priceTerms;
    }

    public void setPriceTerms(List<String> priceTerms) {
        this.priceTerms = priceTerms;
    }
}
