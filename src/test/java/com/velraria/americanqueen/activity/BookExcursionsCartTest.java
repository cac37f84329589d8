/*
 * Drives the excursion-booking screen under Robolectric, opened for one tour day with a fixed
 * start date and the premium flag set. One test fills the first cart row through the screen's
 * private cart manager, asks for the checkout summary and reads the cart list's first line. The
 * other signs in, opens the guest picker from the first time slot and checks that recreating the
 * activity leaves no picker fragment behind. Each test builds its own screen through open().
 */
package com.velraria.americanqueen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.squareup.picasso.PicassoProvider;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.TestSupport;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.ShoppingCartManager;
import com.velraria.americanqueen.model.Guest;
import com.velraria.americanqueen.model.ShoppingCart;
import com.velraria.americanqueen.model.TicketAvailability;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BookExcursionsCartTest {

    private final Application app = (Application) RuntimeEnvironment.getApplication();

    /** The screen as a day's "book excursions" opens it, for the second day of the first tour. */
    private ActivityController<BookExcursionsActivity> open() throws InterruptedException {
        // Registers Picasso's content provider by hand, because a Robolectric-built activity does
        // not get the manifest's providers set up, and the screen loads images through Picasso.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The itinerary extra is the second day item (index 1) of the first itinerary of the first
        // tour; the cast picks the Serializable overload of putExtra.
        Intent intent = new Intent(app, BookExcursionsActivity.class)
                .putExtra("itinerary", (Serializable) TestSupport.firstTour(app).getItineraries().get(0).getItineraryDayItem().get(1))
                .putExtra("start_date", "07/04/2030")
                .putExtra("premium_excursion", true);
        // setup() takes the activity through create, start, resume and visible, so the returned
        // controller holds a screen that is already shown.
        return Robolectric.buildActivity(BookExcursionsActivity.class, intent).setup();
    }

    @Test
    public void cartListsEachCompleteRowWithItsGuestsTotal() throws Exception {
        BookExcursionsActivity screen = open().get();
        RecyclerView cart = screen.findViewById(R.id.rv_cart);
        // Before any row has guests and a time, the cart list shows nothing.
        assertEquals(0, cart.getAdapter().getItemCount());

        // The first row as the guest and time pickers leave it: two guests, 9:00 to 11:30.
        Field field = BookExcursionsActivity.class.getDeclaredField("shoppingCartManager");
        field.setAccessible(true);
        ShoppingCart row = ((ShoppingCartManager) field.get(screen)).getShoppingCartList(false).get(0);
        row.setGuests(Arrays.asList(new Guest(), new Guest()));
        // Gson builds the availability from only StartTime and EndTime; "09:00:00" and "11:30:00"
        // are expected back as "9:00 AM - 11:30 AM" on the cart line.
        row.setTicketAvailability(new Gson().fromJson("{\"StartTime\":\"09:00:00\",\"EndTime\":\"11:30:00\"}", TicketAvailability.class));
        // Idling the main looper lets the posted adapter update and layout run, so getChildAt(0)
        // finds a bound line.
        screen.updateCheckoutSummary();
        shadowOf(Looper.getMainLooper()).idle();

        View line = cart.getChildAt(0);
        assertEquals("Bluffs by Carriage", ((TextView) line.findViewById(R.id.tv_tourname)).getText().toString());
        // The price shown is the row's total for both guests, not a per-guest price.
        assertEquals("$98.00", ((TextView) line.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("9:00 AM - 11:30 AM", ((TextView) line.findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void aTurnWithTheGuestPickerOpenClosesThePicker() throws Exception {
        TestSupport.signIn(app);
        ActivityController<BookExcursionsActivity> controller = open();
        shadowOf(Looper.getMainLooper()).idle();
        // Each excursion row holds its own nested list of time slots; the first slot's
        // select-guests view opens the picker.
        RecyclerView times = ((RecyclerView) controller.get().findViewById(R.id.rv_excursions)).getChildAt(0).findViewById(R.id.rv_reservation);
        times.getChildAt(0).findViewById(R.id.tv_select_guests).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The guest picker is looked up under the tag "language_dialog_fragment", the same tag the
        // language sheet uses.
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("language_dialog_fragment"));

        // recreate() tears the activity down and builds it again as a configuration change would;
        // a null lookup afterwards means the picker did not come back with the new screen.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("language_dialog_fragment"));
    }
}
