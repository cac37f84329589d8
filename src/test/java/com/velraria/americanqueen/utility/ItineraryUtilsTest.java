package com.velraria.americanqueen.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.velraria.americanqueen.model.IdValue;
import com.velraria.americanqueen.model.ItineraryDayItem;
import com.velraria.americanqueen.model.LocalizedInfo;
import com.velraria.americanqueen.model.Sailing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ItineraryUtilsTest {

    private static final String DAY = "{\"settings\":[{\"id\":\"day\",\"value\":\"3\"}],"
            + "\"port\":{\"localizedInfo\":[{\"locale\":\"en\",\"values\":[{\"id\":\"title\",\"value\":\"Memphis, TN\"}]}],"
            + "\"settings\":[{\"id\":\"city\",\"value\":\"Memphis\"},{\"id\":\"latitude\",\"value\":\"35.14\"},{\"id\":\"longitude\",\"value\":\"-90.05\"}]}}";

    private static Sailing sailingStarting(int daysFromToday) {
        String start = DateUtils.getDateString(DateUtils.addDayToDate(new Date(), daysFromToday), "yyyy-MM-dd", false);
        return new Gson().fromJson("{\"settings\":[{\"id\":\"startDate\",\"value\":\"" + start + "\"}]}", Sailing.class);
    }

    @Test
    public void settingLookupIgnoresCaseAndGivesEmptyForMissing() {
        IdValue[] settings = new Gson().fromJson("[{\"id\":\"excursionDisplayPrice\",\"value\":\"$45\"},{\"id\":\"voyageCode\"}]", IdValue[].class);
        assertEquals("$45", ItineraryUtils.getSetting(Arrays.asList(settings), "EXCURSIONDISPLAYPRICE"));
        assertEquals("", ItineraryUtils.getSetting(Arrays.asList(settings), "itineraryMapEmbedLink"));
        assertEquals("", ItineraryUtils.getSetting(Arrays.asList(settings), "voyageCode"));
        assertEquals("", ItineraryUtils.getSetting(null, "startDate"));
        // A missing price reads as no price rather than failing.
        assertEquals("", ExcursionUtils.getExcursionPrice(null, new com.velraria.americanqueen.model.Excursion()));

        LocalizedInfo[] infos = new Gson().fromJson("[{\"locale\":\"fr\",\"values\":[{\"id\":\"itineraryName\",\"value\":\"Fleuve\"}]},"
                + "{\"locale\":\"EN\",\"values\":[{\"id\":\"itineraryName\",\"value\":\"Upper Mississippi\"}]}]", LocalizedInfo[].class);
        assertEquals("Upper Mississippi", ItineraryUtils.getLocalizedInfoValue(Arrays.asList(infos), "en", "itineraryName"));
        assertEquals("", ItineraryUtils.getLocalizedInfoValue(Arrays.asList(infos), "en", "excursionName"));
    }

    @Test
    public void dayItemGivesItsPortTitleDayAndPosition() {
        ItineraryDayItem item = new Gson().fromJson(DAY, ItineraryDayItem.class);
        assertEquals("Memphis, TN", ItineraryUtils.getPortTitle(item));
        assertEquals("3", ItineraryUtils.getPortDay(null, item));
        assertEquals("Memphis", ItineraryUtils.getCity(null, item));
        assertEquals(new LatLng(35.14, -90.05), ItineraryUtils.getCoordinatesItinerary(item));

        ItineraryDayItem atSea = new Gson().fromJson("{\"settings\":[]}", ItineraryDayItem.class);
        assertNull(ItineraryUtils.getPortDay(null, atSea));
        assertNull(ItineraryUtils.getCoordinatesItinerary(atSea));
        assertNull(ItineraryUtils.getLatItinerary(atSea));
    }

    @Test
    public void weatherIsQueriedOnlyForDaysInTheForecastRange() {
        ItineraryDayItem dayThree = new Gson().fromJson(DAY, ItineraryDayItem.class);
        assertTrue(ItineraryUtils.shouldQueryWeather(null, dayThree, sailingStarting(0)));
        assertTrue(ItineraryUtils.shouldQueryWeather(null, dayThree, sailingStarting(12)));
        assertFalse(ItineraryUtils.shouldQueryWeather(null, dayThree, sailingStarting(14)));
        assertFalse(ItineraryUtils.shouldQueryWeather(null, dayThree, sailingStarting(-3)));
        assertFalse(ItineraryUtils.shouldQueryWeather(null, new ItineraryDayItem(), sailingStarting(0)));
    }
}
