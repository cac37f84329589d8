// Stand-in for com.google.android.gms.maps.model.CameraPosition (the Maps SDK draws nothing without
// Google Play services, which this machine lacks; a map is a renderer, so this is a plain
// stand-in).
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
