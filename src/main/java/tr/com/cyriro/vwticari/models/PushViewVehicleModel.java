package tr.com.cyriro.vwticari.models;

/**
 * Source of a push that opens a vehicle model (Jackson reads "modelName").
 */
public class PushViewVehicleModel {

    private String modelName;

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
}
