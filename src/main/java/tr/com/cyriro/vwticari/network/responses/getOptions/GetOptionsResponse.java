/*
 * Gson result item with an option name and its price, both strings.
 */
package tr.com.cyriro.vwticari.network.responses.getOptions;

import com.google.gson.annotations.SerializedName;

/**
 * optionPrice is display text.
 */
public class GetOptionsResponse {

    @SerializedName("optionName")
    private String optionName;

    /**
     * Because the price is text, nothing here can add or compare prices; it is returned as
     * received.
     */
    @SerializedName("optionPrice")
    private String optionPrice;

    public String getOptionName() {
        return optionName;
    }

    public String getOptionPrice() {
        return optionPrice;
    }
}
