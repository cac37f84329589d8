package com.velraria.americanqueen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.apollographql.apollo.rx2.Rx2Apollo;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.Tour;
import com.velraria.americanqueen.utility.TourUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * For tests that talk to the stub server: waits for the app's network work, and sets up the
 * session the way a signed-in start leaves it.
 */
public final class TestSupport {

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(100);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The vessel list of the server, and its first vessel chosen, as the vessel choice leaves it. */
    public static void chooseFirstVessel(Application app) {
        GetVesselsQuery query = GetVesselsQuery.builder().propertyId(app.getSessionManager().getPropertyId())
                .correlationId(app.getSessionManager().getCorrelationId()).build();
        List<GetVesselsQuery.Vessel> vessels = Rx2Apollo.from(app.getCompassApi().getApolloClient().query(query)).blockingFirst().data().vessels();
        app.getSessionManager().setVesselList(vessels);
        app.getSessionManager().setVessel(vessels.get(0));
    }

    /** The first tour of the chosen vessel, as the tour lists load it. */
    public static Tour firstTour(Application app) throws InterruptedException {
        chooseFirstVessel(app);
        AtomicReference<List<Tour>> tours = new AtomicReference<>();
        TourUtils.fetchTours(app, new CompositeDisposable(), tours::set);
        until(() -> tours.get() != null);
        return tours.get().get(0);
    }
}
