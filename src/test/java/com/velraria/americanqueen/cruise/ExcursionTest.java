/*
 * Books a premium excursion from the itinerary's day page, then changes or cancels it from the
 * cruise tab or the manage screen. vacancy asks the server afresh for the afternoon slot every
 * time, so each action is checked by the change it makes: a two-guest booking lowers the count by
 * 2, dropping a guest raises it by 1, and a cancel restores it. The helpers build on CruiseFlow
 * and ItineraryTest, and pick drives the bottom sheet that both the guest and the time choices
 * use.
 */
package com.velraria.americanqueen.cruise;

import static com.velraria.americanqueen.cruise.CruiseFlow.app;
import static com.velraria.americanqueen.cruise.ItineraryTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.TestSupport;
import com.velraria.americanqueen.activity.BookExcursionsActivity;
import com.velraria.americanqueen.activity.DayItineraryPagerActivity;
import com.velraria.americanqueen.activity.ExcursionDetailActivity;
import com.velraria.americanqueen.activity.HomeActivity;
import com.velraria.americanqueen.activity.ItineraryMapActivity;
import com.velraria.americanqueen.activity.ManageExcursionActivity;
import com.velraria.americanqueen.model.Excursion;
import com.velraria.americanqueen.model.TicketAvailability;
import com.velraria.americanqueen.utility.ExcursionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp")
public class ExcursionTest {
    /** The seed's premium excursion on day 2 (Vicksburg, three days from now) and its 1 pm slot. */
    static final String DAY_2 = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date(System.currentTimeMillis() + 3 * 86400000L));
    static final long AFTERNOON = 9311;

    /** The slot's vacancy as the server answers it now. */
    static long vacancy(Excursion excursion) throws Exception {
        // A one-element array lets the callback lambda store the answer.
        Long[] vacancy = new Long[1];
        // The answer comes through two callbacks, first the session and then the slot list. Only
        // the slot whose timed ticket type id is AFTERNOON sets the result, and the wait polls
        // until it has.
        app().getSessionManager().getUserSession(session ->
                ExcursionUtils.getExcursionAvailability(new io.reactivex.disposables.CompositeDisposable(), app(), session, DAY_2, excursion, slots -> {
                    for (TicketAvailability slot : slots)
                        if (slot.getTimedTicketTypeId().longValue() == AFTERNOON) vacancy[0] = slot.getVacancy().longValue();
                }));
        TestSupport.until(() -> vacancy[0] != null);
        return vacancy[0];
    }

    /** Waits until the server's vacancy of the slot is {@code expected}. */
    static void waitForVacancy(Excursion excursion, long expected) throws Exception {
        // Polls fresh answers until the count matches, since the booking and cancel calls reach
        // the server asynchronously.
        TestSupport.until(() -> {
            try {
                return vacancy(excursion) == expected;
            } catch (Exception e) {
                // The polled condition rethrows a failed lookup as an AssertionError, because it
                // does not throw checked exceptions.
                throw new AssertionError(e);
            }
        });
    }

    /** The page that a day of the itinerary opens on, with its excursion buttons. */
    static View openDay2(ItineraryMapActivity itinerary) throws Exception {
        // Row 2 of the itinerary list is day 2, as row 0 is the stay before the cruise.
        CruiseFlow.row(itinerary.findViewById(R.id.rv_itinerary), 2).performClick();
        DayItineraryPagerActivity pager = TestSupport.follow(itinerary, DayItineraryPagerActivity.class);
        ViewPager viewPager = pager.findViewById(R.id.pager);
        // The day's view is that of the fragment the pager adapter gives for its current item.
        return ((FragmentStatePagerAdapter) viewPager.getAdapter()).getItem(viewPager.getCurrentItem()).getView();
    }

    /** Ticks the options at those positions in the bottom sheet the screen shows. */
    static void pick(FragmentActivity screen, boolean done, int... positions) throws Exception {
        // The sheet is added asynchronously, so this waits for its fragment tag before reading its
        // option list.
        TestSupport.until(() -> screen.getSupportFragmentManager().findFragmentByTag("language_dialog_fragment") != null);
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("language_dialog_fragment");
        RecyclerView options = sheet.getView().findViewById(R.id.rv_languages);
        // Each option is scrolled into view before its check mark is tapped.
        for (int position : positions) CruiseFlow.row(options, position).findViewById(R.id.iv_check).performClick();
        // Done closes a multi-choice sheet. Without it, as for the time slot, the pick alone is
        // expected to close the sheet, and the last wait covers both cases by waiting until the
        // tag is gone.
        if (done) sheet.getView().findViewById(R.id.tv_done).performClick();
        TestSupport.until(() -> screen.getSupportFragmentManager().findFragmentByTag("language_dialog_fragment") == null);
    }

    /** Books the premium excursion of day 2 at 1 pm for both guests, from the day's page. */
    static Excursion book(ItineraryMapActivity itinerary) throws Exception {
        View day = openDay2(itinerary);
        day.findViewById(R.id.tv_premium_excursion).performClick();
        BookExcursionsActivity booking = TestSupport.follow((Activity) day.getContext(), BookExcursionsActivity.class);
        RecyclerView excursions = booking.findViewById(R.id.rv_excursions);
        View excursionRow = CruiseFlow.row(excursions, 0);
        assertEquals("Bluffs by Carriage", text(excursionRow, R.id.tv_title));
        Excursion excursion = ExcursionUtils.getPremiumExcursion(app(), (com.velraria.americanqueen.model.ItineraryDayItem) booking.getIntent().getSerializableExtra("itinerary")).get(0);
        // The slot's free places before booking, to compare with the count after.
        long before = vacancy(excursion);

        View cart = CruiseFlow.row(excursionRow.findViewById(R.id.rv_reservation), 0);
        cart.findViewById(R.id.tv_select_guests).performClick();
        // Ticks both guests, at positions 0 and 1; checkout stays disabled until a time is chosen
        // as well.
        pick(booking, true, 0, 1);
        assertEquals("2 Guests", text(cart, R.id.tv_select_guests));
        assertTrue(!booking.findViewById(R.id.tv_checkout).isEnabled());
        cart.findViewById(R.id.tv_select_time).performClick();
        // Position 1 of the time sheet is the 1 pm slot.
        pick(booking, false, 1);
        assertEquals("1:00 PM - 4:00 PM", text(cart, R.id.tv_select_time));

        // Checkout finishes the screen and shows the done toast; the slot then has two fewer
        // places, one per guest.
        booking.findViewById(R.id.tv_checkout).performClick();
        TestSupport.until(booking::isFinishing);
        assertEquals(booking.getString(R.string.checkout_done), ShadowToast.getTextOfLatestToast());
        assertEquals(before - 2, vacancy(excursion));
        return excursion;
    }

    /** The row of the list whose view {@code id} shows {@code title}. */
    static View rowTitled(RecyclerView list, int id, String title) throws Exception {
        // Waits until some row shows the title, checking every row each time since the list may
        // still be filling.
        TestSupport.until(() -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++)
                if (title.equals(text(CruiseFlow.row(list, i), id))) return true;
            return false;
        });
        // The second pass returns the first matching row, which the wait has just shown to exist.
        for (int i = 0; ; i++) if (title.equals(text(CruiseFlow.row(list, i), id))) return CruiseFlow.row(list, i);
    }

    @Test
    public void booksAnExcursionThenTheCruiseTabShowsItsTicketAndDetailAndCancelsIt() throws Exception {
        Excursion excursion = book(ItineraryTest.openItinerary());
        // Vacancy after booking, the base for the cancel check.
        long booked = vacancy(excursion);
        HomeActivity home = CruiseFlow.relaunch();
        RecyclerView tickets = home.findViewById(R.id.rv_tickets);
        // After a relaunch the cruise tab lists the ticket, which is found by its excursion name
        // rather than by position.
        View ticket = rowTitled(tickets, R.id.tv_event_name, "Bluffs by Carriage");
        assertEquals("DAY 2: Vicksburg, MS", text(ticket, R.id.tv_day));
        assertEquals("2 Guests", text(ticket, R.id.tv_guests));
        ticket.performClick();
        ExcursionDetailActivity detail = TestSupport.follow(home, ExcursionDetailActivity.class);
        assertEquals("Bluffs by Carriage", text(detail.getWindow().getDecorView(), R.id.tv_title));

        // Confirming the cancel puts both guests' places back, so the wait is for booked + 2.
        ticket.findViewById(R.id.tv_cancel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForVacancy(excursion, booked + 2);
    }

    @Test
    public void managesABookedExcursionModifyingItsGuestsThenCancellingIt() throws Exception {
        Excursion excursion = book(ItineraryTest.openItinerary());
        long booked = vacancy(excursion);
        // A relaunch lands on home with the cruise stored; the day page now offers to modify the
        // booked excursion.
        View day = openDay2(ItineraryTest.openItinerary(CruiseFlow.relaunch()));
        assertEquals(app().getString(R.string.ID_MODIFY_PREMIUM_EXCURSIONS), text(day, R.id.tv_premium_excursion));
        day.findViewById(R.id.tv_premium_excursion).performClick();
        ManageExcursionActivity manage = TestSupport.follow((Activity) day.getContext(), ManageExcursionActivity.class);
        RecyclerView tickets = manage.findViewById(R.id.rv_tickets);
        assertEquals(1, tickets.getAdapter().getItemCount());

        // The adapter is kept so the test can tell when the screen swaps in a new one after the
        // change; rows read before that still show two guests.
        RecyclerView.Adapter<?> first = tickets.getAdapter();
        CruiseFlow.row(tickets, 0).findViewById(R.id.tv_guests).performClick();
        // Tapping position 0 leaves one guest, and confirming frees one place, giving booked + 1.
        pick(manage, true, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForVacancy(excursion, booked + 1);
        TestSupport.until(() -> tickets.getAdapter() != first);
        assertEquals("1 Guests", text(CruiseFlow.row(tickets, 0), R.id.tv_guests));

        CruiseFlow.row(tickets, 0).findViewById(R.id.tv_cancel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Cancelling the rest frees the second place, giving booked + 2, and the list ends up
        // empty.
        waitForVacancy(excursion, booked + 2);
        TestSupport.until(() -> tickets.getAdapter().getItemCount() == 0);
    }
}
