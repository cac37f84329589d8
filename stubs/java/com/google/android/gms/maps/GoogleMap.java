// Stand-in for com.google.android.gms.maps.GoogleMap (the Maps SDK draws nothing without Google
// Play services, which this machine lacks; a map is a renderer, so this is a plain stand-in): it
// draws nothing but keeps its markers, polylines, camera and listeners, so the app's
// own map code runs and what it put on the map can be read.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final Context context;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0);
    private float minZoomPreference;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private InfoWindowAdapter infoWindowAdapter;

    GoogleMap(Context context) {
        this.context = context;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Turning it on needs a location permission, else SecurityException. */
    public void setMyLocationEnabled(boolean enabled) {
        // Only the permission check is kept: when it passes, nothing more happens here, while the
        // Maps SDK turns on its my-location layer.
        if (enabled
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("My location needs ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
    }

    /** The camera never zooms out past it. */
    public void setMinZoomPreference(float minZoomPreference) {
        this.minZoomPreference = minZoomPreference;
        if (cameraPosition.zoom < minZoomPreference) {
            cameraPosition = new CameraPosition(cameraPosition.target, minZoomPreference);
        }
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        // The listener is stored but never called, since no info window is ever shown; the Maps
        // SDK calls it when an info window is tapped.
        onInfoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        // Stored but never asked for a view here; the Maps SDK asks it when an info window opens.
        infoWindowAdapter = adapter;
    }

    public void animateCamera(CameraUpdate update) {
        // The camera jumps at once, while in the Maps SDK it moves over time, so the position
        // there reaches the target only when the animation ends.
        cameraPosition = new CameraPosition(update.target, Math.max(minZoomPreference, update.zoom));
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers::remove);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines::remove);
        polylines.add(polyline);
        return polyline;
    }

    /** Stand-in only (nothing is drawn): the markers now on the map. */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /** Stand-in only (nothing is drawn): the polylines now on the map. */
    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }
}
