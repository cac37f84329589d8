// Stand-in for com.google.android.gms.maps.CameraUpdate (the Maps SDK draws nothing without Google
// Play services, which this machine lacks; a map is a renderer, so this is a plain stand-in).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
