/*
 * Tests the itinerary's weather button end to end under Robolectric: it opens the list of city
 * days, then one screen with today's conditions and one with a later day's forecast. The test
 * edits the app's current reservation in place, setting its start date and removing a city, so
 * each later click sees those edits. Each screen is opened by a click and then picked up with
 * TestSupport.follow before its views are read.
 */
package com.velraria.americanqueen.cruise;

import static com.velraria.americanqueen.cruise.ItineraryTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.TestSupport;
import com.velraria.americanqueen.activity.ItineraryMapActivity;
import com.velraria.americanqueen.activity.WeatherActivity;
import com.velraria.americanqueen.activity.WeatherListActivity;
import com.velraria.americanqueen.model.IdValue;
import com.velraria.americanqueen.model.ItineraryDayItem;
import com.velraria.americanqueen.model.SeawareReservation;
import com.velraria.americanqueen.utility.BookingUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.List;

/**
 * The qualifier fixes the simulated screen at 411 by 731 dp, so rows and views are measured at a
 * phone size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp")
public class WeatherTest {

    /** The cruise's sailing starts on that day. */
    private static void startsOn(SeawareReservation reservation, LocalDate day) {
        for (IdValue setting : BookingUtils.fetchSailing(reservation).getSettings())
            if (setting.getId().equals("startDate")) setting.setValue(day.toString());
    }

    @Test
    public void listsEachCityDaysWeatherAndOpensTodaysConditionsAndALaterDaysForecast() throws Exception {
        ItineraryMapActivity itinerary = ItineraryTest.openItinerary();
        // The cruise starts today, and its second day has no city (a day on the river).
        SeawareReservation reservation = CruiseFlow.app().getSeawareOrderManager().getReservation();
        startsOn(reservation, LocalDate.now());
        List<ItineraryDayItem> days = reservation.getTour().getItineraries().get(0).getItineraryDayItem();
        days.get(1).getPort().getSettings().removeIf(setting -> setting.getId().equals("city"));

        itinerary.findViewById(R.id.iv_weather).performClick();
        WeatherListActivity list = TestSupport.follow(itinerary, WeatherListActivity.class);
        RecyclerView cities = list.findViewById(R.id.rv_weather);
        // Waits for the adapter to exist, since calling getItemCount on a null adapter would
        // throw.
        TestSupport.until(() -> cities.getAdapter() != null);
        assertEquals(3, cities.getAdapter().getItemCount());
        assertEquals("Memphis", text(CruiseFlow.row(cities, 0), R.id.tv_city));
        assertEquals("Natchez", text(CruiseFlow.row(cities, 1), R.id.tv_city));
        assertEquals("New Orleans", text(CruiseFlow.row(cities, 2), R.id.tv_city));

        CruiseFlow.row(cities, 0).performClick();
        WeatherActivity today = TestSupport.follow(list, WeatherActivity.class);
        View screen = today.getWindow().getDecorView();
        // Row 0 is the first day, which is today, and a visibility ending in " KM" marks that
        // today's conditions have loaded.
        TestSupport.until(() -> text(screen, R.id.tv_visibility).endsWith(" KM"));
        assertEquals("Memphis", text(screen, R.id.tv_city));

        CruiseFlow.row(cities, 1).performClick();
        WeatherActivity later = TestSupport.follow(list, WeatherActivity.class);
        View forecast = later.getWindow().getDecorView();
        // A later day's screen shows "N/A" for visibility and a low and high pair such as "58°F /
        // 71°F"; the pattern also accepts negative temperatures.
        TestSupport.until(() -> "N/A".equals(text(forecast, R.id.tv_visibility)));
        assertEquals("Natchez", text(forecast, R.id.tv_city));
        assertTrue(text(forecast, R.id.tv_temperature).matches("-?\\d+°F / -?\\d+°F"));
        assertEquals(16, ((RecyclerView) later.findViewById(R.id.rv_weather)).getAdapter().getItemCount());

        // When the cruise starts weeks from now, its days lie past the forecast: none is shown.
        startsOn(reservation, LocalDate.now().plusDays(30));
        CruiseFlow.row(cities, 1).performClick();
        View distant = TestSupport.follow(list, WeatherActivity.class).getWindow().getDecorView();
        // Waits for the city first, so the empty description is read from a screen that has filled
        // in rather than one still blank.
        TestSupport.until(() -> "Natchez".equals(text(distant, R.id.tv_city)));
        assertEquals("", text(distant, R.id.tv_weather_desc));
    }
}
