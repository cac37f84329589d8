/*
 * Compares the map markers on screen, keyed by asset id, with the latest realtime asset list to
 * work out which markers to remove, which assets need new markers and which markers need moving,
 * and filters assets by route or by stop. The three diff methods only read the marker map and
 * asset list and return new collections for the caller to apply. Asset ids are matched ignoring
 * case, except in getAssetsToAdd, which uses the map's exact key lookup.
 */
package com.velraria.americanqueen.utility;

import com.google.android.gms.maps.model.Marker;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.velraria.americanqueen.model.Stop;
import com.velraria.americanqueen.model.realtime.RealtimeAsset;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiConsumer;

public class BusUtils {

    /**
     * A marker is marked for removal when no asset has its key as id, or when any asset with that
     * id is inactive. Example: key bus7 with assets [bus7 inactive] is removed, with [BUS7 active]
     * it is kept, with none it is removed, and with both an active and an inactive bus7 it is
     * still removed.
     */
    public static HashMap<String , Marker> getMarkerToRemove( HashMap<String, Marker> markerMap, List<RealtimeAsset> assetList){
        HashMap<String , Marker> removeMap = new HashMap<>();
        markerMap.forEach(new BiConsumer<String, Marker>() {
            @Override
            public void accept(String key, Marker marker) {
                List<RealtimeAsset> filterAsset = new ArrayList<>(Collections2.filter(assetList, new Predicate<RealtimeAsset>() {
                    @Override
                    public boolean apply(RealtimeAsset input) {

                        return input.getAssetId().compareToIgnoreCase(key) == 0;
                    }
                }));
                if(filterAsset.size() < 1){
                    //implies no marker bus corresponding to particular key
                    removeMap.put(key , marker);
                }
                filterAsset = new ArrayList<>(Collections2.filter(assetList, new Predicate<RealtimeAsset>() {
                    @Override
                    public boolean apply(RealtimeAsset input) {
                        return input.getAssetId().compareToIgnoreCase(key) == 0 && input.isActive() == false;
                    }
                }));
                if(filterAsset.size() > 0){
                    //implies there is an asset but no longer active
                    removeMap.put(key , marker);
                }
            }
        });
        return removeMap;
    }
    public static List<RealtimeAsset> getAssetsToAdd( HashMap<String, Marker> markerMap, List<RealtimeAsset> assetList){
        List<RealtimeAsset> filterAsset = new ArrayList<>(Collections2.filter(assetList, new Predicate<RealtimeAsset>() {
            @Override
            public boolean apply(RealtimeAsset input) {
                // Only active assets without a marker are returned; inactive ones never get a
                // marker here.
                return input.isActive() && markerMap.containsKey(input.getAssetId()) == false;
            }
        }));
        return filterAsset;
    }

    /**
     * Maps each marker to the first active asset with its id, ignoring case, when that asset has
     * moved. A move counts only when latitude or longitude differs by more than 0.0001 degrees;
     * e.g. a marker at 38.25000 with the asset at 38.25005 is left alone, while 38.25020 is
     * updated. Inactive assets are left to getMarkerToRemove.
     */
    public static HashMap<Marker , RealtimeAsset> getAssetToUpdate( HashMap<String, Marker> markerMap, List<RealtimeAsset> assetList){
        HashMap<Marker , RealtimeAsset> updateMarkerMap = new HashMap<>();
        markerMap.forEach(new BiConsumer<String, Marker>() {
            @Override
            public void accept(String key, Marker marker) {
                List<RealtimeAsset> filterAsset = new ArrayList<>(Collections2.filter(assetList, new Predicate<RealtimeAsset>() {
                    @Override
                    public boolean apply(RealtimeAsset asset) {
                        return asset.isActive() && asset.getAssetId().compareToIgnoreCase(key) == 0;
                    }
                }));
                if(filterAsset.size() > 0) {
                    RealtimeAsset asset = filterAsset.get(0);
                    if (Math.abs(asset.getLat() - marker.getPosition().latitude) > 0.0001
                            ||
                            Math.abs(asset.getLng() - marker.getPosition().longitude) > 0.0001
                    ) {
                        // mean have to update marker
                        updateMarkerMap.put(marker, filterAsset.get(0));
                    }
                }
            }
        });
        return updateMarkerMap;
    }

    /**
     * Method filterassets by route id
     * @param assetList given asset list
     * @param routeId route id which should be used to filter
     * @return filtered assets
     */
    public static List<RealtimeAsset> filterAssetsByRoute(List<RealtimeAsset> assetList, String routeId) {
        // The same list object is returned, not a copy, when no route is given.
        if(routeId == null || routeId.isEmpty() == true){
            //provide all assetlist
            return assetList;
        }
        List<RealtimeAsset> filterAsset = new ArrayList<>(Collections2.filter(assetList, new Predicate<RealtimeAsset>() {
            @Override
            public boolean apply(RealtimeAsset asset) {
                // Route ids are compared ignoring case.
                return asset.getRouteId().compareToIgnoreCase(routeId) == 0 ;
            }
        }));
        return filterAsset;
    }

    /**
     * Filters assets whose stop times contain the given stop id as key.
     */
    public static List<RealtimeAsset> filterAssetsByStop(List<RealtimeAsset> assetList, Stop stop) {
        // A null stop or list returns the input as is, so a null list gives null.
        if(stop == null || assetList == null){
            //provide all assetlist
            return assetList;
        }
        List<RealtimeAsset> filterAsset = new ArrayList<>(Collections2.filter(assetList, new Predicate<RealtimeAsset>() {
            @Override
            public boolean apply(RealtimeAsset asset) {
                if(asset.getStopTimes() == null){
                    return  false;
                }
                // The stop id is turned into a string key, e.g. stop id 42 looks up "42"; assets
                // with no stop times are dropped.
                return asset.getStopTimes().containsKey(String.valueOf(stop.getId()));
            }
        }));
        return filterAsset;
    }

}
