// Stand-in for com.google.android.gms.maps.SupportMapFragment (the Maps SDK draws nothing without
// Google Play services, which this machine lacks; a map is a renderer, so this is a plain
// stand-in): a real Fragment whose view is a plain area, and whose getMapAsync hands over the
// fragment's one GoogleMap stand-in.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new FrameLayout(inflater.getContext());
        // Where the map would be drawn: a plain land-coloured area.
        view.setBackgroundColor(0xFFE8E4D8);
        return view;
    }

    /** The callback runs on the main thread once the caller's current work is done. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            // requireContext throws unless the fragment is attached, while the Maps SDK's fragment
            // accepts getMapAsync before that and calls back once the map is ready.
            map = new GoogleMap(requireContext().getApplicationContext());
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
