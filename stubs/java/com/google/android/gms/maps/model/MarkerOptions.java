// Stand-in for com.google.android.gms.maps.model.MarkerOptions (the Maps SDK draws nothing without
// Google Play services, which this machine lacks; a map is a renderer, so this is a plain
// stand-in).
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    LatLng position;
    String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        // The icon is ignored and not stored.
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }
}
