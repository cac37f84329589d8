// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (the Maps SDK draws nothing without
// Google Play services, which this machine lacks, so the map classes the app calls are a plain
// stand-in: a map is a renderer).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
