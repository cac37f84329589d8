package com.velraria.americanqueen.network;

import static com.velraria.americanqueen.network.ServerCalls.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.CityFutureWeatherResponse;
import com.velraria.americanqueen.model.CityWeatherResponse;
import com.velraria.americanqueen.model.ItineraryDayItem;
import com.velraria.americanqueen.model.RoutePoint;
import com.velraria.americanqueen.model.Stop;
import com.velraria.americanqueen.model.StopRoute;
import com.velraria.americanqueen.model.WeatherForecastTemperature;
import com.velraria.americanqueen.utility.HomeUtils;
import com.velraria.americanqueen.utility.RouteUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.disposables.CompositeDisposable;

/** The weather service, the asset host and remote config, through the app's own clients. */
@RunWith(RobolectricTestRunner.class)
public class HostsServerTest {
    private final Application app = (Application) RuntimeEnvironment.getApplication();
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Test
    public void weatherOfAPortParsesNowAndSixteenDays() {
        ItineraryDayItem vicksburg = new Gson().fromJson("{\"port\":{\"settings\":[{\"id\":\"city\",\"value\":\"Vicksburg\"},"
                + "{\"id\":\"latitude\",\"value\":\"32.3526\"},{\"id\":\"longitude\",\"value\":\"-90.8779\"}]}}", ItineraryDayItem.class);

        CityWeatherResponse now = await(done -> app.getRestApi().downloadWeatherByLocation(disposable, vicksburg, done));
        assertEquals("Vicksburg", now.getName());
        assertTrue(now.getWeatherTemperature().getTempMin() <= now.getWeatherTemperature().getTemp());
        assertNotNull(now.getWeatherList().get(0).getIcon());

        CityFutureWeatherResponse days = await(done -> app.getRestApi().downloadFutureWeather(disposable, vicksburg, done));
        assertEquals("Vicksburg", days.getCity().getName());
        assertEquals(16, days.getWeatherList().size());
        WeatherForecastTemperature last = days.getWeatherList().get(15).getTemperature();
        assertTrue(last.getTempMin() <= last.getDay() && last.getDay() <= last.getTempMax());
    }

    private static List<String> text(List<LatLng> points) {
        return points.stream().map(p -> p.latitude + "," + p.longitude).collect(Collectors.toList());
    }

    @Test
    public void routeCsvRunsThroughTheRouteStopsAndBack() {
        List<StopRoute> routes = await(done -> HomeUtils.fetchRoutes(app, disposable, done));
        List<Stop> stops = await(done -> HomeUtils.fetchStops(app, disposable, done));
        StopRoute loop = RouteUtils.getStopRouteForRouteId(routes, "R1");

        List<RoutePoint> points = await(done -> app.getRestApi().downloadCsvRoute(loop.getCoordinatesUrl(app), done));
        List<Stop> routeStops = RouteUtils.getStopsForStopRoute(stops, loop);
        assertEquals(4, routeStops.size());
        assertEquals(text(RouteUtils.getDirectionPaths(routeStops)), text(RouteUtils.getDirectionPathsFromRoutePoints(points)));
        assertEquals(text(RouteUtils.getEndToFirstPaths(routeStops)), text(RouteUtils.getEndToFirstPathsFromRoutePoins(points)));
    }

    @Test
    public void configManagerReadsTheFetchedValueOverTheDefault() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (app.getConfigManager().getActiveVessels().length != 1 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertArrayEquals(new String[]{"1"}, app.getConfigManager().getActiveVessels());
    }
}
