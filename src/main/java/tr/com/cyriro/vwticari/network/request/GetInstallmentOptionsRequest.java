/*
 * Groups a firm id, a cardBin string and a price into one request body under lowercase keys.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

public class GetInstallmentOptionsRequest {

    @SerializedName("firmId")
    private int firmId;

    @SerializedName("cardBin")
    private String cardBin;

    /**
     * The price is a double, so an amount such as 0.1 is stored as the nearest binary value rather
     * than exactly.
     */
    @SerializedName("price")
    private double price;

    public int getFirmId() {
        return firmId;
    }

    public void setFirmId(int firmId) {
        this.firmId = firmId;
    }

    public String getCardBin() {
        return cardBin;
    }

    public void setCardBin(String cardBin) {
        this.cardBin = cardBin;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
