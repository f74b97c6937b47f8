/*
 * Vehicle list entry with an id, a name, an image string, a model id and a price-visibility flag.
 * It is Parcelable so it can be put into a Bundle or Intent. writeToParcel writes the fields in a
 * fixed order, and the private Parcel constructor reads them back in that same order, so the two
 * must change together.
 */
package tr.com.cyriro.vwticari.models;

import android.os.Parcel;
import android.os.Parcelable;

public class MoreVehicleModel implements Parcelable {
    private int id;
    private String carName;
    private String carImage;
    private int modelId;
    private boolean priceVisible;

    public MoreVehicleModel(int id, String carName, String carImage, int modelId, boolean priceVisible) {
        this.id = id;
        this.carName = carName;
        this.carImage = carImage;
        this.modelId = modelId;
        this.priceVisible = priceVisible;
    }

    /**
     * Reads in exactly the order writeToParcel writes: int, string, string, int, byte. Reordering
     * either side shifts every later value; for example, reading modelId before carImage would
     * read string data as an int.
     */
    private MoreVehicleModel(Parcel in) {
        id = in.readInt();
        carName = in.readString();
        carImage = in.readString();
        modelId = in.readInt();
        // The flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        priceVisible = in.readByte() != 0;
    }

    /**
     * Leaves fields at their defaults: ids 0, strings null and the flag false.
     */
    public MoreVehicleModel() {

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getCarImage() {
        return carImage;
    }

    public void setCarImage(String carImage) {
        this.carImage = carImage;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public boolean getPriceVisible() {
        return priceVisible;
    }

    public void setPriceVisible(boolean priceVisible) {
        this.priceVisible = priceVisible;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(carName);
        dest.writeString(carImage);
        dest.writeInt(modelId);
        dest.writeByte((byte) (priceVisible ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Required by the Parcelable contract; Android reads this static field to rebuild single
     * instances and arrays of them.
     */
    public static final Creator<MoreVehicleModel> CREATOR = new Creator<MoreVehicleModel>() {
        @Override
        public MoreVehicleModel createFromParcel(Parcel in) {
            return new MoreVehicleModel(in);
        }

        @Override
        public MoreVehicleModel[] newArray(int size) {
            return new MoreVehicleModel[size];
        }
    };
}
