/*
 * Gson result for one equipment group: a header plus two string lists under features and options;
 * either list is null when its key is absent.
 */
package tr.com.cyriro.vwticari.network.responses.getVehicleEquipmentFeatures;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One equipment group: its standard features and its options.
 */
public class Equipments {

    @SerializedName("header")
    private String header;

    @SerializedName("features")
    private List<String> featureList;

    @SerializedName("options")
    private List<String> optionList;

    public String getHeader() {
        return header;
    }

    public List<String> getFeatureList() {
        return featureList;
    }

    public List<String> getOptionList() {
        return optionList;
    }
}
