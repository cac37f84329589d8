/*
 * Static helpers that build a fresh US-locale SimpleDateFormat on every call, set to UTC or left
 * on the JVM default zone, and use it to parse or format. No formatter instance is shared between
 * calls. The arithmetic helpers work either on epoch milliseconds, as the difference and timestamp
 * helpers do, or on a Calendar in the device zone, as addDayToDate and isSameDay do.
 */
package com.velraria.americanqueen.utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Date parsing, formatting and arithmetic with the patterns the callers pass. The boolean flag of
 * the formatting methods selects UTC (true) or the device time zone (false).
 */
public class DateUtils {

    /**
     * Locale.US keeps month and day names and digits the same whatever the device language.
     * Without the utc flag the format keeps the JVM default zone.
     */
    private static SimpleDateFormat getFormat(String pattern, boolean utc) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        if (utc) {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return format;
    }

    /**
     * Parses in the device time zone; null input or a value that does not fit the pattern gives
     * null.
     */
    public static Date getDate(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            // DateFormat.parse(String) reads from the start of the text and ignores anything after
            // a match. Only a failure at the start reaches the catch and gives null.
            return getFormat(pattern, false).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * A null date gives "".
     */
    public static String getDateString(Date date, String pattern, boolean utc) {
        if (date == null) {
            return "";
        }
        return getFormat(pattern, utc).format(date);
    }

    /**
     * Reformats a date string from one pattern to another; a value that does not parse throws.
     */
    public static String getDateString(String date, String inPattern, String outPattern, boolean utc) throws ParseException {
        // Parse and format share one utc flag, so both sides read and write in the same zone. A
        // null date string throws from parse instead of giving "".
        return getFormat(outPattern, utc).format(getFormat(inPattern, utc).parse(date));
    }

    /**
     * Whole units from "from" to "to", truncated toward zero; positive when "to" is later.
     */
    public static long getDifferenceBetweentwoDates(Date from, Date to, TimeUnit unit) {
        // TimeUnit.convert truncates toward zero: 47 hours gives 1 in DAYS, and -47 hours gives
        // -1.
        return unit.convert(to.getTime() - from.getTime(), TimeUnit.MILLISECONDS);
    }

    public static Date addDayToDate(Date date, int days) {
        if (date == null) {
            return null;
        }
        // The Calendar works in the device zone and adds calendar days. Across a daylight-saving
        // change, one added day can therefore be 23 or 25 hours rather than a fixed 86,400,000 ms.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    public static Date getDateFromTimestamp(long seconds) {
        // The 1000L factor makes the multiplication long arithmetic, so large second counts do not
        // wrap as int would. For example, 90 seconds gives 90,000 ms.
        return new Date(seconds * 1000L);
    }

    public static String convertTimestampToString(long seconds, String pattern, boolean utc) {
        return getDateString(getDateFromTimestamp(seconds), pattern, utc);
    }

    public static String convertTimestampMsToString(long milliseconds, String pattern, boolean utc) {
        return getDateString(new Date(milliseconds), pattern, utc);
    }

    public static Long convertDateToSeconds(Date date) {
        // Integer division drops the sub-second part, so 1,999 ms gives 1 second. A null date
        // throws here.
        return date.getTime() / 1000L;
    }

    /**
     * Whole days from the given epoch-seconds time until now.
     */
    public static long getNumberOfDaysFrom(int seconds) {
        // The int is widened to long inside getDateFromTimestamp before it is multiplied. Past
        // times give positive results: a time 36 hours ago gives 1.
        return getDifferenceBetweentwoDates(getDateFromTimestamp(seconds), new Date(), TimeUnit.DAYS);
    }

    public static boolean isSameDay(Date date1, Date date2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        // Year and day-of-year are read in the device zone. Two instants 10 minutes apart but on
        // either side of local midnight therefore give false.
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
    }
}
