/*
 * Gson result that also travels between screens as a Parcelable. writeToParcel writes name, city,
 * dealer type id and distance in that order, and the Parcel constructor reads them back in the
 * same order. Adding a field means changing both methods at the same position.
 */
package tr.com.cyriro.vwticari.network.responses.getNearestService;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A dealer near the given position; distance is in kilometres. Handed between screens in a
 * Bundle.
 */
public class GetNearestServiceResponse implements Parcelable {

    @SerializedName("name")
    private String name;

    @SerializedName("city")
    private String city;

    @SerializedName("dealerTypeId")
    private int dealerTypeId;

    /**
     * distance is a double written with writeDouble and read with readDouble, so the value
     * survives the trip unrounded.
     */
    @SerializedName("distance")
    private double distance;

    /**
     * A mismatch in order or type against writeToParcel is not checked by Parcel and can silently
     * yield wrong field values.
     */
    protected GetNearestServiceResponse(Parcel in) {
        name = in.readString();
        city = in.readString();
        dealerTypeId = in.readInt();
        distance = in.readDouble();
    }

    public static final Creator<GetNearestServiceResponse> CREATOR = new Creator<GetNearestServiceResponse>() {
        @Override
        public GetNearestServiceResponse createFromParcel(Parcel in) {
            return new GetNearestServiceResponse(in);
        }

        @Override
        public GetNearestServiceResponse[] newArray(int size) {
            return new GetNearestServiceResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(city);
        dest.writeInt(dealerTypeId);
        dest.writeDouble(distance);
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public int getDealerTypeId() {
        return dealerTypeId;
    }

    public double getDistance() {
        return distance;
    }
}
