/*
 * Single process-wide SharedPrefHelper, built on first request under a lock so concurrent first
 * callers get one instance. It holds the application context, not the caller's.
 */
package tr.com.cyriro.vwticari.datamanager;

import android.content.Context;

public class SharedPref extends SharedPrefHelper {

    private static final Object lock = new Object();
    private static SharedPref instance;

    private SharedPref(Context context) {
        super(context);
    }

    public static SharedPref getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new SharedPref(context.getApplicationContext());
            }
        }
        return instance;
    }

}
