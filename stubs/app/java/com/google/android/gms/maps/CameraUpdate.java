/* Stand-in for Google Maps' CameraUpdate (Google Maps needs Google Play services, which this host lacks): the camera position to move to. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
