// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (the Maps SDK draws nothing without
// Google Play services, which this machine lacks; a map is a renderer, so this is a plain
// stand-in).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
