/*
 * Builds the Google Maps info window for markers, using the same bus marker layout for two kinds
 * of marker tag. A realtime asset marker shows its route name and a list of upcoming stop times. A
 * stop marker shows the stop's name and a list of the assets serving it. Stops, routes, assets and
 * vessels are read from the home fragment at the moment the window is built.
 */
package com.velraria.americanqueen.widgets;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.adapter.BusCalloutAdapter;
import com.velraria.americanqueen.adapter.ScheduleCalloutAdapter;
import com.velraria.americanqueen.databinding.BusMarkerInfoBinding;
import com.velraria.americanqueen.fragment.HomeFragment;
import com.velraria.americanqueen.model.Stop;
import com.velraria.americanqueen.model.StopRoute;
import com.velraria.americanqueen.model.realtime.RealtimeAsset;
import com.velraria.americanqueen.utility.BusUtils;
import com.velraria.americanqueen.utility.RouteUtils;
import com.velraria.americanqueen.utility.StopTimeUtils;

import java.util.List;

public class CustomInfoWindowGoogleMap implements GoogleMap.InfoWindowAdapter {
    private Activity activity;

    private HomeFragment homeFragment;

    public CustomInfoWindowGoogleMap(Activity activity, HomeFragment homeFragment) {
        this.activity = activity;
        this.homeFragment = homeFragment;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Inflated before the tag checks so that a marker with any other tag, or none, still gets
        // an empty window of the same layout.
        BusMarkerInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bus_marker_info, null, false);
        if (marker.getTag() instanceof RealtimeAsset) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bus_marker_info, null, false);
            RealtimeAsset tag = (RealtimeAsset) marker.getTag();
            if (tag != null) {
                // The route name is set only when the fragment's stop routes hold a route with the
                // asset's route ID; otherwise the name view keeps its layout default.
                StopRoute stopRoute = RouteUtils.getStopRouteForRouteId(homeFragment.getStopRoutes(), tag.getRouteId());
                if (stopRoute != null) {
                    binding.tvName.setText(stopRoute.getRouteName());
                }
                BusCalloutAdapter adapter = new BusCalloutAdapter(homeFragment.getStops(), StopTimeUtils.getStopTimes(tag.getStopTimes()));
                binding.rvContent.setAdapter(adapter);
            }
        }

        if (marker.getTag() instanceof Stop) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bus_marker_info, null, false);
            Stop stop = (Stop) marker.getTag();
            if (stop != null) {
                binding.tvName.setText(stop.getName());
            }
            List<RealtimeAsset> realtimeAssetList = BusUtils.filterAssetsByStop(homeFragment.getRealtimeAssets(), stop);
            ScheduleCalloutAdapter adapter = new ScheduleCalloutAdapter(realtimeAssetList, stop, homeFragment.getVesselList());
            binding.rvContent.setAdapter(adapter);
        }


        // Because a view is always returned, Google Maps uses this whole window and does not call
        // getInfoContents.
        return binding.getRoot();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
