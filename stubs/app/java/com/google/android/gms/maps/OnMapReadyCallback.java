/* Stand-in for Google Maps' OnMapReadyCallback (Google Maps needs Google Play services, which this host lacks). */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
