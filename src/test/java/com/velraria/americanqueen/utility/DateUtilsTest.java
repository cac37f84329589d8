package com.velraria.americanqueen.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.velraria.americanqueen.model.TicketAvailability;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DateUtilsTest {

    @Test
    public void parsesAndFormatsWithTheCallersPatterns() throws Exception {
        Date start = DateUtils.getDate("2024-07-30", "yyyy-MM-dd");
        // A day item's date is the sailing start plus (day - 1), across the month end here.
        assertEquals("August 01, 2024", DateUtils.getDateString(DateUtils.addDayToDate(start, 2), "MMMM dd, yyyy", false));
        assertEquals("07/30/2024", DateUtils.getDateString(start, "MM/dd/yyyy", false));
        assertEquals("05/01/2023", DateUtils.getDateString("2023-05-01T10:00:00-0500", "yyyy-MM-dd'T'HH:mm:ssZ", "MM/dd/yyyy", false));
        assertEquals("1970-01-01 12:00 AM", DateUtils.convertTimestampMsToString(0L, "yyyy-MM-dd h:mm a", true));

        // Slots show "h:mm a" times; a value that does not parse leaves the caller's fallback.
        TicketAvailability slot = new Gson().fromJson("{\"StartDate\":\"2024-07-04T14:30:00\",\"StartTime\":\"14:30:00\",\"EndTime\":\"16:00:00\"}", TicketAvailability.class);
        assertEquals("2:30 PM - 4:00 PM", slot.displayTitle());
        assertEquals("07/04/2024", slot.getStartDateFormatted("MM/dd/yyyy"));
        slot.setStartDate("07/04/2024");
        assertEquals("", slot.getStartDateFormatted("MM/dd/yyyy"));
    }

    @Test
    public void missingOrMalformedDatesGiveNull() {
        assertNull(DateUtils.getDate(null, "yyyy-MM-dd"));
        assertNull(DateUtils.getDate("", "yyyy-MM-dd"));
        assertNull(DateUtils.getDate("07/04/2024", "yyyy-MM-dd"));
        assertNull(DateUtils.addDayToDate(null, 2));
        assertEquals("", DateUtils.getDateString(null, "MM/dd/yyyy", false));
    }

    @Test
    public void differencesAreWholeUnitsTowardTheLaterDate() {
        Date now = new Date();
        assertEquals(1, DateUtils.getDifferenceBetweentwoDates(now, new Date(now.getTime() + 119_000), TimeUnit.MINUTES));
        assertEquals(-1, DateUtils.getDifferenceBetweentwoDates(now, new Date(now.getTime() - 90_000), TimeUnit.MINUTES));
        // An arrival timestamp in epoch seconds, 5 minutes ahead.
        long arrival = now.getTime() / 1000 + 300;
        assertEquals(5, DateUtils.getDifferenceBetweentwoDates(now, DateUtils.getDateFromTimestamp(arrival), TimeUnit.MINUTES));
        // A referral clicked 8 days ago is 8 days old.
        assertEquals(8, DateUtils.getNumberOfDaysFrom((int) (now.getTime() / 1000 - TimeUnit.DAYS.toSeconds(8) - 60)));
    }

    @Test
    public void sameDayComparesCalendarDays() {
        Date morning = DateUtils.getDate("2024-07-04 00:10", "yyyy-MM-dd HH:mm");
        assertTrue(DateUtils.isSameDay(morning, DateUtils.getDate("2024-07-04 23:50", "yyyy-MM-dd HH:mm")));
        assertFalse(DateUtils.isSameDay(morning, DateUtils.getDate("2024-07-03 23:50", "yyyy-MM-dd HH:mm")));
        assertEquals(Long.valueOf(morning.getTime() / 1000), DateUtils.convertDateToSeconds(morning));
    }
}
