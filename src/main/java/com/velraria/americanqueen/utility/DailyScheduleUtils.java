/*
 * Looks up daily schedules stored as JSON in an itinerary's settings and turns them into links.
 * The list method parses the setting and keeps the entries for the session's property. The date
 * method searches that list for one calendar day. The item method turns a port day into a date
 * counted from the sailing start and then calls the date method. The link method prefixes the
 * first file url with the asset host. All of them read the current reservation and the session
 * through the Application.
 */
package com.velraria.americanqueen.utility;

import com.google.gson.Gson;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.DailySchedule;
import com.velraria.americanqueen.model.DailyScheduleSettings;
import com.velraria.americanqueen.model.Itinerary;
import com.velraria.americanqueen.model.ItineraryDayItem;
import com.velraria.americanqueen.model.Sailing;
import com.velraria.americanqueen.model.SeawareReservation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Daily schedule files of an itinerary. The itinerary setting "dailySchedule" holds a JSON array
 * of DailyScheduleSettings; each entry is for one property and one day ("scheduledDate",
 * yyyy-MM-dd), and its file url is relative to the asset host.
 */
public class DailyScheduleUtils {

    /**
     * The schedules for the app's property; without an itinerary, those of the current
     * reservation's itinerary. Empty when there are none.
     */
    public static List<DailySchedule> getDailySchedule(Application application, Itinerary itinerary) {
        List<DailySchedule> schedules = new ArrayList<>();
        // A null itinerary falls back to the current reservation's sailing itinerary; without a
        // reservation, the list stays empty.
        if (itinerary == null) {
            SeawareReservation reservation = application.getSeawareOrderManager().getReservation();
            itinerary = reservation == null ? null : BookingUtils.fetchSailingItinerary(reservation);
        }
        if (itinerary == null) {
            return schedules;
        }

        String json = ItineraryUtils.getSetting(itinerary.getSettings(), "dailySchedule");
        // An empty string skips parsing; Gson also returns null for empty input, and the null
        // check below covers both cases.
        DailyScheduleSettings[] settings = json.isEmpty() ? null : new Gson().fromJson(json, DailyScheduleSettings[].class);
        if (settings == null) {
            return schedules;
        }
        // propertyId is the receiver of equalsIgnoreCase, so the session must have a property id.
        // Matching ignores case, so "abc" matches "ABC".
        String propertyId = application.getSessionManager().getPropertyId();
        for (DailyScheduleSettings setting : settings) {
            // Entries without a schedule are dropped, even when their property matches.
            if (setting.getDailySchedule() != null && propertyId.equalsIgnoreCase(setting.getPropertyId())) {
                schedules.add(setting.getDailySchedule());
            }
        }
        return schedules;
    }

    /**
     * The itinerary's schedule for that day, or null.
     */
    public static DailySchedule getDailySchedule(Application application, Itinerary itinerary, Date day) {
        // Unlike the list method, a null itinerary here gives null instead of falling back to the
        // reservation's itinerary.
        if (itinerary == null || day == null) {
            return null;
        }
        for (DailySchedule schedule : getDailySchedule(application, itinerary)) {
            // Entries whose date does not parse as yyyy-MM-dd are skipped. The first entry on the
            // same calendar day wins, whatever its time of day.
            Date scheduledDate = DateUtils.getDate(schedule.getScheduledDate(), "yyyy-MM-dd");
            if (scheduledDate != null && DateUtils.isSameDay(scheduledDate, day)) {
                return schedule;
            }
        }
        return null;
    }

    /**
     * The schedule for a day of the current reservation's itinerary (sailing start + day - 1), or
     * null.
     */
    public static DailySchedule getDailySchedule(Application application, ItineraryDayItem item) {
        SeawareReservation reservation = application.getSeawareOrderManager().getReservation();
        // The port day is a one-based day number held as text, and parseInt below requires it to
        // be numeric.
        String day = ItineraryUtils.getPortDay(application, item);
        if (reservation == null || day == null) {
            return null;
        }
        Sailing sailing = BookingUtils.fetchSailing(reservation);
        Date startDate = sailing == null ? null : SailingUtils.getStartDate(sailing);
        // Day one is the start date itself. For example, day "3" of a sailing that starts on the
        // 10th gives the 12th.
        Date date = DateUtils.addDayToDate(startDate, Integer.parseInt(day) - 1);
        // The itinerary is looked up again from the reservation, so only the current reservation's
        // itinerary is searched.
        return getDailySchedule(application, BookingUtils.fetchSailingItinerary(reservation), date);
    }

    /**
     * The asset host joined with the schedule's first file url; null without a schedule or file.
     */
    public static String getDailyScheduleUrlLink(Application application, DailySchedule schedule) {
        if (schedule == null || schedule.getDailySchedule() == null || schedule.getDailySchedule().isEmpty()) {
            return null;
        }
        // Only the first file is linked, and the two parts are joined as they are. For example,
        // "/base/" plus "d1.pdf" gives "/base/d1.pdf".
        return application.getSessionManager().getBaseAssetUrl() + schedule.getDailySchedule().get(0).getUrl();
    }
}
