/*
 * Drives the Explore tab and the checkout and self-service screens under Robolectric, acting out
 * by hand what a loaded page would do. The helpers build the home screen, lay out a list's first
 * row, fire the WebView client's start and finish callbacks, and look up a stored order by booking
 * id. Each test then hands JSON to one of the JavaScript interfaces the screen registered, through
 * Guest.post. It checks what the screen did with that message: a stored order, a result code, a
 * scroll offset, or the script it evaluated back into the page.
 */
package com.velraria.americanqueen.checkout;

import static com.velraria.americanqueen.checkout.Guest.post;
import static com.velraria.americanqueen.TestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.TestSupport;
import com.velraria.americanqueen.activity.CommerceActivity;
import com.velraria.americanqueen.activity.HomeActivity;
import com.velraria.americanqueen.activity.ItineraryMapActivity;
import com.velraria.americanqueen.activity.PhotoLibraryActivity;
import com.velraria.americanqueen.activity.SelfServeActivity;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.OrderModel;
import com.velraria.americanqueen.model.Tour;
import com.velraria.americanqueen.utility.TourUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The Explore tab and the web checkout it opens, and the self-service page of an order: the
 * stand-in page's calls are made through the bridges the screens add to the WebView.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp")
public class CheckoutTest {

    private final Application app = (Application) RuntimeEnvironment.getApplication();
    /** Order O1000 as the page hands it on (the server holds it), its email typed in capitals. */
    private static final String ORDER_COMPLETE = "{\"payload\":{\"currency\":\"USD\",\"order\":{\"orderId\":\"O1000\",\"bookingId\":\"50000\","
            + "\"email\":\"Guest@Example.COM\",\"lineItemsDesc\":[{\"desc\":\"Old Town Walk\",\"qty\":\"2\",\"ticketPrice\":\"0.00\"}]}}}";

    @Before
    public void signIn() throws Exception {
        // Runs before every test, so each one starts with a signed-in session before any screen is
        // built.
        TestSupport.signIn(app);
    }

    /**
     * Builds the home screen through its whole lifecycle and switches its bottom bar to Explore.
     * Each main-looper idle lets the posted work and fragment transactions of the step before it
     * finish, so the Explore fragment's view exists when this returns.
     */
    private HomeActivity exploreTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomNavigationView) home.findViewById(R.id.tabbar)).setSelectedItemId(R.id.navigation_explore);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The Explore tab's view, as MainFragment holds it (tag "3"). */
    private static View explore(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.content_frame).getChildFragmentManager().findFragmentByTag("3").getView();
    }

    /**
     * Returns the item view of the list's first row once its adapter has data.
     */
    private static View row(View root, int list) throws InterruptedException {
        RecyclerView rows = root.findViewById(list);
        // The adapter is set and filled asynchronously, so this polls until at least one item
        // exists; without it the holder lookup below would find nothing.
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // A RecyclerView creates view holders only during layout, so a measure and a 1000 by 1000
        // layout are forced before asking for position 0.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        return rows.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * Robolectric's WebView loads nothing, so the screen's client is told by hand that the last
     * loaded URL started and finished. That runs whatever the screen ties to those callbacks
     * before the shadow is returned.
     */
    private static ShadowWebView page(Activity activity) {
        WebView web = activity.findViewById(R.id.webview);
        ShadowWebView page = shadowOf(web);
        page.getWebViewClient().onPageStarted(web, page.getLastLoadedUrl(), null);
        page.getWebViewClient().onPageFinished(web, page.getLastLoadedUrl());
        return page;
    }

    /**
     * Returns the first stored order with that booking id, or null while none has been saved; the
     * tests poll it because the order is stored asynchronously.
     */
    private OrderModel storedOrder(String bookingId) {
        return app.getOrderManager().getOrders().stream().filter(o -> bookingId.equals(o.getBookingId())).findFirst().orElse(null);
    }

    @Test
    public void aTourBookedFromExploreStoresTheOrderAndReturnsOk() throws Exception {
        HomeActivity home = exploreTab();
        row(explore(home), R.id.rv_voyages).findViewById(R.id.tv_book_now).performClick();
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        // The Book Now click starts checkout for a result, passing the tour as a serializable
        // extra that the checks below compare with the page's setup script.
        assertEquals(3, started.requestCode);
        Tour tour = (Tour) started.intent.getSerializableExtra("tour");

        CommerceActivity checkout = Robolectric.buildActivity(CommerceActivity.class, started.intent).setup().get();
        ShadowWebView page = page(checkout);
        // The checkout page is the server URL with /sdk/ appended. The script evaluated once the
        // page finishes carries the tour's property id, its booking type id and the checkout start
        // page.
        assertEquals(app.getString(R.string.server_url) + "/sdk/", page.getLastLoadedUrl());
        String xprops = page.getLastEvaluatedJavascript();
        assertTrue(xprops, xprops.contains("propertyId : '" + tour.getPropertyId() + "'")
                && xprops.contains("bookingTypeId: " + tour.getBookingTypeId()) && xprops.contains("initialPage: '/checkout'"));

        // Posting the completed order to appInterface is what makes the screen save it. The wait
        // ends once an order with booking id 50000 is in the order manager, named after its first
        // line item.
        post(page.getJavascriptInterface("appInterface"), ORDER_COMPLETE);
        until(() -> storedOrder("50000") != null);
        assertEquals("Old Town Walk", storedOrder("50000").getTourName());
        // Pressing back after an order is stored finishes the screen with RESULT_OK.
        checkout.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(checkout).getResultCode());
        assertTrue(checkout.isFinishing());

        // The wallet (drawer row 8, "My Tickets") shows it.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(checkout).getResultIntent());
        // The drawer row is created and bound directly through the adapter rather than taken from
        // a laid-out list. Clicking its text switches the content frame to the tickets fragment.
        RecyclerView drawer = home.findViewById(R.id.rv_navigation);
        RecyclerView.ViewHolder wallet = drawer.getAdapter().createViewHolder(drawer, drawer.getAdapter().getItemViewType(8));
        drawer.getAdapter().bindViewHolder(wallet, 8);
        wallet.itemView.findViewById(R.id.text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tickets = home.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView().findViewById(R.id.rv_tickets);
        // Tickets load asynchronously; the first row shows the booking id of the order just
        // posted.
        until(() -> tickets.getChildCount() > 0);
        assertEquals("50000", ((TextView) tickets.getChildAt(0).findViewById(R.id.tv_booking_id)).getText().toString());
    }

    @Test
    public void exploreOpensTheItineraryAndThePhotosAndHoldsOnePollAnswer() throws Exception {
        HomeActivity home = exploreTab();
        View tab = explore(home), tourRow = row(tab, R.id.rv_voyages);
        // A tap on the row itself, not on Book Now, opens the itinerary map for that tour, whose
        // title the row shows.
        tourRow.performClick();
        Intent map = shadowOf(home).getNextStartedActivity();
        assertEquals(ItineraryMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(((TextView) tourRow.findViewById(R.id.tv_title)).getText().toString(), TourUtils.getTourTitle((Tour) map.getSerializableExtra("tour")));
        row(tab, R.id.rv_popular_destinations).performClick();
        assertEquals(PhotoLibraryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        TextView first = tab.findViewById(R.id.tv_option1), second = tab.findViewById(R.id.tv_option2);
        // The poll holds one answer. Choosing the second option turns it black and the first back
        // to white, and tapping the chosen option again clears it to white.
        first.performClick();
        second.performClick();
        assertEquals(Color.BLACK, second.getCurrentTextColor());
        assertEquals(Color.WHITE, first.getCurrentTextColor());
        second.performClick();
        assertEquals(Color.WHITE, second.getCurrentTextColor());
        // Submitting hides the whole poll row.
        tab.findViewById(R.id.row_community_poll).findViewById(R.id.tv_submit).performClick();
        assertEquals(View.GONE, tab.findViewById(R.id.row_community_poll).getVisibility());
    }

    @Test
    public void thePageScrollsTheViewAndGooglePayEndsUnpaid() throws Exception {
        CommerceActivity checkout = Robolectric.buildActivity(CommerceActivity.class,
                new Intent(app, CommerceActivity.class).putExtra("tour", (Serializable) new Tour())).setup().get();
        ShadowWebView page = page(checkout);
        // The scroll bridge adds each posted top to the view's scroll rather than scrolling to it:
        // 120 then 30 leaves getScrollY at 150.
        post(page.getJavascriptInterface("scrollListener"), "{\"payload\":{\"position\":{\"top\":120}}}");
        post(page.getJavascriptInterface("scrollListener"), "{\"payload\":{\"position\":{\"top\":30}}}");
        assertEquals(150, checkout.findViewById(R.id.webview).getScrollY());

        // A Google Pay request posted to its bridge ends with the screen evaluating
        // resolvePromise(undefined) in the page, so the page's promise settles with no payment
        // result; the test waits for that script.
        post(page.getJavascriptInterface("googlePayListener"), "{\"gateway\":\"example\",\"gatewayMerchantId\":\"m1\",\"total\":\"25.00\","
                + "\"currencyCode\":\"USD\",\"googlePayMerchantName\":\"Shop\",\"googlePayMerchantId\":\"g1\"}");
        until(() -> "resolvePromise(undefined)".equals(page.getLastEvaluatedJavascript()));
    }

    @Test
    public void aPageOfAnotherOriginCannotCompleteAnOrder() throws Exception {
        CommerceActivity checkout = Robolectric.buildActivity(CommerceActivity.class,
                new Intent(app, CommerceActivity.class).putExtra("tour", (Serializable) new Tour())).setup().get();
        WebView web = checkout.findViewById(R.id.webview);
        // Only onPageStarted is replayed here, with a URL of another origin than the checkout
        // page. The completed order posted afterwards leaves back to finish with RESULT_CANCELED,
        // unlike in the first test.
        shadowOf(web).getWebViewClient().onPageStarted(web, "http://127.0.0.2:8787/sdk/", null);
        post(shadowOf(web).getJavascriptInterface("appInterface"), ORDER_COMPLETE);
        checkout.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(checkout).getResultCode());
    }

    @Test
    public void theSelfServicePageOfAnOrderRecordsItsChange() throws Exception {
        AtomicReference<List<OrderModel>> found = new AtomicReference<>();
        // Looks the order up by its id O1000 through the order manager. The callback receives the
        // list asynchronously, so an AtomicReference carries it to the polling wait.
        app.getOrderManager().getOrderBy(null, null, "O1000", false, false, found::set);
        until(() -> found.get() != null);
        Intent intent = new Intent(app, SelfServeActivity.class).putExtra("order", (Parcelable) found.get().get(0));
        SelfServeActivity service = Robolectric.buildActivity(SelfServeActivity.class, intent).setup().get();
        ShadowWebView page = page(service);
        // The self-service page's setup script names the order by its id.
        assertTrue(page.getLastEvaluatedJavascript().contains("customerInfo: { orderId: 'O1000' }"));
        // The same completed-order message is accepted here: the order is stored and back returns
        // RESULT_OK.
        post(page.getJavascriptInterface("appInterface"), ORDER_COMPLETE);
        until(() -> storedOrder("50000") != null);
        service.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(service).getResultCode());
    }
}
