/*
 * Helpers that look up stops, stop routes and realtime assets, and that turn stops or route points
 * into LatLng lists for map paths. Each lookup filters the whole list with Guava's
 * Collections2.filter, copies the result and returns the first match, or null when none.
 * getStopsForStopRoute resolves a route's references against the stop list in travel order, and
 * getStopsForVessel concatenates that for each of a vessel's routes. filterStopRoute narrows
 * routes by a numeric mode, optionally using the current location.
 */
package com.velraria.americanqueen.utility;

import com.google.android.gms.maps.model.LatLng;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.velraria.americanqueen.GetVesselsQuery;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.RoutePoint;
import com.velraria.americanqueen.model.Stop;
import com.velraria.americanqueen.model.StopRoute;
import com.velraria.americanqueen.model.realtime.RealtimeAsset;

import java.util.ArrayList;
import java.util.List;

public class RouteUtils {
    /**
     * The result runs from stop, then each route reference in its listed order, then to stop.
     * References with no matching stop are dropped, so the list can be shorter than the route.
     */
    public static List<Stop> getStopsForStopRoute(List<Stop> stops, StopRoute stopRoute)
    {
        List<Stop> routeStops = new ArrayList<>();
        Stop fromStop = getStop(stops, stopRoute.getFromStop().getId());
        if(fromStop != null) {
            routeStops.add(fromStop);
        }
        stopRoute.getRoute().forEach(stopRef ->
        {
            Stop s = getStop(stops, stopRef.getId());
            if(s != null)
                routeStops.add(s);
        });

        Stop toStop = getStop(stops, stopRoute.getToStop().getId());
        if(toStop != null)
            routeStops.add(toStop);

        return routeStops;
    }

    public static List<Stop> getStopsForVessel(List<Stop> stops, List<StopRoute> stopRoutes, GetVesselsQuery.Vessel vessel)
    {
        List<StopRoute> sRoutes = VesselUtils.getStopRoutes(stopRoutes, vessel, null);
        List<Stop> vStops = new ArrayList<>();
        // Routes are appended without de-duplication. If route A ends at stop 7 and route B starts
        // there, stop 7 appears twice.
        sRoutes.forEach(stopRoute -> vStops.addAll(getStopsForStopRoute(stops, stopRoute)));
        return vStops;
    }

    /**
     * Ids are compared by int value, so distinct Integer objects with equal values match. A null
     * id throws NullPointerException on unboxing.
     */
    public static Stop getStop(List<Stop> stops, Integer id)
    {
        List<Stop> filteredStops = new ArrayList<>(Collections2.filter(stops, stop -> stop.getId().intValue() == id.intValue()));
        if(filteredStops.size() < 1)
            return null;
        return filteredStops.get(0);
    }

    public static RealtimeAsset getRealtimeAsset(List<RealtimeAsset> realtimeAssets, String routeId)
    {
        // Only active assets whose route id equals routeId ignoring case qualify; the first in
        // list order wins.
        List<RealtimeAsset> assets = new ArrayList<>(Collections2.filter(realtimeAssets, realtimeAsset -> realtimeAsset.isActive() && realtimeAsset.getRouteId().compareToIgnoreCase(routeId) == 0));
        if(assets.size() < 1)
            return null;
        return assets.get(0);
    }

    public static List<RealtimeAsset> getRealtimeAssets(List<RealtimeAsset> realtimeAssets, String routeId)
    {
        // Same match as getRealtimeAsset, but every qualifying asset is returned, as an empty list
        // when none match.
        return new ArrayList<>(Collections2.filter(realtimeAssets, realtimeAsset -> realtimeAsset.isActive() && realtimeAsset.getRouteId().compareToIgnoreCase(routeId) == 0));
    }
    public static RealtimeAsset getRealtimeAssetForId(List<RealtimeAsset> realtimeAssets,String assetId)
    {
        // Unlike the route-based lookups, inactive assets are not excluded here.
        List<RealtimeAsset> assets = new ArrayList<>(Collections2.filter(realtimeAssets, realtimeAsset -> realtimeAsset.getAssetId().compareToIgnoreCase(assetId) == 0));
        if(assets.size() < 1)
            return null;
        return assets.get(0);
    }

    public static StopRoute getStopRouteForRouteId(List<StopRoute> stopRoutes, String routeId) {
        List<StopRoute> matchingRoutes = new ArrayList<>(Collections2.filter(stopRoutes, stopRoute -> stopRoute.getRouteId().compareToIgnoreCase(routeId) == 0));
        if(matchingRoutes.size()< 1)
            return null;
        return matchingRoutes.get(0);
    }

    public static Stop getStopForId(List<Stop> stops, Integer id) {

        List<Stop> matchingStops = new ArrayList<>(Collections2.filter(stops, stop -> stop.getId().intValue() == id.intValue()));
        if(matchingStops.size() < 1)
            return null;
        return matchingStops.get(0);
    }

    public static List<LatLng> getDirectionPaths(List<Stop> stops)
    {
        // Yields one point per stop in the same order, with no filtering.
        List<LatLng> positionList = Lists.newArrayList(Collections2.transform(stops, stop -> new LatLng(stop.getLat(), stop.getLng())));
        return positionList;
    }

    public static List<LatLng> getDirectionPathsFromRoutePoints(List<RoutePoint> routePoints)
    {
        // Keeps points whose conclusion is null or 0, then sorts them ascending by sequence, so
        // sequences 3, 1, 2 become 1, 2, 3. Points with conclusion 1 go to
        // getEndToFirstPathsFromRoutePoints instead.
        List<RoutePoint> points = new ArrayList<>(Collections2.filter(routePoints, routePoint -> routePoint.getConclusion() == null || routePoint.getConclusion() == 0));
        points.sort((p1, p2) -> {
            return p1.getSequence() - p2.getSequence();
        });
        List<LatLng> list = Lists.newArrayList(Collections2.transform(points, routePoint -> new LatLng(routePoint.getLat(), routePoint.getLon())));
        return list;
    }

    public static List<LatLng> getEndToFirstPaths(List<Stop> stops)
    {
        // A closing segment needs two distinct ends, so fewer than two stops, or a null list,
        // gives null rather than an empty list.
        if(stops == null || stops.size() < 2)
            return null;
        Stop firstStop = stops.get(0);
        Stop lastStop = stops.get(stops.size()-1);

        // The segment runs from the last stop back to the first, closing the loop.
        List<LatLng> positions = Lists.newArrayList(new LatLng(lastStop.getLat(), lastStop.getLng()), new LatLng(firstStop.getLat(), firstStop.getLng()));
        return positions;
    }

    public static List<LatLng> getEndToFirstPathsFromRoutePoints(List<RoutePoint> routePoints)
    {
        // Only conclusion exactly 1 is kept here. A conclusion other than null, 0 or 1 appears in
        // neither path list.
        List<RoutePoint> points = new ArrayList<>(Collections2.filter(routePoints, routePoint -> routePoint.getConclusion() != null && routePoint.getConclusion() == 1));
        points.sort((p1, p2) -> {
            return p1.getSequence() - p2.getSequence();
        });
        List<LatLng> list = Lists.newArrayList(Collections2.transform(points, routePoint -> new LatLng(routePoint.getLat(), routePoint.getLon())));
        return list;
    }

    /**
     * Mode 0 returns the input list itself, 1 returns active routes, and 2 returns active routes
     * with a nearby stop. Any other value returns the input unchanged.
     */
    public static List<StopRoute> filterStopRoute(List<StopRoute> stopRoutes, int filter, Application application, List<Stop> stops)
    {
        if(filter == 0)
            return stopRoutes;
        else if(filter == 1)
        {
            List<StopRoute> active = new ArrayList<>(Collections2.filter(stopRoutes, stopRoute -> stopRoute.isActive()));
            return active;
        }
        else if(filter == 2)
        {
            List<StopRoute> active = new ArrayList<>(Collections2.filter(stopRoutes, stopRoute -> stopRoute.isActive()));
            // Without a location fix, mode 2 falls back to the active routes.
            if(application.getLocationService().getLocation() == null)
                return active;
            List<StopRoute> nearby = new ArrayList<>(Collections2.filter(active, stopRoute -> {
                List<Stop> nearbyStops = new ArrayList<>(Collections2.filter(getStopsForStopRoute(stops, stopRoute), stop -> {

                    LatLng point = new LatLng(stop.getLat(), stop.getLng());
                    // The current location is read again for every stop tested.
                    Double distance = LocationUtils.getDistance(application.getLocationService().getLocation(),point);
                    // A stop counts as nearby when LocationUtils.getDistance gives at most 1. The
                    // route is kept if any one of its resolved stops qualifies.
                    return distance <= 1;
                }));

                Boolean isSatisfied = nearbyStops.size() > 0;
                return isSatisfied;
            }));
            return nearby;

        }
        return stopRoutes;
    }
    /**
     * Scans routes in order and returns the first whose from stop, to stop or any intermediate
     * reference has the stop's id. Returns null for a null list or when nothing matches.
     */
    public static StopRoute getStopRouteForStop(List<StopRoute> stopRoutes,Stop stop)
    {
        StopRoute stopRoute = null;
        if(stopRoutes == null)
            return null;

        for(int i = 0 ; i< stopRoutes.size(); i++)
        {
            StopRoute currentRoute = stopRoutes.get(i);
            if((currentRoute != null && currentRoute.getFromStop() != null && currentRoute.getFromStop().getId().intValue() == stop.getId().intValue()) || (currentRoute != null && currentRoute.getToStop() != null && currentRoute.getToStop().getId().intValue() == stop.getId().intValue()) || Collections2.filter(currentRoute.getRoute(), stopRef -> stopRef.getId().intValue() == stop.getId()).size() > 0)
            {
                stopRoute = currentRoute;
                break;
            }
        }

        return stopRoute;
    }
}
