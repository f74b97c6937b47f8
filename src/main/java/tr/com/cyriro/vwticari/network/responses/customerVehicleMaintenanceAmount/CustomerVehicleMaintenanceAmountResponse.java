/*
 * Gson model of three numbers for a vehicle's maintenance amount, each a double with a plain
 * getter and setter.
 */
package tr.com.cyriro.vwticari.network.responses.customerVehicleMaintenanceAmount;

import com.google.gson.annotations.SerializedName;

public class CustomerVehicleMaintenanceAmountResponse {
    @SerializedName("totalAmount")
    private double totalAmount;
    /**
     * The three values are stored independently, and nothing here derives newAmount from
     * totalAmount and newRate. A missing key leaves 0.0.
     */
    @SerializedName("newRate")
    private double newRate;
    @SerializedName("newAmount")
    private double newAmount;

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getNewRate() {
        return newRate;
    }

    public void setNewRate(double newRate) {
        this.newRate = newRate;
    }

    public double getNewAmount() {
        return newAmount;
    }

    public void setNewAmount(double newAmount) {
        this.newAmount = newAmount;
    }
}
