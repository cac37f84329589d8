/*
 * Checks the itinerary screens against the server's seed data, both for the added cruise and for a
 * tour without one. openItinerary adds the cruise through CruiseFlow, or takes an existing home
 * screen, and opens the map from the first row of the cruise list; page reads the view of the
 * pager's current day. From that map the tests go to a day's page, its schedule, the list of daily
 * schedules and the web screen. For a tour with no cruise they check its stays and its choice of
 * itinerary.
 */
package com.velraria.americanqueen.cruise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.TestSupport;
import com.velraria.americanqueen.activity.HomeActivity;
import com.velraria.americanqueen.activity.DailyScheduleActivity;
import com.velraria.americanqueen.activity.DayItineraryPagerActivity;
import com.velraria.americanqueen.activity.ItineraryMapActivity;
import com.velraria.americanqueen.activity.WebActivity;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.Tour;
import com.velraria.americanqueen.utility.TourUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp")
public class ItineraryTest {

    /**
     * Returns the text of the view with that id under root, which must be a TextView for the cast
     * to hold.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens the itinerary of the added cruise from its row in the "My cruises" tab. */
    static ItineraryMapActivity openItinerary() throws Exception {
        return openItinerary(CruiseFlow.addCruise());
    }

    /**
     * Waits until the cruise list has a row and the tickets adapter is filled, since both load
     * asynchronously, then taps the first cruise.
     */
    static ItineraryMapActivity openItinerary(HomeActivity home) throws Exception {
        RecyclerView cruises = home.findViewById(R.id.rv_my_cruises);
        RecyclerView tickets = home.findViewById(R.id.rv_tickets);
        TestSupport.until(() -> cruises.getChildCount() > 0 && tickets.getAdapter() != null && tickets.getAdapter().getItemCount() > 0);
        cruises.getChildAt(0).performClick();
        return TestSupport.follow(home, ItineraryMapActivity.class);
    }

    @Test
    public void showsTheDaysPortsRouteAndVoyageCode() throws Exception {
        ItineraryMapActivity itinerary = openItinerary();
        View root = itinerary.getWindow().getDecorView();
        assertEquals("Lower Mississippi Journey", text(root, R.id.tv_tourname));
        assertEquals("Lower Mississippi", text(root, R.id.tv_itinerary_name));
        assertEquals("LM5001", text(root, R.id.tv_sailing_time));

        RecyclerView days = itinerary.findViewById(R.id.rv_itinerary);
        // Six rows, counting the stays before and after the cruise.
        assertEquals(6, days.getAdapter().getItemCount());
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) itinerary.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        TestSupport.until(() -> map[0] != null && map[0].getPolylines().size() == 2);
        assertEquals(4, map[0].getMarkers().size());
        // The stay before the cruise, two days ahead, gets that day's forecast.
        View stay = CruiseFlow.row(days, 0);
        // The forecast loads later; the row shows the high and low in °F, which may be negative,
        // followed by a space.
        TestSupport.until(() -> text(stay, R.id.tv_weather).matches("-?\\d+°F / -?\\d+°F "));
    }

    private static View page(DayItineraryPagerActivity pager) {
        ViewPager viewPager = pager.findViewById(R.id.pager);
        return ((FragmentStatePagerAdapter) viewPager.getAdapter()).getItem(viewPager.getCurrentItem()).getView();
    }

    @Test
    public void opensADayThatStepsToTheNextAndShowsItsSchedule() throws Exception {
        ItineraryMapActivity itinerary = openItinerary();
        RecyclerView days = itinerary.findViewById(R.id.rv_itinerary);
        // Row 2 is day 2, coming after the stay in row 0 and day 1.
        CruiseFlow.row(days, 2).performClick();
        DayItineraryPagerActivity pager = TestSupport.follow(itinerary, DayItineraryPagerActivity.class);
        View day = page(pager);
        assertEquals("DAY 2", text(day, R.id.tv_day));
        assertEquals("Vicksburg, MS", text(day, R.id.tv_name));
        // The day's date is three days from now, with the full month name in the default locale,
        // as the page shows it.
        String date = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault()).format(new Date(System.currentTimeMillis() + 3 * 86400000L));
        assertEquals(date, text(day, R.id.tv_date));
        assertEquals(View.VISIBLE, day.findViewById(R.id.tv_premium_excursion).getVisibility());
        // The seed books the included walk for this cruise, so that button offers to modify it.
        assertEquals(pager.getString(R.string.ID_MODIFY_FEATURED_EXCURSIONS_INCLUDED), text(day, R.id.tv_featured_excursion));

        day.findViewById(R.id.tv_daily_schedule).performClick();
        WebActivity web = TestSupport.follow(pager, WebActivity.class);
        // The daily schedule button opens the web screen on the day's schedule image, passed as
        // the more_info_url extra.
        assertEquals(CruiseFlow.app().getString(R.string.server_url) + "/assets/schedules/I100-day2.png", web.getIntent().getStringExtra("more_info_url"));

        // Next moves the pager on by one day, from Vicksburg to Natchez.
        pager.findViewById(R.id.tv_next).performClick();
        assertEquals("Natchez, MS", text(page(pager), R.id.tv_name));
        // A swipe to the last day, then Next: the stay after the cruise.
        ((ViewPager) pager.findViewById(R.id.pager)).setCurrentItem(4);
        pager.findViewById(R.id.tv_next).performClick();
        assertEquals("New Orleans hotel night", text(page(pager), R.id.tv_name));
    }

    @Test
    public void listsTheDailySchedulesThatOpenInTheWebScreen() throws Exception {
        ItineraryMapActivity itinerary = openItinerary();
        itinerary.findViewById(R.id.tv_daily_schedule).performClick();
        DailyScheduleActivity schedules = TestSupport.follow(itinerary, DailyScheduleActivity.class);
        RecyclerView rows = schedules.findViewById(R.id.rv_stops);
        // Only one daily schedule is listed, titled by its image's file name, and tapping it opens
        // the same URL as the day page's button.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("day2.png", text(rows.getChildAt(0), R.id.tv_title));
        rows.getChildAt(0).performClick();
        WebActivity web = TestSupport.follow(schedules, WebActivity.class);
        assertEquals(CruiseFlow.app().getString(R.string.server_url) + "/assets/schedules/I100-day2.png", web.getIntent().getStringExtra("more_info_url"));
    }

    @Test
    public void aTourWithoutACruiseShowsItsStaysAndLetsTheUserPickAnItinerary() throws Exception {
        // No cruise is stored, so the first vessel's tour, with a stay before and after its days, has no sailing.
        Application app = CruiseFlow.app();
        // A fresh process leaves no cruise stored; the first tour is passed straight to the map
        // screen.
        CruiseFlow.freshProcess();
        Intent stays = new Intent(app, ItineraryMapActivity.class).putExtra("tour", (java.io.Serializable) TestSupport.firstTour(app));
        RecyclerView stayRows = Robolectric.buildActivity(ItineraryMapActivity.class, stays).setup().get().findViewById(R.id.rv_itinerary);
        // Without a sailing, row 0 still holds the stay before the tour.
        assertEquals("Memphis hotel night", text(CruiseFlow.row(stayRows, 0), R.id.tv_port_name));
        // The tours of the second vessel, as the tour list loads them, and the one with two itineraries.
        app.getSessionManager().setVessel(app.getSessionManager().getVesselList().get(1));
        AtomicReference<List<Tour>> tours = new AtomicReference<>();
        TourUtils.fetchTours(app, new CompositeDisposable(), tours::set);
        TestSupport.until(() -> tours.get() != null);
        Intent intent = new Intent(app, ItineraryMapActivity.class).putExtra("tour", (java.io.Serializable) tours.get().get(0));
        ItineraryMapActivity itinerary = Robolectric.buildActivity(ItineraryMapActivity.class, intent).setup().get();
        View root = itinerary.getWindow().getDecorView();
        assertEquals("Upper Mississippi", text(root, R.id.tv_itinerary_name));
        RecyclerView days = itinerary.findViewById(R.id.rv_itinerary);
        assertEquals(3, days.getAdapter().getItemCount());

        // The first itinerary has three rows; choosing the second one in the dialog redraws the
        // list with two.
        itinerary.findViewById(R.id.tv_itinerary_name).performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog lists the tour's two itineraries, and item 1 is the short one.
        assertEquals(2, choice.getListView().getAdapter().getCount());
        shadowOf(choice.getListView()).performItemClick(1);
        assertEquals("Upper Mississippi Short", text(root, R.id.tv_itinerary_name));
        assertEquals(2, days.getAdapter().getItemCount());
        // Its first day opens on a page filled in like a cruise's.
        CruiseFlow.row(days, 0).performClick();
        assertEquals("DAY 1", text(page(TestSupport.follow(itinerary, DayItineraryPagerActivity.class)), R.id.tv_day));
    }
}
