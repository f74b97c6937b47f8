/*
 * Gson-mapped description of one model's equipment: its name, image name, notes, its own and
 * parent model ids, and a nested list of Equipment entries. It holds data only, with a plain
 * getter and setter for each field, and is filled as an element of the "result" list in
 * GetModelEquipmentsResponseBody.
 */
package tr.com.cyriro.vwticari.network.responses.getModelEquipments;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetModelEquipmentsResponse {

    @SerializedName("imageName")
    private String imageName;
    @SerializedName("equipmentNotes")
    private String equipmentNotes;
    @SerializedName("modelName")
    private String modelName;
    /**
     * The JSON key "modelId" differs in case from the field name, so only this annotation links
     * them; both ids are primitive longs and read as 0 when the key is missing.
     */
    @SerializedName("modelId")
    private long modelID;
    @SerializedName("parentModelID")
    private long parentModelID;
    /**
     * Each array element is mapped to Equipment by Gson; the list is null, not empty, when the key
     * is absent.
     */
    @SerializedName("equipments")
    private List<Equipment> equipments;

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getEquipmentNotes() {
        return equipmentNotes;
    }

    public void setEquipmentNotes(String equipmentNotes) {
        this.equipmentNotes = equipmentNotes;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public long getModelID() {
        return modelID;
    }

    public void setModelID(long modelID) {
        this.modelID = modelID;
    }

    public long getParentModelID() {
        return parentModelID;
    }

    public void setParentModelID(long parentModelID) {
        this.parentModelID = parentModelID;
    }

    public List<Equipment> getEquipments() {
        return equipments;
    }

    public void setEquipments(List<Equipment> equipments) {
        this.equipments = equipments;
    }
}
