/*
 * Checks that AvailabilityUtil.getAvailability returns the slot whose StartDate day and StartTime
 * both match the order's tourDate (MM/dd/yyyy) and tourTimeStart. It returns null when no slot
 * matches or when the slot list is null.
 */
package com.velraria.americanqueen.utility;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.velraria.americanqueen.model.OrderHistory;
import com.velraria.americanqueen.model.TicketAvailability;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AvailabilityUtilTest {

    @Test
    public void picksTheSlotOfTheOrdersDateAndStartTime() {
        // Two slots share 07-04 and two share 14:00, so only the second matches both the date and
        // the time of the order below.
        List<TicketAvailability> slots = Arrays.asList(new Gson().fromJson("["
                + "{\"StartDate\":\"2024-07-04T09:00:00\",\"StartTime\":\"09:00:00\",\"TimedTicketTypeId\":1},"
                + "{\"StartDate\":\"2024-07-04T14:00:00\",\"StartTime\":\"14:00:00\",\"TimedTicketTypeId\":2},"
                + "{\"StartDate\":\"2024-07-05T14:00:00\",\"StartTime\":\"14:00:00\",\"TimedTicketTypeId\":3}]", TicketAvailability[].class));
        Gson gson = new Gson();

        // assertSame requires the list element itself, not an equal copy.
        assertSame(slots.get(1), AvailabilityUtil.getAvailability(gson.fromJson("{\"tourDate\":\"07/04/2024\",\"tourTimeStart\":\"14:00:00\"}", OrderHistory.class), slots));
        // 07/06/2024 has no slot at any time.
        assertNull(AvailabilityUtil.getAvailability(gson.fromJson("{\"tourDate\":\"07/06/2024\",\"tourTimeStart\":\"14:00:00\"}", OrderHistory.class), slots));
        // Failed availability requests hand on null.
        assertNull(AvailabilityUtil.getAvailability(gson.fromJson("{\"tourDate\":\"07/04/2024\",\"tourTimeStart\":\"14:00:00\"}", OrderHistory.class), null));
    }
}
