package com.velraria.americanqueen.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The models screens hand on in a Bundle, under the keys the screens use, survive a parcel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ModelParcelTest {

    static final String DAY = "{\"settings\":[{\"id\":\"day\",\"value\":\"2\"}],\"port\":{\"localizedInfo\":[{\"locale\":\"en\","
            + "\"values\":[{\"id\":\"title\",\"value\":\"Memphis\"}]}],\"media\":[{\"url\":\"ports/memphis.jpg\"}],"
            + "\"settings\":[{\"id\":\"city\",\"value\":\"Memphis\"}]}}";

    @Test
    public void handedOnModelsSurviveAParcel() throws Exception {
        Gson gson = new Gson();
        ItineraryDayItem day = gson.fromJson(DAY, ItineraryDayItem.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("stop_items", new ArrayList<>(Arrays.asList(gson.fromJson(ModelJsonTest.STOPS, Stop[].class))));
        bundle.putParcelable("order", ModelJsonTest.order());
        bundle.putParcelableArrayList("itinerary_day_item", new ArrayList<>(Arrays.asList(day)));
        bundle.putSerializable("cityPackage", gson.fromJson("{\"preCityStayPackage\":" + gson.toJson(day.getPort()) + "}", CityStayPackages.class));
        bundle.putSerializable("weather", gson.fromJson(ModelJsonTest.CURRENT, CityWeatherResponse.class));
        bundle.putSerializable("push", gson.fromJson("{\"notificationType\":\"1\",\"notificationTitle\":\"New port\"}", PushNotification.class));

        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle read = Bundle.CREATOR.createFromParcel(parcel);
        read.setClassLoader(getClass().getClassLoader());

        ArrayList<Stop> stops = read.getParcelableArrayList("stop_items");
        assertEquals("Old Mill", stops.get(1).getName());
        assertEquals(35.14, stops.get(0).getLat(), 0.0001);
        assertTrue(stops.get(0).hasAudio());
        OrderModel order = read.getParcelable("order");
        assertEquals("O1", order.getOrderId());
        assertEquals(3, order.getProducts().size());
        assertEquals("oneDayPass", order.getProducts().get(0).getPassType());
        ItineraryDayItem readDay = (ItineraryDayItem) read.getParcelableArrayList("itinerary_day_item").get(0);
        assertEquals("ports/memphis.jpg", readDay.getPort().getMedia().get(0).getUrl());
        assertEquals("Memphis", readDay.getPort().getLocalizedInfo().get(0).getValues().get(0).getValue());
        assertEquals("city", readDay.getPort().getSettings().get(0).getId());
        CityStayPackages packages = (CityStayPackages) read.getSerializable("cityPackage");
        assertEquals("Memphis", packages.getPreCityStayPackage().getSettings().get(0).getValue());
        CityWeatherResponse weather = (CityWeatherResponse) read.getSerializable("weather");
        assertEquals(6.9, weather.getWind().getSpeed(), 0.001);
        assertEquals("Clear", weather.getWeatherList().get(0).getMain());
        PushNotification push = (PushNotification) read.getSerializable("push");
        assertEquals(PushNotificationType.ITINERARY_CHANGE, push.getPushNotificationType());
        assertEquals("New port", push.getTitle());
    }
}
