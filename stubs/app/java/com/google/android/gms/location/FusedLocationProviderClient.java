/*
 * Stand-in for Google Play services' fused location client: getLastLocation() answers with the
 * newest last known location of the platform LocationManager's providers (null when none has one),
 * and fails with the SecurityException the platform throws without a location permission.
 * A test sets the location with shadowOf(locationManager).simulateLocation(location) or
 * setLastKnownLocation(provider, location).
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FusedLocationProviderClient {

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public Task<Location> getLastLocation() {
        TaskCompletionSource<Location> result = new TaskCompletionSource<>();
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location newest = null;
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            result.setResult(newest);
        } catch (SecurityException e) {
            result.setException(e);
        }
        return result.getTask();
    }
}
