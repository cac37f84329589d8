/*
 * Checks that SeawareOrderManager keeps the chosen reservation. After the second of two orders is
 * picked, a manager newly built on the same application still reads it. Adding a refreshed
 * reservation with the same key then makes that new object the selection.
 */
package com.velraria.americanqueen.extras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.velraria.americanqueen.model.SeawareReservation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SeawareOrderManagerTest {

    /**
     * Gson builds a minimal reservation from key and guid alone; getReservationId gives back the
     * key, as the R2 assertion relies on.
     */
    private static SeawareReservation reservation(String key) {
        return new Gson().fromJson("{\"key\":\"" + key + "\",\"guid\":\"g-" + key + "\"}", SeawareReservation.class);
    }

    @Test
    public void theSelectedReservationIsKeptAcrossAStartAndFollowsItsRefreshedCopy() {
        Application app = (Application) RuntimeEnvironment.getApplication();
        SeawareOrderManager orders = app.getSeawareOrderManager();
        orders.addOrder(reservation("R1"));
        orders.addOrder(reservation("R2"));
        orders.setReservation(orders.getReservations().get(1));

        // A new process reads the stored selection, not the first reservation.
        assertEquals("R2", new SeawareOrderManager(app).getReservation().getReservationId());

        SeawareReservation refreshed = reservation("R2");
        // Same key as the selected order, so this copy takes its place as the selection.
        orders.addOrder(refreshed);
        assertSame(refreshed, orders.getReservation());
    }
}
