package com.velraria.americanqueen.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.Response;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.velraria.americanqueen.CustomerOrderHistoryQuery;
import com.velraria.americanqueen.GetOrderQuery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okio.ByteString;

/**
 * The JSON each model is read from: OpenWeatherMap, the FCM data map, stops.json and routes.json,
 * the order history and getOrder responses, and the rules the models compute from it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ModelJsonTest {

    static final String CURRENT = "{\"weather\":[{\"id\":800,\"main\":\"Clear\",\"icon\":\"01d\"}],"
            + "\"main\":{\"temp\":71.6,\"feels_like\":70.9,\"temp_min\":68.2,\"temp_max\":75.4,\"humidity\":48},"
            + "\"visibility\":9500,\"wind\":{\"speed\":6.9,\"deg\":200},\"name\":\"Memphis\"}";
    static final String FORECAST = "{\"city\":{\"id\":1,\"name\":\"Memphis\"},\"cnt\":1,\"list\":[{\"dt\":1780000000,"
            + "\"temp\":{\"day\":72.5,\"min\":60.1,\"max\":75.3},\"humidity\":55,\"speed\":8.2,"
            + "\"weather\":[{\"main\":\"Rain\",\"icon\":\"10d\"}]}]}";
    static final String STOPS = "[{\"id\":1,\"name\":\"Landing\",\"lat\":35.14,\"lng\":-90.05,"
            + "\"audio\":[{\"locale\":\"en\",\"audios\":[{\"url\":\"audio/1-en.mp3\"}]}]},"
            + "{\"id\":2,\"name\":\"Old Mill\",\"lat\":35.15,\"lng\":-90.06}]";
    static final String ROUTES = "[{\"id\":\"r1\",\"routeId\":\"blue\",\"routeName\":\"Blue Line\",\"color\":\"1565C0\","
            + "\"fromStop\":{\"id\":1},\"route\":[{\"id\":2}],\"toStop\":{\"id\":3},\"vessels\":[\"v1\"],"
            + "\"settings\":[{\"id\":\"image\",\"value\":\"routes/blue.png\"}]}]";
    static final String ORDER = "{\"data\":{\"searchOrders\":{\"__typename\":\"OrderSearch\",\"orders\":[{"
            + "\"__typename\":\"Order\",\"email\":\"guest@example.com\",\"bookingId\":\"B1\",\"propertyId\":\"p\",\"orderId\":\"O1\","
            + "\"confirmation\":{\"__typename\":\"OrderConfirmation\",\"tourDate\":\"06/01/2026\",\"tourTimeStart\":\"10:00:00\","
            + "\"tourName\":\"City Pass\",\"departure\":null,\"destination\":null,\"lineItemsDesc\":[{\"__typename\":\"LineItemsDesc\","
            + "\"desc\":\"Adult\",\"qty\":\"2\",\"ticketDesc\":null,\"ticketPrice\":\"10.5\",\"ticketId\":7,\"total\":\"21\","
            + "\"isInsurance\":null,\"isTicket\":true,\"isEnhancement\":false,\"isCelebrationPackageEnh\":null,\"isBeverageEnh\":null,"
            + "\"isFoodEnh\":null,\"isMerchEnh\":null,\"passType\":\"oneDayPass\"}]},"
            + "\"centamanBooking\":{\"__typename\":\"CentamanBooking\",\"BookingGuests\":[],\"BookingProducts\":["
            + product("Adult", 2, 7) + "," + product("Child", 1, 8) + "," + product("Adult", 1, 7) + "]}}]}}}";

    static String product(String name, int quantity, int id) {
        return "{\"__typename\":\"BookingProducts\",\"TourProductName\":\"" + name + "\",\"Quantity\":" + quantity + ",\"ProductID\":" + id + "}";
    }

    static OrderModel order() throws Exception {
        GetOrderQuery query = GetOrderQuery.builder().correlationId("c").bookingId("B1").email("guest@example.com").build();
        Response<GetOrderQuery.Data> response = query.parse(ByteString.encodeUtf8(ORDER));
        return new OrderModel(response);
    }

    @Test
    public void currentWeatherAndDailyForecastParse() {
        CityWeatherResponse current = new Gson().fromJson(CURRENT, CityWeatherResponse.class);
        assertEquals("Clear", current.getWeatherList().get(0).getMain());
        assertEquals("01d", current.getWeatherList().get(0).getIcon());
        assertEquals(68, current.getWeatherTemperature().getTempMin().intValue());
        assertEquals(75, current.getWeatherTemperature().getTempMax().intValue());
        assertEquals(48, current.getWeatherTemperature().getHumidity().intValue());
        assertEquals(6.9, current.getWind().getSpeed(), 0.001);
        assertEquals(9500, current.getVisibility().intValue());
        assertEquals("Memphis", current.getName());

        CityFutureWeatherResponse forecast = new Gson().fromJson(FORECAST, CityFutureWeatherResponse.class);
        DailyWeather day = forecast.getWeatherList().get(0);
        assertEquals("Memphis", forecast.getCity().getName());
        assertEquals(1780000000L, day.getDt().longValue());
        assertEquals(72, day.getTemperature().getDay().intValue());
        assertEquals(60, day.getTemperature().getTempMin().intValue());
        assertEquals(55, day.getHumidity().intValue());
        assertEquals(8.2, day.getSpeed(), 0.001);
        assertEquals("10d", day.getWeatherList().get(0).getIcon());
    }

    @Test
    public void pushDataMapParsesOnlyWithAType() {
        Map<String, String> data = new HashMap<>();
        data.put("notificationType", "0");
        data.put("notificationTitle", "Tell us");
        data.put("notificationBody", "How was your day?");
        data.put("redirectUrl", "https://survey.example/s");
        PushNotification push = PushNotification.parsePushNotification(new RemoteMessage.Builder("app").setData(data).build());
        assertEquals(PushNotificationType.SURVEY, push.getPushNotificationType());
        assertEquals("Tell us", push.getTitle());
        assertEquals("How was your day?", push.getBody());
        assertEquals("https://survey.example/s", push.getRedirectUrl());

        data.remove("notificationType");
        assertNull(PushNotification.parsePushNotification(new RemoteMessage.Builder("app").setData(data).build()));
    }

    @Test
    public void stopsAndRoutesParse() {
        Stop[] stops = new Gson().fromJson(STOPS, Stop[].class);
        assertEquals(1, stops[0].getId().intValue());
        assertEquals("Landing", stops[0].getName());
        assertEquals(-90.05, stops[0].getLng(), 0.0001);
        assertTrue(stops[0].hasAudio());
        assertFalse(stops[1].hasAudio());

        StopRoute route = new Gson().fromJson(ROUTES, StopRoute[].class)[0];
        assertEquals(1, route.getFromStop().getId().intValue());
        assertEquals(2, route.getRoute().get(0).getId().intValue());
        assertEquals(3, route.getToStop().getId().intValue());
        assertEquals("blue", route.getRouteId());
        assertEquals(3, route.getTotalStops());
    }

    @Test
    public void orderHistoryReadsTheQueryOrdersAndComputesItsTimes() {
        CustomerOrderHistoryQuery.Order past = new CustomerOrderHistoryQuery.Order("Order", "p", "B1", null, 3, 2, "O1", "Tour",
                "09:00:00", "11:30:00", "06/01/2020", 44, "guest@example.com", "Ann", "Lee",
                Arrays.asList(new CustomerOrderHistoryQuery.Attendee("Attendee", "Bo", "Lee")));
        CustomerOrderHistoryQuery.Order undated = new CustomerOrderHistoryQuery.Order("Order", "p", "B2", null, 3, 1, "O2", "Tour",
                null, null, "06/01/2099", 44, null, null, null, null);
        OrderHistory[] orders = new Gson().fromJson(new Gson().toJson(Arrays.asList(past, undated)), OrderHistory[].class);

        OrderHistory order = orders[0];
        assertEquals("B1", order.getBookingId());
        assertEquals(2, order.getTotalQuantity().intValue());
        assertEquals("44", order.getBookingTypeId().toString());
        assertEquals("Bo", order.getAttendees().get(0).getFirstName());
        assertTrue(order.isValid());
        assertTrue(order.isPastEvent());
        assertEquals("9:00 AM - 11:30 AM", order.getTimeRange());
        assertFalse(orders[1].isValid());
        assertFalse(orders[1].isPastEvent());
        assertEquals("", orders[1].getTimeRange());
    }

    @Test
    public void orderModelCopiesTheOrderAndGroupsItsProducts() throws Exception {
        OrderModel order = order();
        assertEquals("B1", order.getBookingId());
        assertEquals("O1", order.getOrderId());
        assertEquals("06/01/2026", order.getTourDate());
        assertEquals("10:00:00", order.getTourTime());
        assertEquals("oneDayPass", order.getProducts().get(0).getPassType());
        assertNull(order.getProducts().get(1).getPassType());
        assertEquals(2, order.getGroupedProducts().size());
        assertEquals(2, order.getGroupedProducts().get(0).size());
        assertEquals("Child", order.getGroupedProducts().get(1).get(0).getTourProductName());
        OrderModel stored = new Gson().fromJson(new Gson().toJson(order), OrderModel.class);
        assertEquals(3, stored.getProducts().size());
    }

    @Test
    public void guestFullNameLeavesOutAMissingPart() {
        assertEquals("Ann Lee", new Gson().fromJson("{\"firstName\":\"Ann\",\"lastName\":\"Lee\"}", GuestClient.class).getFullName());
        assertEquals("Lee", new Gson().fromJson("{\"lastName\":\"Lee\"}", GuestClient.class).getFullName());
    }
}
