/*
 * Converts the distance from a device location to a map point into miles, using Android's
 * ellipsoid distance.
 */
package com.velraria.americanqueen.utility;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

/**
 * Distances between the device location and map points.
 */
public class LocationUtils {

    /**
     * Distance in miles.
     */
    public static Double getDistance(Location from, LatLng to) {
        float[] results = new float[1];
        Location.distanceBetween(from.getLatitude(), from.getLongitude(), to.latitude, to.longitude, results);
        // distanceBetween writes metres into results[0]. Dividing by 1609.344 metres per mile
        // gives miles: 3,218.688 m gives 2.0.
        return results[0] / 1609.344;
    }
}
