/*
 * Starts screens directly with hand-built intents, as the host would, and checks that each one
 * reads its extras. The screens are a day of the first tour's itinerary with its sailing, a
 * pre-trip city stay, a checkout of two excursions, the survey's star rating row and the ticket
 * detail layout. Tour data come from TestSupport.firstTour, so the expected names, dates and
 * totals follow that data. The text helper at the end reads a TextView by id for the assertions.
 */
package com.velraria.americanqueen.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.TestSupport;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.Excursion;
import com.velraria.americanqueen.model.Itinerary;
import com.velraria.americanqueen.model.ItineraryDayItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The screens that nothing in the app starts: the host opens them with an explicit intent.
 */
@RunWith(RobolectricTestRunner.class)
public class ExplicitIntentScreensTest {

    /**
     * JUnit builds a new instance for each test, so each test reads the application Robolectric
     * set up for that run.
     */
    private final Application app = (Application) RuntimeEnvironment.getApplication();

    @Test
    public void dayItineraryShowsTheDayAndItsDailySchedule() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Itinerary itinerary = TestSupport.firstTour(app).getItineraries().get(0);
        // Index 1 is the second day, which the screen labels as day 2.
        ItineraryDayItem day = itinerary.getItineraryDayItem().get(1);
        Intent intent = new Intent(app, DayItineraryActivity.class)
                .putExtra("itinerary", (Serializable) itinerary)
                .putExtra("sailing", (Serializable) itinerary.getSailings().get(0))
                .putExtra("itinerary_day_item", (Serializable) day);
        DayItineraryActivity screen = Robolectric.buildActivity(DayItineraryActivity.class, intent).setup().get();

        assertEquals("DAY 2", text(screen, R.id.tv_day));
        assertEquals("Vicksburg, MS", text(screen, R.id.tv_name));
        // The expected date is today's clock plus three days, formatted with the default locale's
        // month names, so the assertion holds on whatever day the test runs.
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, 3);
        assertEquals(new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault()).format(date.getTime()), text(screen, R.id.tv_date));

        // Tapping the daily schedule starts WebActivity, and its title extra carries the day's
        // image file name rather than a display title.
        screen.findViewById(R.id.tv_daily_schedule).performClick();
        Intent schedule = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), schedule.getComponent().getClassName());
        assertEquals("day2.png", schedule.getStringExtra("more_info_title"));
    }

    @Test
    public void dayItineraryShowsACityStay() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Itinerary itinerary = TestSupport.firstTour(app).getItineraries().get(0);
        Intent intent = new Intent(app, DayItineraryActivity.class)
                .putExtra("cityPackage", (Serializable) itinerary.getCityStayPackages().getPreCityStayPackage());
        DayItineraryActivity screen = Robolectric.buildActivity(DayItineraryActivity.class, intent).setup().get();

        assertEquals("Memphis hotel night", text(screen, R.id.tv_name));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_day).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_misc_info).getVisibility());
    }

    @Test
    public void excursionCheckoutTotalsTheCart() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        List<ItineraryDayItem> days = TestSupport.firstTour(app).getItineraries().get(0).getItineraryDayItem();
        // Takes one excursion each from the second and third days; addQty adds 2 and 1 to the
        // excursion objects themselves, and the list travels as a parcelable extra.
        ArrayList<Excursion> cart = new ArrayList<>(Arrays.asList(days.get(1).getExcursions().get(0), days.get(2).getExcursions().get(0)));
        cart.get(0).addQty(2);
        cart.get(1).addQty(1);
        Intent intent = new Intent(app, ExcursionCheckoutActivity.class).putParcelableArrayListExtra("excursions", cart);
        ExcursionCheckoutActivity screen = Robolectric.buildActivity(ExcursionCheckoutActivity.class, intent).setup().get();

        // The total is the sum over both excursions for the quantities just added.
        assertEquals("$167.00", text(screen, R.id.tv_total));
        // Two rows, one per excursion, not one per ticket.
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rv_cart)).getAdapter().getItemCount());
    }

    @Test
    public void excursionSurveyFillsTheStarsUpToTheTappedOne() {
        // The survey builds without any intent extras.
        ExcursionSurveyActivity screen = Robolectric.buildActivity(ExcursionSurveyActivity.class).setup().get();
        RecyclerView stars = screen.findViewById(R.id.tour_guide).findViewById(R.id.rv_rating);
        // Taps the third star; the forced measure and layout that follow let the list rebind its
        // rows after the click changed them.
        stars.getChildAt(2).findViewById(R.id.iv_rating).performClick();
        stars.measure(0, 0);
        stars.layout(0, 0, 1000, 200);

        for (int i = 0; i < 5; i++) {
            ImageView star = stars.getChildAt(i).findViewById(R.id.iv_rating);
            // A tap on index 2 fills stars 0 to 2 and leaves 3 and 4 gray, checked through the
            // resource id each drawable was created from.
            assertEquals(i <= 2 ? R.drawable.ic_star_filled : R.drawable.ic_star_gray, shadowOf(star.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void ticketDetailOpensOnItsLayout() {
        TicketDetailActivity screen = Robolectric.buildActivity(TicketDetailActivity.class).setup().get();
        // Checks only that the content frame holds one child, that is, the layout was inflated
        // without extras.
        assertEquals(1, ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }

    /**
     * The cast assumes the id names a TextView; a missing id gives null, and the test fails with a
     * NullPointerException.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
