/*
 * Thin wrappers over GoogleMap that turn a null map into a no-op or a null result, so callers can
 * use them before a map exists. Camera moves always animate, and the two-argument form uses
 * DEFAULT_ZOOM.
 */
package com.velraria.americanqueen.utility;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

/**
 * Camera moves, polylines and markers on a map that may not be ready yet (null).
 */
public class GoogleMapUtils {

    /**
     * Street level, above the map's minimum zoom of 12.
     */
    private static final float DEFAULT_ZOOM = 15f;

    public static void animateToLocation(GoogleMap googleMap, LatLng latLng) {
        animateToLocation(googleMap, latLng, DEFAULT_ZOOM);
    }

    public static void animateToLocation(GoogleMap googleMap, LatLng latLng, float zoom) {
        if (googleMap == null || latLng == null) {
            return;
        }
        // newLatLngZoom centres and zooms in one animated move. A null position is dropped above
        // because the update needs one.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
    }

    /**
     * Draws the points as a line in the given colour ("#RRGGBB" or "RRGGBB"); null without a map.
     */
    public static Polyline addPolylineToMap(GoogleMap googleMap, List<LatLng> points, String color, boolean geodesic, boolean clickable) {
        if (googleMap == null) {
            return null;
        }
        // Utils.getColor turns the colour string into the int the options take. Points are joined
        // in list order, and geodesic draws great-circle segments instead of straight lines on the
        // projected map.
        return googleMap.addPolyline(new PolylineOptions()
                .addAll(points)
                .color(Utils.getColor(color))
                .geodesic(geodesic)
                .clickable(clickable));
    }

    /**
     * The null result without a map means callers must check it before tagging or keeping the
     * marker.
     */
    public static Marker setMarker(GoogleMap googleMap, MarkerOptions markerOptions) {
        if (googleMap == null) {
            return null;
        }
        return googleMap.addMarker(markerOptions);
    }
}
