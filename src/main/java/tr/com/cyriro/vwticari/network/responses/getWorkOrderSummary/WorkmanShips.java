/*
 * Parcelable BaseWorkManAndPart subtype that adds nothing; its constructor hands the Parcel to the
 * superclass.
 */
package tr.com.cyriro.vwticari.network.responses.getWorkOrderSummary;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkmanShips extends BaseWorkManAndPart implements Parcelable {

    protected WorkmanShips(Parcel in) {
        super(in);
    }
}
