/*
 * Stand-in for Google Play services' location entry point (the real one binds to Google Play
 * services, which this host lacks): gives a FusedLocationProviderClient over the platform's
 * LocationManager.
 */
package com.google.android.gms.location;

import android.app.Activity;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
