/*
 * Fetches the device's last known location through Google Play services and reports it as
 * Coordinates. getFusedLocationProviderClient must run first, because it stores both the provider
 * client and the activity that the completion listener is bound to.
 */
package util.locationutils;

import android.app.Activity;

import com.google.android.gms.location.LocationServices;

import util.maputils.Coordinates;

public class FusedLocationProviderClient {

    Activity activity;
    com.google.android.gms.location.FusedLocationProviderClient fusedLocationProviderClient;

    public void getFusedLocationProviderClient(Activity a){
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(a);
        activity = a;

    }

    public void getLastLocationCompleteListener(LocationCompleteListener listener){
        fusedLocationProviderClient.getLastLocation().addOnCompleteListener(activity, task -> {
            // A failed task and a null last location both report (0, 0), so a listener cannot tell
            // either case from a real fix at that point.
            if (task.isSuccessful() && task.getResult() != null) {
                listener.onComplete(new Coordinates(task.getResult().getLatitude(), task.getResult().getLongitude()));
            }else{
                listener.onComplete(new Coordinates(0d,0d));
            }
        });
    }
}
