/*
 * Drives the My Cruises list end to end. CruiseFlow adds a cruise and returns the home screen. The
 * test checks the cruise row and its first ticket, then opens the order info screen from that row
 * and reads its status, cabin, guests and route. Finally it deletes the cruise through the confirm
 * dialog, which must cause the expected topic operations and leave the order manager with no
 * reservations.
 */
package com.velraria.americanqueen.cruise;

import static com.velraria.americanqueen.cruise.CruiseFlow.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.TestSupport;
import com.velraria.americanqueen.activity.HomeActivity;
import com.velraria.americanqueen.activity.OrderInfoActivity;
import com.velraria.americanqueen.activity.UpcomingCruiseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp")
public class MyCruisesTest {

    /**
     * Casts the found view to TextView, so an id that names another kind of view fails with a
     * ClassCastException, and a missing view fails with a NullPointerException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheCruiseWithItsTicketsShowsItsOrderAndDeletesIt() throws Exception {
        HomeActivity home = CruiseFlow.addCruise();
        RecyclerView cruises = home.findViewById(R.id.rv_my_cruises);
        RecyclerView tickets = home.findViewById(R.id.rv_tickets);
        // Polls until the ticket list has an adapter with at least one row; calling getChildAt(0)
        // before that would give null.
        TestSupport.until(() -> tickets.getAdapter() != null && tickets.getAdapter().getItemCount() > 0);
        View cruise = cruises.getChildAt(0);
        assertEquals("Lower Mississippi Journey", text(cruise, R.id.tv_title));
        assertEquals("LM5001", text(cruise, R.id.tv_saildate));
        assertEquals("Old Town Walk", text(tickets.getChildAt(0), R.id.tv_event_name));

        cruise.findViewById(R.id.tv_order_info).performClick();
        OrderInfoActivity info = TestSupport.follow(home, OrderInfoActivity.class);
        assertEquals("Booked", text(info.findViewById(R.id.row_status), R.id.tv_right));
        assertEquals("204", text(info.findViewById(R.id.row_cabin), R.id.tv_right));
        // Guests are joined by a line break in one text view, and guests and route are looked up
        // on the whole window rather than in a labelled row.
        assertEquals("Ann Guest\nBob Guest", text(info.getWindow().getDecorView(), R.id.tv_guests));
        assertEquals("Lower Mississippi", text(info.getWindow().getDecorView(), R.id.tv_route));

        cruise.findViewById(R.id.tv_delete).performClick();
        // The positive-button click is handed over as a callback, so CruiseFlow can match the
        // topic operations it causes against these three strings.
        CruiseFlow.expectTopicOperations(() -> ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick(),
                "U!5001", "U!T100_I100", "U!5001_E1");
        assertFalse(app().getSeawareOrderManager().hasReservations());
        // With no reservation left, the home screen must move on to UpcomingCruiseActivity, which
        // follow has to find as the next screen.
        TestSupport.follow(home, UpcomingCruiseActivity.class);
    }
}
