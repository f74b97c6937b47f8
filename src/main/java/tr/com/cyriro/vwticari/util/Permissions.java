package tr.com.cyriro.vwticari.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Only checks whether a permission is granted; callers request missing ones themselves.
 */
public class Permissions {

    public static boolean Check_CAMERA(Context context) {
        return isGranted(context, Manifest.permission.CAMERA);
    }

    /** From Android 13 on this permission is never granted, and writing no longer needs it. */
    public static boolean Check_WRITE_EXTERNAL_STORAGE(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean Check_FINE_LOCATION(Context context) {
        return isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
