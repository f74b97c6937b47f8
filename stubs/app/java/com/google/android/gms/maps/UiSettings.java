/*
 * Stand-in for Google Maps' UiSettings (Google Maps needs Google Play services, which this host
 * lacks): which gestures and controls the stand-in map allows; the map view pans only with scroll
 * gestures enabled.
 */
package com.google.android.gms.maps;

public final class UiSettings {

    boolean zoomGesturesEnabled = true;
    boolean scrollGesturesEnabled = true;
    boolean zoomControlsEnabled;
    boolean myLocationButtonEnabled = true;

    UiSettings() {
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }
}
