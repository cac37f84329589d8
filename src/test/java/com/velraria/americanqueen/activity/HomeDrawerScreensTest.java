/*
 * Opens home with a vessel chosen and taps drawer rows 7 to 10, then checks what each resulting
 * screen opens: a tour's detail or its checkout, a saved order's self-service screen, a more-info
 * page and a feedback mail. openDrawerRow does the shared setup and asserts the row's label before
 * clicking it, so a reordered drawer fails there with the wrong text. Lists that fill
 * asynchronously are waited on with TestSupport.until before their children are read.
 */
package com.velraria.americanqueen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.TestSupport;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.OrderModel;
import com.velraria.americanqueen.model.Tour;
import com.velraria.americanqueen.utility.TourUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The drawer rows after the web pages: tours, my tickets, more info and feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDrawerScreensTest {

    private final Application app = (Application) RuntimeEnvironment.getApplication();

    @Test
    public void toursOpenTheTourOrItsCheckout() throws Exception {
        // As on a phone, where the manifest's PicassoProvider starts with the app.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The label assertion in openDrawerRow guards that position 7 is still the Tours row.
        HomeActivity home = openDrawerRow(7, "Tours");
        RecyclerView tours = home.findViewById(R.id.rv_tours);
        // The tour list fills asynchronously, so the test polls until a row exists before clicking
        // it.
        TestSupport.until(() -> tours.getChildCount() > 0);

        // Tapping the body of a row starts TourDetailActivity, with the Tour passed as the
        // serializable "tour" extra.
        tours.getChildAt(0).performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(TourDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Lower Mississippi Journey", TourUtils.getTourTitle((Tour) detail.getSerializableExtra("tour")));

        // Book now starts checkout for a result under request code 3, the same code HomeScreenTest
        // answers to make home reload its orders.
        tours.getChildAt(0).findViewById(R.id.tv_book_now).performClick();
        ShadowActivity.IntentForResult checkout = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(CommerceActivity.class.getName(), checkout.intent.getComponent().getClassName());
        assertEquals(3, checkout.requestCode);
    }

    @Test
    public void myTicketsShowTheSavedOrderAndOpenItsSelfService() throws Exception {
        // Stores order 50000 through the order manager first, so the tickets screen has a saved
        // order to list. The one-element array carries the callback's result out of the lambda,
        // and until waits for it.
        boolean[] saved = {false};
        app.getOrderManager().getOrderBy("50000", "guest@example.com", null, false, true, orders -> saved[0] = orders != null);
        TestSupport.until(() -> saved[0]);

        HomeActivity home = openDrawerRow(8, "My Tickets");
        RecyclerView tickets = home.findViewById(R.id.rv_tickets);
        TestSupport.until(() -> tickets.getChildCount() > 0);
        View ticket = tickets.getChildAt(0);
        assertEquals("50000", ((TextView) ticket.findViewById(R.id.tv_booking_id)).getText().toString());

        // The reservation button passes the order as the parcelable "order" extra.
        ticket.findViewById(R.id.btn_view_this_reservation).performClick();
        Intent selfServe = shadowOf(home).getNextStartedActivity();
        assertEquals(SelfServeActivity.class.getName(), selfServe.getComponent().getClassName());
        assertEquals("50000", ((OrderModel) selfServe.getParcelableExtra("order")).getBookingId());
    }

    @Test
    public void moreInfoRowOpensItsPage() throws Exception {
        HomeActivity home = openDrawerRow(9, "More Info");
        RecyclerView rows = home.findViewById(R.id.rv_more_info);
        TestSupport.until(() -> rows.getChildCount() > 0);

        // The first more-info row is the FAQ page.
        rows.getChildAt(0).performClick();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("FAQs", page.getStringExtra("more_info_title"));
        // Only the path is checked, so the assertion does not depend on the server address in
        // front of it.
        assertTrue(page.getStringExtra("more_info_url").contains("/visit/faq/"));
    }

    @Test
    public void feedbackWritesAMailToTheAppTeam() throws Exception {
        HomeActivity home = openDrawerRow(10, "Feedback");
        // The feedback icon opens a mailto URI with a fixed subject and an empty body through
        // ACTION_VIEW.
        home.findViewById(R.id.iv_app_feedback).performClick();
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:app-feedback@riverboat-line.example?subject=App Feedback&body=", mail.getData().toString());
    }

    private HomeActivity openDrawerRow(int position, String text) throws Exception {
        // The home screen is reached with a vessel chosen.
        TestSupport.chooseFirstVessel(app);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView drawer = home.findViewById(R.id.rv_navigation);
        RecyclerView.Adapter adapter = drawer.getAdapter();
        // Creates and binds a holder for the position itself instead of looking one up in the
        // list, so this works whether or not that row is laid out on screen.
        RecyclerView.ViewHolder row = adapter.createViewHolder(drawer, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        TextView label = row.itemView.findViewById(R.id.text);
        assertEquals(text, label.getText().toString());
        // The click goes to the label view, as in HomeScreenTest. Idling the main looper lets the
        // fragment change commit before the caller reads the screen.
        label.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }
}
