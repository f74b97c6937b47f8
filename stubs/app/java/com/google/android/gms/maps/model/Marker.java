/*
 * Stand-in for Google Maps' Marker (Google Maps needs Google Play services, which this host
 * lacks): a marker on the stand-in map; remove() takes it off the map.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class Marker {

    private final LatLng position;
    private final BitmapDescriptor icon;
    private final Runnable onRemove;

    public Marker(MarkerOptions options, Runnable onRemove) {
        this.position = options.position;
        this.icon = options.icon;
        this.onRemove = onRemove;
    }

    public LatLng getPosition() {
        return position;
    }

    public Bitmap getIcon() {
        return icon == null ? null : icon.bitmap;
    }

    public void remove() {
        onRemove.run();
    }
}
