/*
 * A broadcast receiver that re-checks connectivity on every broadcast it gets. It shows a long
 * Turkish toast whenever no network reports CONNECTED. isConnection can also be called directly
 * for a true or false answer, and the static flag keeps the last result.
 */
package tr.com.cyriro.vwticari.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class InternetControl extends BroadcastReceiver {
    public static InternetControl internetControl;
    /**
     * This flag is shared by all instances and is package-visible. It is set true as soon as a
     * connected network is found and false on every failed check.
     */
    static boolean isConnected;

    public static InternetControl getInstance() {
        if (internetControl == null) {
            internetControl = new InternetControl();
        }
        return internetControl;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        isConnection(context);
    }

    public boolean isConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            // The loop returns on the first CONNECTED entry. An empty array falls through to the
            // failure path.
            NetworkInfo[] info = manager.getAllNetworkInfo();
            for (int i = 0; i < info.length; i++) {
                if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                    if (!isConnected) {
                        isConnected = true;
                    }
                    return true;
                }
            }
        }
        // This point is reached both when the ConnectivityManager is null and when no network is
        // connected, so the toast appears in either case.
        isConnected = false;
        Toast.makeText(context, "İnternet Bağlantınızı Kontrol Ediniz", Toast.LENGTH_LONG).show();

        return false;
    }
}
