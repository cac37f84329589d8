package com.velraria.americanqueen.network;

import static com.velraria.americanqueen.network.ServerCalls.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.velraria.americanqueen.CustomerCheckoutMutation;
import com.velraria.americanqueen.GetVesselsQuery;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.SessionManager;
import com.velraria.americanqueen.model.Excursion;
import com.velraria.americanqueen.model.OrderHistory;
import com.velraria.americanqueen.model.OrderModel;
import com.velraria.americanqueen.model.SeawareReservation;
import com.velraria.americanqueen.model.SeawareReservationRequest;
import com.velraria.americanqueen.model.ShoppingCart;
import com.velraria.americanqueen.model.TicketAvailability;
import com.velraria.americanqueen.model.UserSessionModel;
import com.velraria.americanqueen.utility.BookingUtils;
import com.velraria.americanqueen.utility.ExcursionUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.disposables.CompositeDisposable;

/** The app's GraphQL clients against the stub server, as the guest guest@example.com. */
@RunWith(RobolectricTestRunner.class)
public class CompassServerTest {
    private final Application app = (Application) RuntimeEnvironment.getApplication();
    private final CompositeDisposable disposable = new CompositeDisposable();
    private UserSessionModel session;

    @Before
    public void signInWithVessels() {
        session = ServerCalls.signIn(app, "guest@example.com");
        SessionManager sessionManager = app.getSessionManager();
        GetVesselsQuery query = GetVesselsQuery.builder().propertyId(sessionManager.getPropertyId()).correlationId(sessionManager.getCorrelationId()).build();
        sessionManager.setVesselList(Rx2Apollo.from(app.getCompassApi().getApolloClient().query(query)).blockingFirst().data().vessels());
    }

    private SeawareReservation addCruise(String lastName, String cabin) {
        return await(done -> BookingUtils.fetchBooking(app, new SeawareReservationRequest(null, lastName, cabin), session, disposable, done));
    }

    private TicketAvailability slot(String date, Excursion excursion, int timedTicketTypeId) {
        List<TicketAvailability> slots = await(done -> ExcursionUtils.getExcursionAvailability(disposable, app, session, date, excursion, done));
        return slots.stream().filter(s -> s.getTimedTicketTypeId() == timedTicketTypeId).findFirst().get();
    }

    private List<OrderHistory> orders() {
        return await(done -> ExcursionUtils.getExcursionBookings(disposable, app, session, null, null, done));
    }

    @Test
    public void checkoutIsInOrderHistoryAndTakesVacancyUntilRefunded() {
        SeawareReservation reservation = addCruise("Guest", "204");
        Excursion carriage = ExcursionUtils.getExcursions(reservation).stream().filter(e -> "301".equals(e.getBookingTypeId())).findFirst().get();
        String date = LocalDate.now().plusDays(3).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        TicketAvailability afternoon = slot(date, carriage, 9311);
        List<String> before = orders().stream().map(OrderHistory::getBookingId).collect(Collectors.toList());

        ShoppingCart cart = new ShoppingCart(carriage, afternoon, reservation.getGuests());
        List<Response<CustomerCheckoutMutation.Data>> answers = await(done -> ExcursionUtils.proceedCheckout(app, session, disposable, Collections.singletonList(cart), done));
        assertFalse(answers.get(0).data().checkout().message(), answers.get(0).data().checkout().error());

        List<OrderHistory> added = orders().stream().filter(o -> !before.contains(o.getBookingId())).collect(Collectors.toList());
        assertEquals(1, added.size());
        OrderHistory order = added.get(0);
        assertEquals(2, (int) order.getTotalQuantity());
        assertEquals(afternoon.getVacancy() - 2, (int) slot(date, carriage, 9311).getVacancy());
        List<OrderModel> saved = await(done -> app.getOrderManager().getOrderBy(order.getBookingId(), null, null, true, true, done));
        assertTrue(saved.stream().anyMatch(o -> o.getBookingId().equals(order.getBookingId()) && o.getTourName().equals("Bluffs by Carriage")));

        await(done -> ExcursionUtils.setExcursionRefund(disposable, app, session, order, false, done));
        assertEquals(afternoon.getVacancy(), slot(date, carriage, 9311).getVacancy());
        assertTrue(orders().stream().noneMatch(o -> o.getBookingId().equals(order.getBookingId())));
    }

    @Test
    public void reservationLookupWithAWrongLastNameFindsNothing() {
        assertNull(addCruise("Guests", "204"));
        assertFalse(app.getSeawareOrderManager().hasReservations());
    }
}
