/*
 * Helpers that pick vessels and their display data out of vessel query results. Each lookup
 * filters with a Guava predicate, copies the matches into a new list, then takes the first hit,
 * and text matching ignores case throughout. Stop routes are matched to a vessel by its ID. When
 * realtime assets are given, each matched route gets its active flag from the asset for its route.
 */
package com.velraria.americanqueen.utility;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.velraria.americanqueen.GetVesselsQuery;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.StopRoute;
import com.velraria.americanqueen.model.realtime.RealtimeAsset;

import java.util.List;

public class VesselUtils {

    /**
     * A vessel is kept when at least one of its details has id "vesselType" and value "boat"; an
     * empty input gives an empty list.
     */
    public static List<GetVesselsQuery.Vessel> filterVesselBoat(List<GetVesselsQuery.Vessel> vesselList) {

        List<GetVesselsQuery.Vessel> vesselListFilter = Lists.newArrayList(
                Collections2.filter(vesselList, vessel ->
                        Collections2.filter(vessel.details(), vesselDetail -> vesselDetail.fragments().idValue().id().compareToIgnoreCase("vesselType") == 0
                                && vesselDetail.fragments().idValue().value().compareToIgnoreCase("boat") == 0).size() > 0)
        );

        return vesselListFilter;
    }


    public static String getVesselTitle(GetVesselsQuery.Vessel vessel) {

        // Only the first English translation is read, and its first value with id "name" is
        // returned; an empty string stands for no English translation or no name.
        List<GetVesselsQuery.Translation> translationList = Lists.newArrayList(Collections2.filter(vessel.translations(), translation -> translation.locale().compareToIgnoreCase("en") == 0));
        if (translationList != null && translationList.size() >= 1) {
            List<GetVesselsQuery.Value> names = Lists.newArrayList(Collections2.filter(translationList.get(0).values(), value -> value.fragments().translationValue().id().compareToIgnoreCase("name") == 0));
            if (names != null && names.size() >= 1) {
                return names.get(0).fragments().translationValue().value();
            }
        } else {
            return "";
        }

        return "";

    }

    public static String getVesselAbbreviation(GetVesselsQuery.Vessel vessel) {

        // Reads the same English "name" value as the title lookup, with the same empty-string
        // fallbacks.
        List<GetVesselsQuery.Translation> translationList = Lists.newArrayList(Collections2.filter(vessel.translations(), translation -> translation.locale().compareToIgnoreCase("en") == 0));
        if (translationList != null && translationList.size() >= 1) {
            List<GetVesselsQuery.Value> names = Lists.newArrayList(Collections2.filter(translationList.get(0).values(), value -> value.fragments().translationValue().id().compareToIgnoreCase("name") == 0));
            if (names != null && names.size() >= 1) {
                return names.get(0).fragments().translationValue().value();
            }
        } else {
            return "";
        }

        return "";

    }

    public static String getVesselImageUrl(Application application, GetVesselsQuery.Vessel vessel) {

        // The session manager's image prefix is put before the first media item's URL; null means
        // the vessel has no media.
        if (vessel.media() != null && vessel.media().size() >= 1) {
            String url = application.getSessionManager().getImagePrefix() + vessel.media().get(0).fragments().media().url();
            return url;
        } else {
            return null;
        }
    }

    public static GetVesselsQuery.Vessel getVesselById(List<GetVesselsQuery.Vessel> vesselList, String id) {
        // IDs compare case-insensitively, so the first vessel whose ID matches in any case wins;
        // null when none match.
        List<GetVesselsQuery.Vessel> vesselFilterList = Lists.newArrayList(Collections2.filter(vesselList, vessel -> vessel.id().compareToIgnoreCase(id) == 0));
        if (vesselFilterList.size() < 1) return null;
        return vesselFilterList.get(0);
    }



    public static List<StopRoute> getStopRoutes(List<StopRoute> stopRouteList, GetVesselsQuery.Vessel vessel, List<RealtimeAsset> realtimeAssets) {
        // A route is kept when its vessel ID list holds this vessel's ID in any case.
        List<StopRoute> stopRoutesFilter = Lists.newArrayList(Collections2.filter(stopRouteList, stopRoute ->
                Collections2.filter(stopRoute.getVessels(), vesselId -> vesselId.compareToIgnoreCase(vessel.id()) == 0).size() > 0
        ));

        if (realtimeAssets == null) return stopRoutesFilter;
        // Updates the kept StopRoute objects in place; a route with no realtime asset for its
        // route ID keeps its earlier active flag.
        stopRoutesFilter.forEach(stopRoute -> {

            RealtimeAsset realtimeAsset = RouteUtils.getRealtimeAsset(realtimeAssets,stopRoute.getRouteId());
            if (realtimeAsset != null) {
                stopRoute.setActive(realtimeAsset.isActive());
            }
        });

        return stopRoutesFilter;
    }
}
