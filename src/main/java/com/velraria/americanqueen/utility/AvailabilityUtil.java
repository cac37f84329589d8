/*
 * Matches an existing order to a slot in a fresh availability list by parsing both dates and both
 * times with the same patterns through DateUtils and comparing the results.
 */
package com.velraria.americanqueen.utility;

import com.velraria.americanqueen.model.OrderHistory;
import com.velraria.americanqueen.model.TicketAvailability;

import java.util.Date;
import java.util.List;

/**
 * Finds, in fresh availability, the slot an existing order was booked on, so that a modified
 * booking keeps the same date and time.
 */
public class AvailabilityUtil {

    /**
     * The first slot whose start date is the order's tour date ("MM/dd/yyyy") and whose start
     * time is the order's start time ("HH:mm:ss"); null when the list is null or nothing matches.
     */
    public static TicketAvailability getAvailability(OrderHistory order, List<TicketAvailability> availability) {
        if (order == null || availability == null) {
            return null;
        }

        // Both order values are parsed once, outside the loop. If either does not parse, no slot
        // can match, so the method returns at once.
        Date tourDate = DateUtils.getDate(order.getTourDate(), "MM/dd/yyyy");
        Date tourTime = DateUtils.getDate(order.getTourTimeStart(), "HH:mm:ss");
        if (tourDate == null || tourTime == null) {
            return null;
        }

        for (TicketAvailability slot : availability) {
            // The slot's start is formatted and then parsed with the same pattern, which drops its
            // time of day, so it can equal the midnight date parsed from the order.
            Date slotDate = DateUtils.getDate(slot.getStartDateFormatted("MM/dd/yyyy"), "MM/dd/yyyy");
            Date slotTime = DateUtils.getDate(slot.getStartTime(), "HH:mm:ss");
            // Date.equals compares exact milliseconds. Both times were parsed from "HH:mm:ss" on
            // the same base day, so "09:30:00" on both sides matches. A slot whose date or time
            // fails to parse gives null and never matches; the first match is returned.
            if (tourDate.equals(slotDate) && tourTime.equals(slotTime)) {
                return slot;
            }
        }
        return null;
    }
}
