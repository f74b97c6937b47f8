/*
 * Converts Coordinates and zoom levels into Google Maps camera objects. Callers can build a
 * CameraPosition, turn it into a CameraUpdate, and pass that to MapView.animateCamera without
 * importing map types.
 */
package util.maputils;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class CameraUpdateFactory {

    public static CameraPosition buildCameraPosition(Coordinates coordinates,float zoom){
        return new CameraPosition.Builder()
                .target(new LatLng(coordinates.latitude,coordinates.longitude)).zoom(zoom).build();
    }

    /**
     * Throws ClassCastException unless given a CameraPosition, such as one from
     * buildCameraPosition.
     */
    public static CameraUpdate newCameraPosition(Object cameraPosition){
        return com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition((CameraPosition) cameraPosition);
    }

    public static CameraUpdate newLatLngZoom(Coordinates coordinates,float zoom){
        return com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(coordinates.latitude,coordinates.longitude),zoom);
    }
}
