/*
 * Wraps the platform LocationManager so the app gets device locations through one RLCallback.
 * initLocationService stores the callback, checks permissions, and registers this object for
 * network and GPS updates. It passes each provider's last known fix to the callback straight away.
 * Later fixes arrive through onLocationChanged, which keeps the newest one in location for
 * getLocation and getCoordinateInput. initLocationService has to run before any update arrives,
 * because it is what sets callback, and stopLocationService ends the updates.
 */
package com.velraria.americanqueen.extras;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.velraria.americanqueen.type.CoordinatesInput;

public class LocationService implements LocationListener {

    private Application app;
    public LocationService(Application app) {
        this.app = app;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Keeps the newest fix before notifying, so a callback that reads getLocation or
        // getCoordinateInput sees this same fix.
        this.location = location;

        callback.callbackCall(location);
    }

    @Override
    public void onProviderDisabled(String provider) { }

    @Override
    public void onProviderEnabled(String provider) { }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) { }

    private boolean isGPSEnabled;

    private boolean isNetworkEnabled;

    private boolean locationServiceAvailable;

    /**
     * Set only by initLocationService; receives the immediate last-known fixes and every later
     * update.
     */
    private RLCallback<Location> callback;

    /**
     * Latest fix from either provider; it stays null until the first fix and can be reset to null
     * when a provider has no last known location.
     */
    public Location location;

    private LocationManager locationManager;

    /**
     * Minimum movement, in meters, before the platform sends another update.
     */
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;

    /**
     * 1000 * 60 * 1 = 60000 ms, so at most about one update per minute per provider.
     */
    private static final long MIN_TIME_BW_UPDATES = 1000 * 60 * 1;

    private static final boolean forceNetwork = false;

    public RLCallback<Location> getCallback() {
        return callback;
    }

    /**
     * Only fine location counts here, so an app holding just coarse permission gets false.
     */
    public static boolean isLocationPermissionEnabled(Context context) {

        int fineLocationRequest = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);

        return fineLocationRequest == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Performs exactly the same fine-location check as isLocationPermissionEnabled.
     */
    public static boolean locationPermissionDidPrompted(Context context) {

        int fineLocationRequest = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);

        return fineLocationRequest == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The outcome is delivered to the given activity's permission-result handler with request code
     * 1.
     */
    public void requestLocationPermission(Activity context) {
        // ask the user for the fine location permission
        ActivityCompat.requestPermissions(context,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
    }

    /**
     * On the first call, creates the manager and reads which providers are on. Later calls skip
     * that and reuse the flags read the first time. The callback can be called twice at once,
     * network then GPS, and may get null when a provider has no cached fix.
     */
    public void initLocationService(RLCallback<Location> callback) {
        this.callback = callback;

        // Runtime permission checks apply from API 23. Below that, permissions are granted at
        // install, so the check is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            int fineLocationRequest =  ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION);
            int coarseLocationRequest = ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_COARSE_LOCATION);

            // Returns with nothing registered and no callback call when neither fine nor coarse
            // permission is granted.
            if (fineLocationRequest != PackageManager.PERMISSION_GRANTED && coarseLocationRequest != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }

        if (locationManager == null) {
            try {

                locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
                // getting GPS status
                isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

                // getting network status
                isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

                if (!isNetworkEnabled && !isGPSEnabled) {
                    locationServiceAvailable = false;
                }
                locationServiceAvailable = true;

                // Network is handled before GPS, so when both are enabled the GPS last fix is
                // reported second and is the one left in location.
                if (isNetworkEnabled) {

                    locationManager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                    if (locationManager != null) {
                        location = locationManager
                                .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        callback.callbackCall(location);
                    }

                }

                if (isGPSEnabled) {

                    locationManager.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                    if (locationManager != null) {
                        location = locationManager
                                .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        callback.callbackCall(location);
                    }
                }
            } catch (Exception e) {
            }
        } else {
            // Taken when a manager already exists; registers this listener again with the same
            // providers and immediately re-sends their last known fixes.
            if (isNetworkEnabled) {

                locationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                if (locationManager != null) {
                    location = locationManager
                            .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    callback.callbackCall(location);
                }

            }

            if (isGPSEnabled) {

                locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                if (locationManager != null) {
                    location = locationManager
                            .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    callback.callbackCall(location);
                }
            }
        }
    }

    /**
     * Stops the updates that initLocationService asked for; the last fix stays in location.
     */
    public void stopLocationService() {
        // Removes every update registration held by this listener, whichever provider it came
        // from.
        if (locationManager != null)
            locationManager.removeUpdates(this);
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Returns null until a fix exists, and otherwise maps latitude and longitude into the query
     * input type, whose longitude setter is long_.
     */
    public CoordinatesInput getCoordinateInput() {
        if (location == null) {
            return null;
        }

        return CoordinatesInput.builder().lat(location.getLatitude()).long_(location.getLongitude()).build();
    }
}
