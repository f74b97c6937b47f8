/*
 * Gson-mapped price breakdown for a single model, holding its name, hardware type, net price,
 * several tax amounts, official and service fees, totals and a visibility flag. Every amount is
 * kept as the string the server sent, so no parsing, rounding or arithmetic happens here, and a
 * caller that needs numbers must parse them and deal with any format the server uses. Each field
 * has a plain getter and setter; the object arrives as the single "result" of
 * GetModelPriceByIdResponseBody.
 */
package tr.com.cyriro.vwticari.network.responses.getModelPriceById;

import com.google.gson.annotations.SerializedName;

public class GetModelPriceByIdResponse {

    @SerializedName("modelName")
    private String modelName;
    @SerializedName("hardwareTypeName")
    private String hardwareTypeName;
    @SerializedName("netPrice")
    private String netPrice;
    /**
     * The annotation value must match the server's key character for character, and the field and
     * accessors carry the same spelling; changing the key text stops this amount from being
     * filled.
     */
    @SerializedName("cpecialConsumptionTax")
    private String cpecialConsumptionTax;
    @SerializedName("vat")
    private String vat;
    @SerializedName("motorVehiclesTax")
    private String motorVehiclesTax;
    @SerializedName("ttiOfficial")
    private String ttiOfficial;
    @SerializedName("ttiService")
    private String ttiService;
    /**
     * A primitive boolean, so a missing "isVisible" key reads as false; the accessors follow the
     * isVisible/setVisible naming rather than the field name.
     */
    @SerializedName("isVisible")
    private boolean isVisible;
    /**
     * Nothing here checks that total, turnkeyPrice or campaignTurnkeyPrice agree with the separate
     * amounts; each is taken from the server as given.
     */
    @SerializedName("total")
    private String total;
    @SerializedName("turnkeyPrice")
    private String turnkeyPrice;
    @SerializedName("campaignTurnkeyPrice")
    private String campaignTurnkeyPrice;
    /**
     * Like the other amounts, this is a string that stays null when the key is absent.
     */
    @SerializedName("ttiRemuneration")
    private String ttiRemuneration;

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getHardwareTypeName() {
        return hardwareTypeName;
    }

    public void setHardwareTypeName(String hardwareTypeName) {
        this.hardwareTypeName = hardwareTypeName;
    }

    public String getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(String netPrice) {
        this.netPrice = netPrice;
    }

    public String getCpecialConsumptionTax() {
        return cpecialConsumptionTax;
    }

    public void setCpecialConsumptionTax(String cpecialConsumptionTax) {
        this.cpecialConsumptionTax = cpecialConsumptionTax;
    }

    public String getVat() {
        return vat;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    public String getMotorVehiclesTax() {
        return motorVehiclesTax;
    }

    public void setMotorVehiclesTax(String motorVehiclesTax) {
        this.motorVehiclesTax = motorVehiclesTax;
    }

    public String getTtiOfficial() {
        return ttiOfficial;
    }

    public void setTtiOfficial(String ttiOfficial) {
        this.ttiOfficial = ttiOfficial;
    }

    public String getTtiService() {
        return ttiService;
    }

    public void setTtiService(String ttiService) {
        this.ttiService = ttiService;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTurnkeyPrice() {
        return turnkeyPrice;
    }

    public void setTurnkeyPrice(String turnkeyPrice) {
        this.turnkeyPrice = turnkeyPrice;
    }

    public String getCampaignTurnkeyPrice() {
        return campaignTurnkeyPrice;
    }

    public void setCampaignTurnkeyPrice(String campaignTurnkeyPrice) {
        this.campaignTurnkeyPrice = campaignTurnkeyPrice;
    }

    public String getTtiRemuneration() {
        return ttiRemuneration;
    }

    public void setTtiRemuneration(String ttiRemuneration) {
        this.ttiRemuneration = ttiRemuneration;
    }
}
