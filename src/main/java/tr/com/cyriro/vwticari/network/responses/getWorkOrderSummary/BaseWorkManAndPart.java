package tr.com.cyriro.vwticari.network.responses.getWorkOrderSummary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A priced line of an additional job, a part or a workmanship. Parts and WorkmanShips add nothing,
 * so the Parcel layout is id then amount.
 */
public abstract class BaseWorkManAndPart implements Parcelable {

    @SerializedName("id")
    private long id;

    @SerializedName("amount")
    private double amount;

    protected BaseWorkManAndPart(Parcel in) {
        id = in.readLong();
        amount = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeDouble(amount);
    }

    public long getId() {
        return id;
    }

    public double getAmount() {
        return amount;
    }
}
