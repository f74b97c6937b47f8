/*
 * Gson result describing a vehicle: name, slogan, image URL, brochure link and a list of
 * Equipments groups under the equipments key.
 */
package tr.com.cyriro.vwticari.network.responses.getVehicleEquipmentFeatures;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * pdfUrl is never null; empty when the model has no brochure.
 */
public class GetVehicleEquipmentFeaturesResponse {

    @SerializedName("name")
    private String name;

    @SerializedName("slogan")
    private String slogan;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("pdfUrl")
    private String pdfUrl;

    /**
     * equipmentsList is null, not empty, when the key is missing, so callers iterating it must
     * check for null first.
     */
    @SerializedName("equipments")
    private List<Equipments> equipmentsList;

    public String getName() {
        return name;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public List<Equipments> getEquipmentsList() {
        return equipmentsList;
    }
}
