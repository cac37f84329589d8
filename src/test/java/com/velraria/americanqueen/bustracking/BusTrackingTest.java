/*
 * Exercises the home screen's bus tracking tab under Robolectric against the stub server: the
 * route list and its nearby filter, a picked route's stops, polylines and bus, map info windows,
 * following the user's location, stop search, stop audio, and the favorites and alerts screens.
 * The @Before method grants location, picks the first vessel, hooks every MediaPlayer the app
 * creates, opens the tab and waits until the map, routes, stops and both bus markers are there.
 * Tests then reach the tab's views through view(), lay lists out with row() before reading a
 * position, and tell bus markers from stop markers by the type of their tag.
 */
package com.velraria.americanqueen.bustracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.TestSupport;
import com.velraria.americanqueen.activity.FavoritesActivity;
import com.velraria.americanqueen.activity.HomeActivity;
import com.velraria.americanqueen.activity.ImageViewerActivity;
import com.velraria.americanqueen.activity.NotificationActivity;
import com.velraria.americanqueen.activity.SearchStopsActivity;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.FavoritesManager;
import com.velraria.americanqueen.extras.NotificationManager;
import com.velraria.americanqueen.fragment.HomeFragment;
import com.velraria.americanqueen.fragment.MainFragment;
import com.velraria.americanqueen.model.Stop;
import com.velraria.americanqueen.model.StopRoute;
import com.velraria.americanqueen.model.realtime.RealtimeAsset;
import com.velraria.americanqueen.widgets.CustomInfoWindowGoogleMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The "Bus tracking" tab of the home screen against the stub server: routes, stops and buses from
 * its data, and the screens the tab opens.
 */
@RunWith(RobolectricTestRunner.class)
public class BusTrackingTest {

    /**
     * Filled anew for each test by openBusTracking.
     */
    private Application app;
    private HomeActivity activity;
    private HomeFragment home;
    private GoogleMap map;
    /**
     * The most recent MediaPlayer the app created, set from the create listener.
     */
    private MediaPlayer player;

    @Before
    public void openBusTracking() throws Exception {
        app = (Application) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TestSupport.chooseFirstVessel(app);
        // As on a phone, a player call in the wrong state throws.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> {
            player = mediaPlayer;
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        });

        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // The home fragment sits in MainFragment's child fragment manager, under the tag "2" once
        // the bus tab is selected.
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentByTag("HOME_FRAGMENT_TAG");
        ((BottomNavigationView) main.getView().findViewById(R.id.tabbar)).setSelectedItemId(R.id.navigation_bus_tracking);
        home = (HomeFragment) main.getChildFragmentManager().findFragmentByTag("2");
        ((SupportMapFragment) home.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map = m);
        // Routes, stops and buses load asynchronously, so the test waits until all of them and the
        // map are ready and two buses are drawn.
        TestSupport.until(() -> map != null && home.getStopRoutes() != null && home.getStops() != null && busMarkers().size() == 2);
    }

    @Test
    public void showsTheVesselsRoutesAndItsBusesFromTheServer() throws Exception {
        RecyclerView routes = view(R.id.rv_routes);
        assertEquals(2, routes.getAdapter().getItemCount());
        assertEquals("Natchez Loop", text(row(routes, 0), R.id.tv_stop_route));
        assertEquals("Vicksburg Loop", text(row(routes, 1), R.id.tv_stop_route));
        // Each bus is drawn where the database tree puts it, tagged with its asset.
        for (Marker marker : busMarkers()) {
            RealtimeAsset asset = (RealtimeAsset) marker.getTag();
            assertEquals(asset.getLat(), marker.getPosition().latitude, 1e-9);
            assertEquals(asset.getLng(), marker.getPosition().longitude, 1e-9);
        }
        // Sorting the route ids makes the check independent of marker order: one bus on each of
        // the two routes.
        assertEquals(List.of("R1", "R2"), busMarkers().stream().map(m -> ((RealtimeAsset) m.getTag()).getRouteId()).sorted().collect(Collectors.toList()));
    }

    @Test
    public void nearbyFilterKeepsRoutesWithAStopWithinAMile() throws Exception {
        // The location is set straight on the app's location service rather than through the
        // system location manager.
        app.getLocationService().location = location(31.5600, -91.4050);
        view(R.id.tv_filter).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks the third item of the filter dialog, the nearby option, as the label check below
        // confirms; only the route with a stop within a mile of that point stays.
        dialog.getListView().performItemClick(null, 2, 2);
        idle();

        RecyclerView routes = view(R.id.rv_routes);
        assertEquals(1, routes.getAdapter().getItemCount());
        assertEquals("Natchez Loop", text(row(routes, 0), R.id.tv_stop_route));
        // The filter's text changes to the label of the chosen option.
        assertEquals(activity.getString(R.string.ID_SHOW_NEARBY), ((TextView) view(R.id.tv_filter)).getText().toString());
    }

    @Test
    public void pickingARouteShowsItsStopsPolylineBusAndMapImage() throws Exception {
        // Picking the first route shows its stop panel, its four stop markers in route order and
        // only that route's bus.
        pickRoute(0);
        assertEquals(View.VISIBLE, view(R.id.ll_stops).getVisibility());
        assertEquals(List.of("Natchez Landing", "Canal Street Depot", "Stanton Hall", "Longwood"), stopMarkers().stream().map(Marker::getTitle).collect(Collectors.toList()));
        RecyclerView stops = view(R.id.rv_stops);
        assertEquals(4, stops.getAdapter().getItemCount());
        assertEquals(1, busMarkers().size());
        // The route's CSV: the path through its four stops, and the leg back to the start.
        TestSupport.until(() -> map.getPolylines().size() == 2);
        assertEquals(4, map.getPolylines().get(0).getPoints().size());
        assertEquals(2, map.getPolylines().get(1).getPoints().size());

        view(R.id.fab_map).performClick();
        Intent image = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), image.getComponent().getClassName());
        // The map button opens the image viewer with the route as a serializable extra; the image
        // URL the route builds ends in its id's map file.
        assertTrue(((StopRoute) image.getSerializableExtra("route_static_map")).getMapImageUrl(app).endsWith("/images/routes/R1-map.png"));
    }

    @Test
    public void infoWindowsListABusesNextStopsAndAStopsBuses() throws Exception {
        pickRoute(0);
        // Builds the info window adapter directly, from the activity and the tab, to render
        // windows for chosen markers.
        CustomInfoWindowGoogleMap infoWindow = new CustomInfoWindowGoogleMap(activity, home);

        // A bus window shows its route name and its next stops, two here; each right-hand time
        // reads "NOW" or a whole number of minutes such as "3 Mins".
        View bus = infoWindow.getInfoWindow(busMarkers().get(0));
        assertEquals("Natchez Loop", text(bus, R.id.tv_name));
        RecyclerView nextStops = bus.findViewById(R.id.rv_content);
        assertEquals(2, nextStops.getAdapter().getItemCount());
        assertTrue(text(row(nextStops, 0), R.id.tv_right).matches("NOW|\\d+ Mins"));

        // The third stop marker is the third stop of the route; its window lists the vehicles that
        // serve it.
        View stop = infoWindow.getInfoWindow(stopMarkers().get(2));
        assertEquals("Stanton Hall", text(stop, R.id.tv_name));
        assertEquals("Natchez Shuttle", text(row(stop.findViewById(R.id.rv_content), 0), R.id.tv_left));
    }

    @Test
    public void myLocationButtonFollowsTheGuestUntilTurnedOff() throws Exception {
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // A last known GPS fix is set so the first tap of the button has somewhere to center.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location(31.56, -91.40));

        view(R.id.fab_my_location).performClick();
        // The first tap centers on that fix at zoom 16.5 and starts following: a new fix at 31.57
        // moves the camera again.
        assertEquals(31.56, map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(16.5f, map.getCameraPosition().zoom, 0f);
        shadowOf(locationManager).simulateLocation(location(31.57, -91.41));
        idle();
        assertEquals(31.57, map.getCameraPosition().target.latitude, 1e-9);

        // A second tap stops following: the fix at 31.60 leaves the camera at 31.57 and no
        // location listener stays registered.
        view(R.id.fab_my_location).performClick();
        shadowOf(locationManager).simulateLocation(location(31.60, -91.45));
        idle();
        assertEquals(31.57, map.getCameraPosition().target.latitude, 1e-9);
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void searchedStopsRouteOpensOnTheMap() throws Exception {
        view(R.id.et_search_destination).performClick();
        // The search field starts SearchStopsActivity; Robolectric only records the intent, so the
        // test builds the screen from it.
        Intent search = shadowOf(activity).getNextStartedActivity();
        SearchStopsActivity searchStops = Robolectric.buildActivity(SearchStopsActivity.class, search).setup().get();
        ((TextView) searchStops.findViewById(R.id.et_search_destination)).setText("HALL");
        RecyclerView results = searchStops.findViewById(R.id.rv_stops);
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals("Natchez Loop", text(row(results, 0), R.id.tv_route_name));
        row(results, 0).performClick();

        // Tapping the result finishes search with RESULT_OK; its result intent is handed back to
        // the home activity by hand, which then opens that route's stops.
        assertTrue(searchStops.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(searchStops).getResultCode());
        shadowOf(activity).receiveResult(search, Activity.RESULT_OK, shadowOf(searchStops).getResultIntent());
        assertEquals(View.VISIBLE, view(R.id.ll_stops).getVisibility());
        assertEquals("Natchez Loop", ((TextView) view(R.id.tv_stop_route)).getText().toString());
        assertEquals(4, stopMarkers().size());
    }

    @Test
    public void stopAudioPlaysPausesAndPlaysAgainAfterAClipEnds() throws Exception {
        for (Stop stop : home.getStops()) {
            // ShadowMediaPlayer needs media info for each data source it will prepare; each stop
            // with audio gets a clip of 3000 ms and a preparation delay of 0.
            if (stop.hasAudio()) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(stop.getAudioFileurl(app)), new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
        pickRoute(0);
        RecyclerView stops = view(R.id.rv_stops);
        Stop first = home.getStops().get(0);

        // One tap plays and the next pauses; both the player and the stop's own flag follow.
        row(stops, 0).findViewById(R.id.iv_play_pause).performClick();
        assertTrue(player.isPlaying() && first.isAudioPlaying());
        row(stops, 0).findViewById(R.id.iv_play_pause).performClick();
        assertFalse(player.isPlaying() || first.isAudioPlaying());

        row(stops, 1).findViewById(R.id.iv_play_pause).performClick();
        // Advancing the clock 4 s runs the second stop's 3 s clip to its end; tapping the first
        // stop afterwards must play again, which under EMULATE fails unless the ended player is
        // brought back to a playable state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(player.isPlaying());
        row(stops, 0).findViewById(R.id.iv_play_pause).performClick();
        assertTrue(player.isPlaying());
    }

    @Test
    public void favoriteStopIsKeptAndRemovedFromItsScreen() throws Exception {
        pickRoute(0);
        // Marks the third stop of the route as a favorite from the stop list.
        row(view(R.id.rv_stops), 2).findViewById(R.id.iv_favorite).performClick();
        // After a restart the favorites come from storage.
        assertEquals("Stanton Hall", new FavoritesManager(app).getFavorites().get(0).getName());

        FavoritesActivity favorites = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        RecyclerView list = favorites.findViewById(R.id.rv_stops);
        assertEquals("Stanton Hall", text(row(list, 0), R.id.tv_stop_name));
        // Removing the favorite on its own screen drops the row at once and empties storage.
        row(list, 0).findViewById(R.id.iv_favorite).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(new FavoritesManager(app).getFavorites().isEmpty());
    }

    @Test
    public void stopAlertIsKeptAndRemovedFromItsScreen() throws Exception {
        pickRoute(0);
        row(view(R.id.rv_stops), 0).findViewById(R.id.iv_alert).performClick();
        // The stored alert's id is compared as a whole string.
        assertEquals("1_R1_1", new NotificationManager(app).getAlerts().get(0).getId());

        NotificationActivity alerts = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView list = alerts.findViewById(R.id.rv_stops);
        assertEquals("Natchez Landing", text(row(list, 0), R.id.tv_stop_name));
        row(list, 0).findViewById(R.id.iv_alert).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(new NotificationManager(app).getAlerts().isEmpty());
    }

    @Test
    public void drawerFavoritesAndAlertsRemoveFromStorage() throws Exception {
        pickRoute(0);
        row(view(R.id.rv_stops), 1).findViewById(R.id.iv_favorite).performClick();
        row(view(R.id.rv_stops), 1).findViewById(R.id.iv_alert).performClick();
        // Drawer rows 1 and 2 open the favorites and the alerts lists; each is reached through the
        // activity and removing its first row clears that store.
        RecyclerView drawer = activity.findViewById(R.id.rv_navigation);

        row(drawer, 1).findViewById(R.id.text).performClick();
        idle();
        row(activity.findViewById(R.id.rv_stops), 0).findViewById(R.id.iv_favorite).performClick();
        assertTrue(new FavoritesManager(app).getFavorites().isEmpty());

        row(drawer, 2).findViewById(R.id.text).performClick();
        idle();
        row(activity.findViewById(R.id.rv_stops), 0).findViewById(R.id.iv_alert).performClick();
        assertTrue(new NotificationManager(app).getAlerts().isEmpty());
    }

    private void pickRoute(int position) {
        row(view(R.id.rv_routes), position).performClick();
        idle();
    }

    private List<Marker> busMarkers() {
        return map.getMarkers().stream().filter(m -> m.getTag() instanceof RealtimeAsset).collect(Collectors.toList());
    }

    private List<Marker> stopMarkers() {
        return map.getMarkers().stream().filter(m -> m.getTag() instanceof Stop).collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(int id) {
        return (T) home.getView().findViewById(id);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Lays the list out (a hidden one too) and gives the row at the position. */
    private static View row(RecyclerView list, int position) {
        // Measuring exactly 1080 by 4000 and laying the list out binds enough rows even in a list
        // that is hidden or was never laid out; a missing holder fails with the position in the
        // message.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /**
     * Builds a GPS fix at the given coordinates, stamped with the current time.
     */
    private static Location location(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /**
     * Runs every main-looper task that is due, which is how posted UI work and listener callbacks
     * finish in these tests.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
