package com.velraria.americanqueen.checkout;

import static com.velraria.americanqueen.checkout.Guest.post;
import static com.velraria.americanqueen.TestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.CommerceActivity;
import com.velraria.americanqueen.activity.HomeActivity;
import com.velraria.americanqueen.activity.ItineraryMapActivity;
import com.velraria.americanqueen.activity.PhotoLibraryActivity;
import com.velraria.americanqueen.activity.SelfServeActivity;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.OrderModel;
import com.velraria.americanqueen.model.Tour;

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
        Guest.signIn(app);
    }

    private HomeActivity exploreTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomNavigationView) home.findViewById(R.id.tabbar)).setSelectedItemId(R.id.navigation_explore);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static View row(Activity activity, int list) throws InterruptedException {
        RecyclerView rows = activity.findViewById(list);
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        return rows.findViewHolderForAdapterPosition(0).itemView;
    }

    private static ShadowWebView page(Activity activity) {
        WebView web = activity.findViewById(R.id.webview);
        ShadowWebView page = shadowOf(web);
        page.getWebViewClient().onPageStarted(web, page.getLastLoadedUrl(), null);
        page.getWebViewClient().onPageFinished(web, page.getLastLoadedUrl());
        return page;
    }

    private OrderModel storedOrder(String bookingId) {
        return app.getOrderManager().getOrders().stream().filter(o -> bookingId.equals(o.getBookingId())).findFirst().orElse(null);
    }

    @Test
    public void aTourBookedFromExploreStoresTheOrderAndReturnsOk() throws Exception {
        HomeActivity home = exploreTab();
        row(home, R.id.rv_voyages).findViewById(R.id.tv_book_now).performClick();
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(3, started.requestCode);
        Tour tour = (Tour) started.intent.getSerializableExtra("tour");

        CommerceActivity checkout = Robolectric.buildActivity(CommerceActivity.class, started.intent).setup().get();
        ShadowWebView page = page(checkout);
        assertEquals(app.getString(R.string.server_url) + "/sdk/", page.getLastLoadedUrl());
        String xprops = page.getLastEvaluatedJavascript();
        assertTrue(xprops, xprops.contains("propertyId : '" + tour.getPropertyId() + "'")
                && xprops.contains("bookingTypeId: " + tour.getBookingTypeId()) && xprops.contains("initialPage: '/checkout'"));

        post(page.getJavascriptInterface("appInterface"), ORDER_COMPLETE);
        until(() -> storedOrder("50000") != null);
        assertEquals("Old Town Walk", storedOrder("50000").getTourName());
        checkout.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(checkout).getResultCode());
        assertTrue(checkout.isFinishing());
    }

    @Test
    public void thePageScrollsTheViewAndGooglePayEndsUnpaid() throws Exception {
        CommerceActivity checkout = Robolectric.buildActivity(CommerceActivity.class,
                new Intent(app, CommerceActivity.class).putExtra("tour", (Serializable) new Tour())).setup().get();
        ShadowWebView page = page(checkout);
        post(page.getJavascriptInterface("scrollListener"), "{\"payload\":{\"position\":{\"top\":120}}}");
        post(page.getJavascriptInterface("scrollListener"), "{\"payload\":{\"position\":{\"top\":30}}}");
        assertEquals(150, checkout.findViewById(R.id.webview).getScrollY());

        post(page.getJavascriptInterface("googlePayListener"), "{\"gateway\":\"example\",\"gatewayMerchantId\":\"m1\",\"total\":\"25.00\","
                + "\"currencyCode\":\"USD\",\"googlePayMerchantName\":\"Shop\",\"googlePayMerchantId\":\"g1\"}");
        until(() -> "resolvePromise(undefined)".equals(page.getLastEvaluatedJavascript()));
    }

    @Test
    public void aPageOfAnotherOriginCannotCompleteAnOrder() throws Exception {
        CommerceActivity checkout = Robolectric.buildActivity(CommerceActivity.class,
                new Intent(app, CommerceActivity.class).putExtra("tour", (Serializable) new Tour())).setup().get();
        WebView web = checkout.findViewById(R.id.webview);
        shadowOf(web).getWebViewClient().onPageStarted(web, "http://127.0.0.2:8787/sdk/", null);
        post(shadowOf(web).getJavascriptInterface("appInterface"), ORDER_COMPLETE);
        checkout.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(checkout).getResultCode());
    }

    @Test
    public void theSelfServicePageOfAnOrderRecordsItsChange() throws Exception {
        AtomicReference<List<OrderModel>> found = new AtomicReference<>();
        app.getOrderManager().getOrderBy(null, null, "O1000", false, false, found::set);
        until(() -> found.get() != null);
        Intent intent = new Intent(app, SelfServeActivity.class).putExtra("order", (Parcelable) found.get().get(0));
        SelfServeActivity service = Robolectric.buildActivity(SelfServeActivity.class, intent).setup().get();
        ShadowWebView page = page(service);
        assertTrue(page.getLastEvaluatedJavascript().contains("customerInfo: { orderId: 'O1000' }"));
        post(page.getJavascriptInterface("appInterface"), ORDER_COMPLETE);
        until(() -> storedOrder("50000") != null);
        service.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(service).getResultCode());
    }
}
