/*
 * Downloads JSON lists from the session's asset base URL on the io scheduler and hands them to a
 * callback on the main thread. Each subscription is added to the caller's CompositeDisposable, so
 * disposing it cancels pending loads. The marker helpers change collections the caller owns:
 * addStopsToMap rebuilds a marker list from scratch, while updateBusses compares an
 * asset-id-to-marker map with the latest assets through BusUtils, removing, moving and then adding
 * markers. Icons are drawables rasterised into bitmaps by toBitmap.
 */
package com.velraria.americanqueen.utility;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.LatLngInterpolator;
import com.velraria.americanqueen.extras.MarkerAnimation;
import com.velraria.americanqueen.extras.RLCallback;
import com.velraria.americanqueen.model.Stop;
import com.velraria.americanqueen.model.StopRoute;
import com.velraria.americanqueen.model.realtime.RealtimeAsset;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Loads the stop routes and stops of the home map from the asset host and keeps the map's stop
 * and bus markers in step with them.
 */
public class HomeUtils {

    /**
     * Loads routes.json (a JSON array of stop routes); the callback gets null on failure.
     */
    public static void fetchRoutes(Application application, CompositeDisposable compositeDisposable, RLCallback<List<StopRoute>> callback) {
        fetchList(application, compositeDisposable, "routes.json", StopRoute[].class, callback);
    }

    /**
     * Loads stops.json (a JSON array of stops); the callback gets null on failure.
     */
    public static void fetchStops(Application application, CompositeDisposable compositeDisposable, RLCallback<List<Stop>> callback) {
        fetchList(application, compositeDisposable, "stops.json", Stop[].class, callback);
    }

    private static <T> void fetchList(Application application, CompositeDisposable compositeDisposable, String file, Class<T[]> type, RLCallback<List<T>> callback) {
        // The base URL and file name are joined as they are, so the base must already end with its
        // separator.
        String url = application.getSessionManager().getBaseAssetUrl() + file;
        // Both reading the body and Gson parsing happen inside map, so they run on the io thread.
        // Any failure, including a malformed or missing body, reaches the error branch, and the
        // callback gets null. The parsed array is copied into an ArrayList, so callers get a list
        // they can change.
        compositeDisposable.add(application.getRestApi().getDownloadService().downloadFileByUrlRx(url)
                .map(response -> new ArrayList<>(Arrays.asList(new Gson().fromJson(response.body().string(), type))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::callbackCall, error -> callback.callbackCall(null)));
    }

    /**
     * Replaces the stop markers with one per stop, tagged with its Stop; null stops only clear
     * them. The first and last stop of a route get the start and end icons, the others a dot in
     * the route colour.
     */
    public static void addStopsToMap(Activity activity, List<Stop> stops, GoogleMap googleMap, List<Marker> stopMarkers, boolean zoomToStops, StopRoute stopRoute) {
        // Old markers are removed from the map and the list is emptied before the null checks.
        // Null stops or a null map therefore still clear what was drawn.
        for (Marker marker : stopMarkers) {
            marker.remove();
        }
        stopMarkers.clear();
        if (stops == null || googleMap == null) {
            return;
        }

        Application application = (Application) activity.getApplication();
        // The index picks the icon. With three stops, index 0 gets the double circle, index 2 the
        // pin and index 1 the route dot. A single stop gets only the double circle, because the
        // first branch wins.
        for (int i = 0; i < stops.size(); i++) {
            Stop stop = stops.get(i);
            MarkerOptions options = new MarkerOptions()
                    .position(new LatLng(stop.getLat(), stop.getLng()))
                    .title(stop.getName());
            if (i == 0) {
                options.icon(getBitmapDescriptor(application, R.drawable.ic_double_circle));
            } else if (i == stops.size() - 1) {
                options.icon(getBitmapDescriptor(application, R.drawable.ic_pin_marker));
            } else {
                // A route without a colour gives a null bitmap, and the marker then keeps the
                // map's default icon.
                Bitmap bitmap = getMarkerBitmapFromView(activity, stop, stopRoute, i);
                if (bitmap != null) {
                    options.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                }
            }
            Marker marker = googleMap.addMarker(options);
            // The tag lets any code holding the marker get its Stop back with getTag.
            marker.setTag(stop);
            stopMarkers.add(marker);
        }

        // The camera goes to the first stop only, not to the bounds of all stops.
        if (zoomToStops && !stops.isEmpty()) {
            GoogleMapUtils.animateToLocation(googleMap, new LatLng(stops.get(0).getLat(), stops.get(0).getLng()));
        }
    }

    /**
     * Brings the bus markers, keyed by asset id and tagged with their asset, in line with the
     * active assets of the route (all routes when routeId is null).
     */
    public static void updateBusses(List<RealtimeAsset> assets, HashMap<String, Marker> busMarkers, String routeId, Activity activity, GoogleMap googleMap, Application application) {
        if (assets == null || googleMap == null) {
            return;
        }
        List<RealtimeAsset> routeAssets = BusUtils.filterAssetsByRoute(assets, routeId);

        // Removal runs first and deletes those entries from busMarkers, so the update and add
        // steps work on the map after removals.
        BusUtils.getMarkerToRemove(busMarkers, routeAssets).forEach((assetId, marker) -> {
            marker.remove();
            busMarkers.remove(assetId);
        });

        // Existing markers get the fresh asset as their tag and glide to the new position with
        // spherical interpolation instead of jumping.
        BusUtils.getAssetToUpdate(busMarkers, routeAssets).forEach((marker, asset) -> {
            marker.setTag(asset);
            MarkerAnimation.animateMarkerToGB(marker, new LatLng(asset.getLat(), asset.getLng()), new LatLngInterpolator.Spherical());
        });

        // New markers are stored under the asset id, the same key the removal step deletes by, so
        // later calls see them in busMarkers.
        for (RealtimeAsset asset : BusUtils.getAssetsToAdd(busMarkers, routeAssets)) {
            Marker marker = googleMap.addMarker(new MarkerOptions()
                    .position(new LatLng(asset.getLat(), asset.getLng()))
                    .icon(getBitmapDescriptor(application, R.drawable.ic_menu_bus)));
            marker.setTag(asset);
            busMarkers.put(asset.getAssetId(), marker);
        }
    }

    /**
     * A dot in the route colour for a stop marker or list row; null when the route has no colour.
     */
    public static Bitmap getMarkerBitmapFromView(Activity activity, Stop stop, StopRoute stopRoute, int position) {
        // An empty colour string returns null as well, before AssetUtils is asked for a circle
        // image.
        if (stopRoute == null || stopRoute.getColor() == null || stopRoute.getColor().isEmpty()) {
            return null;
        }
        return toBitmap(AssetUtils.getCircleFillImage(stopRoute.getColor()));
    }

    public static BitmapDescriptor getBitmapDescriptor(Context context, @DrawableRes int drawableId) {
        // ContextCompat loads vector and bitmap drawables alike. The drawable is rasterised first
        // because BitmapDescriptorFactory.fromBitmap needs a Bitmap.
        return BitmapDescriptorFactory.fromBitmap(toBitmap(ContextCompat.getDrawable(context, drawableId)));
    }

    private static Bitmap toBitmap(Drawable drawable) {
        // Drawables with no intrinsic size report -1. Clamping to 1 keeps createBitmap from
        // getting a zero or negative size, which it rejects. A 24x24 drawable gives a 24x24
        // bitmap; a plain colour drawable gives 1x1.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw; otherwise the drawable paints into its default empty
        // bounds and the bitmap stays blank.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
