/*
 * Converts dp to pixels for the device's display, rounded: 10 dp at density 2.0 gives 20 px.
 */
package tr.com.cyriro.vwticari.util;

import android.content.Context;
import android.util.TypedValue;

public class MetricUtils {

    public int convertDpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
