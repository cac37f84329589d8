/*
 * Covers the signed-in home screen from start to logout: each test begins from a fresh, signed-in
 * state, reaches home through the splash screen, then works its tabs, drawer and the screens they
 * open. The tab fragments are children of the fragment in content_frame, under tags "1" to "4",
 * and the helpers find them by tag. The tab and drawer helpers idle the main looper after each
 * action, so fragment transactions have run before assertions. Results from started screens are
 * fed back with receiveResult, to check that home hands them to the right tab or reloads its data.
 */
package com.velraria.americanqueen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.TestSupport;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.fragment.FavoritesFragment;
import com.velraria.americanqueen.fragment.HomeFragment;
import com.velraria.americanqueen.fragment.MainFragment;
import com.velraria.americanqueen.fragment.NotificationsFragment;
import com.velraria.americanqueen.model.Language;
import com.velraria.americanqueen.model.StopRoute;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The home screen of a signed-in guest: its tabs and drawer, the results it hands to the tabs,
 * and the screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp")
public class HomeScreenTest {

    private final Application app = (Application) RuntimeEnvironment.getApplication();

    /** As a signed-in start leaves it: guest signed in with a device token, vessels loaded, cruise R1001 added. */
    @Before
    public void signIn() throws Exception {
        // The order matters: the state is reset first, then the guest is signed in on top of it.
        TestSupport.freshProcess(app);
        TestSupport.signIn(app);
    }

    /** The start from the launcher screen, which opens home for a signed-in guest with a cruise. */
    private HomeActivity home() throws InterruptedException {
        // Home is reached through the splash screen rather than built directly, so it starts with
        // whatever intent the splash screen gives it.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        HomeActivity home = TestSupport.follow(splash, HomeActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static Fragment shown(HomeActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        // Idles first, so a pending tab or drawer transaction has committed before the lookup.
        return home.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private static void tab(HomeActivity home, int id) {
        ((BottomNavigationView) home.findViewById(R.id.tabbar)).setSelectedItemId(id);
        // Lets the show and hide of the tab switch run before the caller checks which tab is
        // visible.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment child(HomeActivity home, String tag) {
        return shown(home).getChildFragmentManager().findFragmentByTag(tag);
    }

    /** The bus tracking tab, once its routes and stops have loaded. */
    private static HomeFragment busTracking(HomeActivity home) throws InterruptedException {
        tab(home, R.id.navigation_bus_tracking);
        // Tag "2" is the bus tracking tab. Its stops and routes arrive asynchronously, so the test
        // polls until both are loaded and the routes are non-empty, because later tests pick route
        // 0.
        HomeFragment bus = (HomeFragment) child(home, "2");
        TestSupport.until(() -> bus.getStops() != null && bus.getStopRoutes() != null && !bus.getStopRoutes().isEmpty());
        return bus;
    }

    private static void drawerRow(HomeActivity home, int position) {
        RecyclerView nav = home.findViewById(R.id.rv_navigation);
        // findViewHolderForAdapterPosition finds only rows that are laid out, so this helper
        // serves the rows on screen; HomeDrawerScreensTest binds the later positions itself.
        nav.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheTabsAndTheDrawerAndSwitchesTabs() throws Exception {
        HomeActivity home = home();
        Menu tabs = ((BottomNavigationView) home.findViewById(R.id.tabbar)).getMenu();
        // The four titles are joined into one string, so a mismatch shows all of them at once.
        assertEquals("My Cruises|Bus Tracking|Explore|Settings", tabs.getItem(0).getTitle() + "|" + tabs.getItem(1).getTitle()
                + "|" + tabs.getItem(2).getTitle() + "|" + tabs.getItem(3).getTitle());
        // Tab "1" is shown at start.
        assertFalse(child(home, "1").isHidden());
        tab(home, R.id.navigation_explore);
        assertFalse(child(home, "3").isHidden());
        // Switching tabs hides tab "1" instead of removing it, so the tab fragments stay alive
        // across switches.
        assertTrue(child(home, "1").isHidden());
        RecyclerView drawer = home.findViewById(R.id.rv_navigation);
        // Positions 0 and 6 are the first and last drawer rows checked here.
        assertEquals("Bus Tracking", ((TextView) drawer.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text)).getText().toString());
        assertEquals("Contact Us", ((TextView) drawer.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void aTurnedHomeKeepsOneOfEachTab() throws Exception {
        // Takes the intent the splash screen started home with, so the rebuilt home gets the same
        // extras.
        Intent start = TestSupport.next(Robolectric.buildActivity(SplashActivity.class).setup().get(), HomeActivity.class);
        // recreate simulates a configuration change such as rotation.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, start).setup().recreate().get();
        // Exactly four children means one per tab, with no second set added after the recreate.
        assertEquals(4, shown(home).getChildFragmentManager().getFragments().size());
    }

    @Test
    public void drawerItemsOpenWhatTheyName() throws Exception {
        HomeActivity home = home();
        // Rows 1 and 2 replace content_frame with the favorites and notifications fragments, and
        // row 0 brings back the main tabbed fragment.
        drawerRow(home, 1);
        assertTrue(shown(home) instanceof FavoritesFragment);
        assertEquals("Favorites", ((TextView) home.findViewById(R.id.tv_header)).getText().toString());
        drawerRow(home, 2);
        assertTrue(shown(home) instanceof NotificationsFragment);
        drawerRow(home, 0);
        assertTrue(shown(home) instanceof MainFragment);
        int[] urls = {R.string.faq_url, R.string.tos_url, R.string.privacy_policy_url, R.string.contact_us_url};
        // Rows 3 to 6 open web pages: urls[row - 3] maps row 3 to the FAQ address, 4 to terms, 5
        // to privacy and 6 to contact, each passed as the more_info_url extra.
        for (int row = 3; row <= 6; row++) {
            drawerRow(home, row);
            assertEquals(home.getString(urls[row - 3]), TestSupport.next(home, WebActivity.class).getStringExtra("more_info_url"));
        }
    }

    @Test
    public void handsTheTabResultsOnAndBackLeavesTheRoute() throws Exception {
        HomeActivity home = home();
        HomeFragment bus = busTracking(home);
        home.findViewById(R.id.et_search_destination).performClick();
        // The search field starts the search screen for a result, and the test takes that intent
        // so it can answer it.
        Intent search = shadowOf(home).getNextStartedActivityForResult().intent;
        StopRoute route = bus.getStopRoutes().get(0);
        // Answers as the search screen would, with route 0 as the "stop_route_items" extra; home
        // hands it to the bus tab, which shows the stops panel titled with the route's name.
        shadowOf(home).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("stop_route_items", (Serializable) route));
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_stops).getVisibility());
        assertEquals(route.getRouteName(), ((TextView) home.findViewById(R.id.tv_stop_route)).getText().toString());

        // Back first closes the route panel and leaves the activity running instead of finishing
        // it.
        home.onBackPressed();
        assertEquals(View.GONE, home.findViewById(R.id.ll_stops).getVisibility());
        assertFalse(home.isFinishing());

        tab(home, R.id.navigation_upcoming_cruise);
        // Waits for the cruises tab to load order histories, then empties them so a reload can be
        // seen.
        TestSupport.until(() -> !app.getOrderManager().getOrderHistories().isEmpty());
        app.getOrderManager().setOrderHistories(new ArrayList<>());
        home.startActivityForResult(new Intent(home, CommerceActivity.class), 3);
        // Feeds an OK result to the request with code 3, the checkout; home must reload the
        // histories, which the wait that follows confirms.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        TestSupport.until(() -> !app.getOrderManager().getOrderHistories().isEmpty());
    }

    @Test
    public void chooseVesselFromHomeStoresItAndReturns() throws Exception {
        HomeActivity home = home();
        tab(home, R.id.navigation_bus_tracking);
        // The redirect_from_home extra and request code 2 start the vessel picker from home, so
        // after a choice it returns a result instead of going on to home.
        Intent choose = new Intent(home, ChooseVesselActivity.class).putExtra("redirect_from_home", true);
        home.startActivityForResult(choose, 2);
        ChooseVesselActivity screen = Robolectric.buildActivity(ChooseVesselActivity.class, choose).setup().get();
        RecyclerView vessels = screen.findViewById(R.id.rv_vessels);
        assertEquals(2, vessels.getAdapter().getItemCount());
        // Tapping position 1 stores vessel id "2", sets RESULT_OK and finishes the picker.
        vessels.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("2", app.getSessionManager().getVesselId());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
        // Once home gets the OK result, it shows the newly chosen vessel's name.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals("Delta Star", ((TextView) home.findViewById(R.id.tv_vessel_selection)).getText().toString());
    }

    @Test
    public void chooseVesselAtTheStartGoesOnToHome() throws Exception {
        // Without the redirect extra, the picker acts as the start flow: after a choice it starts
        // HomeActivity and finishes itself.
        ChooseVesselActivity screen = Robolectric.buildActivity(ChooseVesselActivity.class).setup().get();
        ((RecyclerView) screen.findViewById(R.id.rv_vessels)).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("2", app.getSessionManager().getVesselId());
        TestSupport.next(screen, HomeActivity.class);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void webPageShowsItsTitleAndAddress() throws Exception {
        HomeActivity home = home();
        // Row 5 is the privacy policy row.
        drawerRow(home, 5);
        WebActivity web = TestSupport.follow(home, WebActivity.class);
        assertEquals("Privacy Policy", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        // The web view's last loaded URL must equal the string resource itself, with nothing
        // added.
        assertEquals(home.getString(R.string.privacy_policy_url), shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void imageViewerShowsAnAddressOrARouteMap() throws Exception {
        HomeActivity home = home();
        HomeFragment bus = busTracking(home);
        // Selecting a route enables the map button, which starts the image viewer with the route
        // map; the test builds that viewer from the intent and waits until the image is drawn.
        bus.stopRouteSelected(bus.getStopRoutes().get(0));
        home.findViewById(R.id.fab_map).performClick();
        Intent routeMap = TestSupport.next(home, ImageViewerActivity.class);
        ImageView map = Robolectric.buildActivity(ImageViewerActivity.class, routeMap).setup().get().findViewById(R.id.iv_image);
        TestSupport.until(() -> map.getDrawable() != null);

        // The viewer also accepts a plain image address in static_map_url, built here from the
        // server_url resource.
        Intent address = new Intent(home, ImageViewerActivity.class).putExtra("static_map_url", home.getString(R.string.server_url) + "/images/map.png");
        ImageView image = Robolectric.buildActivity(ImageViewerActivity.class, address).setup().get().findViewById(R.id.iv_image);
        TestSupport.until(() -> image.getDrawable() != null);
    }

    /** The settings tab, once the cruises tab has loaded what it shows. */
    private HomeActivity settings() throws InterruptedException {
        HomeActivity home = home();
        TestSupport.until(() -> !app.getOrderManager().getOrderHistories().isEmpty());
        tab(home, R.id.navigation_account);
        return home;
    }

    @Test
    public void settingsRowsOpenTheirScreens() throws Exception {
        HomeActivity home = settings();
        home.findViewById(R.id.tv_favorites).performClick();
        TestSupport.next(home, FavoritesActivity.class);
        home.findViewById(R.id.tv_notification_settings).performClick();
        TestSupport.next(home, NotificationActivity.class);
        // Rows and urls are paired by index, so the two arrays must stay in the same order.
        int[] rows = {R.id.tv_faq, R.id.tv_tos, R.id.tv_privacy, R.id.tv_contact};
        int[] urls = {R.string.faq_url, R.string.tos_url, R.string.privacy_policy_url, R.string.contact_us_url};
        for (int i = 0; i < rows.length; i++) {
            home.findViewById(rows[i]).performClick();
            assertEquals(home.getString(urls[i]), TestSupport.next(home, WebActivity.class).getStringExtra("more_info_url"));
        }
    }

    @Test
    public void languageChoiceRebuildsTheTabs() throws Exception {
        HomeActivity home = settings();
        // Keeps the tab's current view so the test can show the tab was rebuilt after the language
        // change.
        View before = child(home, "4").getView();
        child(home, "4").getView().findViewById(R.id.tv_language).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The language sheet is a DialogFragment in the settings tab's own child manager, under
        // that tag, not in the activity's manager.
        DialogFragment sheet = (DialogFragment) child(home, "4").getChildFragmentManager().findFragmentByTag("language_dialog_fragment");
        RecyclerView languages = sheet.getDialog().findViewById(R.id.rv_languages);
        // Position 3 in the language list picks Spanish; the session stores it and the activity's
        // configuration locale becomes "es".
        languages.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Language.SPANISH, app.getSessionManager().getLanguage());
        assertEquals("es", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Compares by reference: the same view object would mean the tab was not rebuilt.
        assertTrue(child(home, "4").getView() != before);
    }

    @Test
    public void shareOffersTheReferralLink() throws Exception {

        HomeActivity home = settings();
        home.findViewById(R.id.tv_share).performClick();
        Intent[] started = {null};
        // The share text is produced asynchronously, so the test polls for the chooser.
        // getNextStartedActivity consumes the intent, so the array keeps the one the lambda
        // caught.
        TestSupport.until(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null);
        Intent chooser = started[0];
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the referral path on the secure server is checked; the rest of the link is not
        // asserted.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(app.getString(R.string.secure_server_url) + "/branch/l/"));
    }

    @Test
    public void dailyCheckAsksTheHealthQuestion() throws Exception {
        HomeActivity home = settings();
        home.findViewById(R.id.cv_daily_check).performClick();
        // The daily check opens a dialog holding the health question view.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_healthy));
    }

    @Test
    public void logoutSignsOutAndStartsOverAtTheLanding() throws Exception {
        HomeActivity home = settings();
        // Logout signs out of Firebase, clears the reservations and the chosen vessel, and
        // finishes home.
        home.findViewById(R.id.tv_logout).performClick();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(app.getSeawareOrderManager().getReservations().isEmpty());
        assertNull(app.getSessionManager().getVesselId());
        assertTrue(home.isFinishing());
        Intent start = TestSupport.next(home, SplashActivity.class);
        // The splash screen is restarted with CLEAR_TASK, and the mask tests that flag alone among
        // the intent's flags.
        assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // With the guest signed out, the same splash screen now goes on to the landing screen.
        TestSupport.next(Robolectric.buildActivity(SplashActivity.class, start).setup().get(), LandingActivity.class);
    }
}
