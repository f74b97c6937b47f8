/*
 * One hardware type entry holding an id, a definition and three price strings, filled by Gson from
 * JSON and passed between Android components as a Parcel. writeToParcel and the private Parcel
 * constructor handle the five fields in the same fixed order (id, definition, turnkeyCost,
 * campaignPrice, netPrice), and CREATOR connects that constructor to the framework.
 */
package tr.com.cyriro.vwticari.network.responses.getModelPrices;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModelHardwareTypes implements Parcelable {

    @SerializedName("id")
    private int id;
    @SerializedName("definition")
    private String definition;
    @SerializedName("turnkeyCost")
    private String turnkeyCost;
    @SerializedName("campaignPrice")
    private String campaignPrice;
    @SerializedName("netPrice")
    private String netPrice;

    /**
     * The reads must mirror writeToParcel step for step; the four strings carry no tags, so
     * swapping two readString calls would silently swap their values.
     */
    private ModelHardwareTypes(Parcel in) {
        this.id = in.readInt();
        this.definition = in.readString();
        this.turnkeyCost = in.readString();
        this.campaignPrice = in.readString();
        this.netPrice = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.definition);
        dest.writeString(this.turnkeyCost);
        dest.writeString(this.campaignPrice);
        dest.writeString(this.netPrice);
    }

    /**
     * Android finds this through its exact name CREATOR as a public static final field, so
     * renaming it breaks unparceling.
     */
    public static final Creator<ModelHardwareTypes> CREATOR = new Creator<ModelHardwareTypes>() {
        @Override
        public ModelHardwareTypes createFromParcel(Parcel source) {
            return new ModelHardwareTypes(source);
        }

        @Override
        public ModelHardwareTypes[] newArray(int size) {
            return new ModelHardwareTypes[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public String getTurnkeyCost() {
        return turnkeyCost;
    }

    public void setTurnkeyCost(String turnkeyCost) {
        this.turnkeyCost = turnkeyCost;
    }

    public String getCampaignPrice() {
        return campaignPrice;
    }

    public void setCampaignPrice(String campaignPrice) {
        this.campaignPrice = campaignPrice;
    }

    public String getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(String netPrice) {
        this.netPrice = netPrice;
    }
}
