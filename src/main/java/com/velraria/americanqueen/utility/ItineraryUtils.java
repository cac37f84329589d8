/*
 * Read-only lookups over itinerary and port models that return "" or null for missing data instead
 * of throwing. Settings and localized values are matched by id ignoring case, and the first match
 * wins. The port helpers accept a Port or an ItineraryDayItem and pass through to the Port form.
 * The coordinate, weather and excursion checks combine these lookups with date arithmetic and with
 * SailingUtils, ExcursionUtils and BookingUtils. Empty strings are turned into null where absent
 * must be told apart from blank.
 */
package com.velraria.americanqueen.utility;

import com.google.android.gms.maps.model.LatLng;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.Excursion;
import com.velraria.americanqueen.model.IdValue;
import com.velraria.americanqueen.model.Itinerary;
import com.velraria.americanqueen.model.ItineraryDayItem;
import com.velraria.americanqueen.model.LocalizedInfo;
import com.velraria.americanqueen.model.OrderHistory;
import com.velraria.americanqueen.model.Port;
import com.velraria.americanqueen.model.Sailing;
import com.velraria.americanqueen.model.SeawareReservation;
import com.velraria.americanqueen.model.Value;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Reads itinerary days and their ports. A day carries its number in the setting "day"; a port
 * carries "title" and "description" in its English localized info, its picture as the first
 * media entry, and the settings "city", "latitude" and "longitude".
 */
public class ItineraryUtils {

    /**
     * The value of the first setting with that id, ignoring case; "" when there is none.
     */
    public static String getSetting(List<IdValue> settings, String id) {
        if (settings == null) {
            return "";
        }
        for (IdValue setting : settings) {
            // Null entries and null ids are skipped. With settings [Day=3, day=4], a lookup of
            // "day" returns "3".
            if (setting != null && setting.getId() != null && setting.getId().equalsIgnoreCase(id)) {
                // A matching setting with a null value also gives "", just like a missing setting.
                return setting.getValue() == null ? "" : setting.getValue();
            }
        }
        return "";
    }

    /**
     * The value with that id in the first entry of that locale, both ignoring case; "" when
     * either is missing.
     */
    public static String getLocalizedInfoValue(List<LocalizedInfo> localizedInfos, String locale, String id) {
        if (localizedInfos == null) {
            return "";
        }
        for (LocalizedInfo info : localizedInfos) {
            if (info != null && info.getLocale() != null && info.getLocale().equalsIgnoreCase(locale)) {
                for (Value value : info.getValues()) {
                    if (value != null && value.getId() != null && value.getId().equalsIgnoreCase(id)) {
                        return value.getValue() == null ? "" : value.getValue();
                    }
                }
                // The search stops at the first entry of the locale even when that entry lacks the
                // id. A later entry with the same locale is never read.
                return "";
            }
        }
        return "";
    }

    /**
     * The day number as text, e.g. "3"; null when the day has none.
     */
    public static String getPortDay(Application application, ItineraryDayItem item) {
        // A null item and a missing setting both give "", which the next line turns into null.
        String day = item == null ? "" : getSetting(item.getSettings(), "day");
        return day.isEmpty() ? null : day;
    }

    public static String getPortTitle(Port port) {
        // Only the "en" entry is read. A port without one gives "" even if other locales have a
        // title.
        return port == null ? "" : getLocalizedInfoValue(port.getLocalizedInfo(), "en", "title");
    }

    public static String getPortTitle(ItineraryDayItem item) {
        // Unlike getPortDay, this form needs a non-null item. A null port gives "".
        return getPortTitle(item.getPort());
    }

    public static String getCityPackageDesc(Port port) {
        return port == null ? "" : getLocalizedInfoValue(port.getLocalizedInfo(), "en", "description");
    }

    public static String getPortDesc(ItineraryDayItem item) {
        return getCityPackageDesc(item.getPort());
    }

    /**
     * The image prefix joined with the port's first media url; null when there is no media.
     */
    public static String getPortImageUrl(Application application, Port port) {
        if (port == null || port.getMedia() == null || port.getMedia().isEmpty()) {
            return null;
        }
        // The prefix and url are joined as they are. Only the first media entry is used.
        return application.getSessionManager().getImagePrefix() + port.getMedia().get(0).getUrl();
    }

    public static String getPortImageUrl(Application application, ItineraryDayItem item) {
        return getPortImageUrl(application, item.getPort());
    }

    public static String getCity(Application application, ItineraryDayItem item) {
        // A missing city gives "", not null, unlike the latitude and longitude lookups.
        return item.getPort() == null ? "" : getSetting(item.getPort().getSettings(), "city");
    }

    public static String getLatItinerary(ItineraryDayItem item) {
        return getPortSetting(item, "latitude");
    }

    public static String getLngItinerary(ItineraryDayItem item) {
        return getPortSetting(item, "longitude");
    }

    /**
     * The port's position; null when it has no valid latitude and longitude.
     */
    public static LatLng getCoordinatesItinerary(ItineraryDayItem item) {
        String lat = getLatItinerary(item);
        String lng = getLngItinerary(item);
        // Both parts must be present. If either is missing, the method returns null before any
        // parsing.
        if (lat == null || lng == null) {
            return null;
        }
        try {
            // Double.parseDouble accepts surrounding whitespace and exponent forms, so " 41.5"
            // parses. Text such as "N41" throws and is caught below as null.
            return new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String getPortSetting(ItineraryDayItem item, String id) {
        if (item == null || item.getPort() == null) {
            return null;
        }
        String value = getSetting(item.getPort().getSettings(), id);
        // Empty is mapped to null so getCoordinatesItinerary needs only one check per part.
        return value.isEmpty() ? null : value;
    }

    public static int getItineraryNumberOfDays(Itinerary itinerary) {
        // A null day list counts as 0 days.
        return itinerary.getItineraryDayItem() == null ? 0 : itinerary.getItineraryDayItem().size();
    }

    /**
     * True when the day's date (sailing start + day - 1) is today or up to 14 days ahead, the
     * range the daily forecast covers.
     */
    public static boolean shouldQueryWeather(Application application, ItineraryDayItem item, Sailing sailing) {
        String day = getPortDay(application, item);
        Date startDate = sailing == null ? null : SailingUtils.getStartDate(sailing);
        if (day == null || startDate == null) {
            return false;
        }
        // Day 1 is the sailing's start date, hence the offset of day - 1: day 3 of a sailing
        // starting today is two days ahead. A day setting that is not a number makes
        // Integer.parseInt throw.
        Date date = DateUtils.addDayToDate(startDate, Integer.parseInt(day) - 1);
        // The difference is truncated to whole days from now. A date 14 days and 20 hours ahead
        // counts as 14 and passes. A time earlier today gives 0 and passes too.
        long days = DateUtils.getDifferenceBetweentwoDates(new Date(), date, TimeUnit.DAYS);
        return days >= 0 && days <= 14;
    }

    public static boolean hasBookedPremiumExcursion(Application application, ItineraryDayItem item) {
        return hasBookedExcursion(application, item, true);
    }

    public static boolean hasBookedIncludedExcursion(Application application, ItineraryDayItem item) {
        return hasBookedExcursion(application, item, false);
    }

    private static boolean hasBookedExcursion(Application application, ItineraryDayItem item, boolean isPremium) {
        if (item == null) {
            return false;
        }
        // The isPremium flag decides whether ExcursionUtils looks for premium orders or for
        // included ones.
        List<OrderHistory> orders = ExcursionUtils.getExcursionOrders(item, application, isPremium);
        // Null and empty order lists both count as not booked.
        return orders != null && !orders.isEmpty();
    }

    /**
     * The day of the reservation's itinerary that offers the excursion; null when none does.
     */
    public static ItineraryDayItem getItineraryDayItem(SeawareReservation reservation, Excursion excursion) {
        if (reservation == null || excursion == null || excursion.getId() == null) {
            return null;
        }
        // The itinerary comes from the reservation's own sailing, so days of other sailings are
        // never searched.
        Itinerary itinerary = BookingUtils.fetchSailingItinerary(reservation);
        if (itinerary == null || itinerary.getItineraryDayItem() == null) {
            return null;
        }
        for (ItineraryDayItem day : itinerary.getItineraryDayItem()) {
            if (day.getExcursions() == null) {
                continue;
            }
            for (Excursion dayExcursion : day.getExcursions()) {
                // Excursions match by id using equals. If the excursion appears on several days,
                // the first such day wins.
                if (dayExcursion != null && excursion.getId().equals(dayExcursion.getId())) {
                    return day;
                }
            }
        }
        return null;
    }
}
