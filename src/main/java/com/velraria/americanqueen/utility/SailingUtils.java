/*
 * Reads a sailing's start and end dates from its settings and finds the sailing a reservation
 * points to. Both dates are parsed as yyyy-MM-dd from the "startDate" and "endDate" settings. A
 * missing or malformed value gives null instead of throwing. getSailing gathers the sailings of
 * every itinerary on the reservation's tour. It then returns the first whose "sailingId" setting
 * equals the first voyage's sail ident, ignoring case.
 */
package com.velraria.americanqueen.utility;

import com.velraria.americanqueen.model.IdValue;
import com.velraria.americanqueen.model.Sailing;
import com.velraria.americanqueen.model.SeawareReservation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SailingUtils {

    public static Date getStartDate(Sailing sailing)
    {
        String startDateStr = ItineraryUtils.getSetting(sailing.getSettings(), "startDate");
        try {
            return DateUtils.getDate(startDateStr, "yyyy-MM-dd");
        }
        catch (Exception e)
        {
            return null;
        }

    }

    public static Date getEndDate(Sailing sailing)
    {
        String endDateStr = ItineraryUtils.getSetting(sailing.getSettings(), "endDate");
        try {
            return DateUtils.getDate(endDateStr, "yyyy-MM-dd");
        }
        catch (Exception e)
        {
            return null;
        }

    }

    public static Sailing getSailing(SeawareReservation reservation)
    {
        if(reservation.getVoyages() == null || reservation.getVoyages().size() < 1)
            return null;

        // Only the first voyage's sail ident is used; any later voyages are ignored.
        String sailIdent = reservation.getVoyages().get(0).getVoyagePackage().getSailIdent().toString();
        List<Sailing>   sailings = new ArrayList<>();
        reservation.getTour().getItineraries().forEach(itinerary -> sailings.addAll(itinerary.getSailings()));
        List<Sailing> sailingList = new ArrayList<>(com.google.common.collect.Collections2.filter(sailings, sailing -> {
            List<IdValue> idValues= new ArrayList<>(com.google.common.collect.Collections2.filter(sailing.getSettings(), idValue -> idValue.getId().compareToIgnoreCase("sailingId") == 0 && idValue.getValue().compareToIgnoreCase(sailIdent) == 0));
            return idValues.size() > 0;
        }));
        if(sailingList.size() < 1)
            return null;
        // When several sailings match, the first in itinerary order is returned.
        return sailingList.get(0);
    }
}
