/*
 * Gson body pairing a customer id with a list of ChassisNoModel items; the list is written as a
 * JSON array under ChassisNoModels, each element by that type's own mapping.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.cyriro.vwticari.models.ChassisNoModel;

/**
 * Loyalty points of the customer for the given chassis numbers.
 */
public class TurkuazCustomerPointRequest {

    @SerializedName("CustomerId")
    private int customerId;

    @SerializedName("ChassisNoModels")
    private List<ChassisNoModel> chassisNoModels;

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setChassisNoModels(List<ChassisNoModel> chassisNoModels) {
        this.chassisNoModels = chassisNoModels;
    }
}
