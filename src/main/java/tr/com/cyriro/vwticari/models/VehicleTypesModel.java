/*
 * Wraps one equipment-features response with an int id and a selection flag, so a list of these
 * can track which entry is chosen; the constructor fixes the starting state and the setters change
 * it in place.
 */
package tr.com.cyriro.vwticari.models;

import tr.com.cyriro.vwticari.network.responses.getVehicleEquipmentFeatures.GetVehicleEquipmentFeaturesResponse;

public class VehicleTypesModel {
    private int id;
    private GetVehicleEquipmentFeaturesResponse vehicleEquipmentFeatures;
    private boolean isSelected;

    public VehicleTypesModel(int id, GetVehicleEquipmentFeaturesResponse vehicleEquipmentFeatures, boolean isSelected) {
        this.id = id;
        this.vehicleEquipmentFeatures = vehicleEquipmentFeatures;
        this.isSelected = isSelected;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public GetVehicleEquipmentFeaturesResponse getVehicleEquipmentFeatures() {
        return vehicleEquipmentFeatures;
    }

    public void setVehicleEquipmentFeatures(GetVehicleEquipmentFeaturesResponse vehicleEquipmentFeatures) {
        this.vehicleEquipmentFeatures = vehicleEquipmentFeatures;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Changes only this object's flag; no other instance is touched.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
