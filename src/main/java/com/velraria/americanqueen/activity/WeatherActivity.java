/*
 * Shows the weather for one itinerary day of a sailing, with both the day and the sailing passed
 * as serializable extras; without either, nothing is fetched. With both present, the multi-day
 * forecast is requested to fill the daily list. The header is filled from current conditions when
 * the day is today, or otherwise from the forecast entry chosen for that day. Both downloads
 * register with mCompositeDisposable and write to the same header views.
 */
package com.velraria.americanqueen.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.adapter.DailyWeatherAdapter;
import com.velraria.americanqueen.databinding.ActivityWeatherBinding;
import com.velraria.americanqueen.model.CityFutureWeatherResponse;
import com.velraria.americanqueen.model.CityWeatherResponse;
import com.velraria.americanqueen.model.DailyWeather;
import com.velraria.americanqueen.model.ItineraryDayItem;
import com.velraria.americanqueen.model.Sailing;
import com.velraria.americanqueen.model.Weather;
import com.velraria.americanqueen.model.WeatherForecastTemperature;
import com.velraria.americanqueen.model.WeatherTemperature;
import com.velraria.americanqueen.utility.WeatherUtils;
import com.squareup.picasso.Picasso;

public class WeatherActivity extends BaseActivity {

    private ActivityWeatherBinding binding;

    /**
     * VARIABLES
     **/
    private ItineraryDayItem item;
    private Sailing sailing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weather);

        if (getIntent().hasExtra("itinerary"))
            item = (ItineraryDayItem) getIntent().getSerializableExtra("itinerary");

        if (getIntent().hasExtra("sailing")) {
            sailing = (Sailing) getIntent().getSerializableExtra("sailing");
        }

        if (item == null || sailing == null) {
            return;
        }

        // This is computed once and passed on, so the forecast callback and the current-weather
        // request agree on which of them fills the header.
        boolean isToday = WeatherUtils.isEventToday(app, item, sailing);
        fetchUpcomingWeatherData(isToday);

        if (isToday) {
            // Only today gets current conditions by location, and any other day relies on the
            // forecast alone.
            app.getRestApi().downloadWeatherByLocation(mCompositeDisposable, item, result -> {
                populateTodayWeatherData(result);
            });
        }
    }

    private void populateTodayWeatherData(CityWeatherResponse response) {
        Weather weather = null;

        // An absent or empty weather list leaves the header untouched. Otherwise the first entry
        // supplies the description and the icon.
        if (response.getWeatherList() != null) {
            if (response.getWeatherList().size() < 1)
                return;
        } else {
            return;
        }

        weather = response.getWeatherList().get(0);
        WeatherTemperature temperature = response.getWeatherTemperature();

        binding.tvWeatherDesc.setText(weather.getMain());
        binding.tvCity.setText(response.getName());
        // intValue truncates the temperatures, so 71.8 becomes 71°F. The minimum and maximum go on
        // separate lines.
        binding.tvTemperature.setText(temperature.getTemp().intValue() + "°F");
        binding.tvRangeTemperature.setText(temperature.getTempMin().intValue() + "°F" + "\n" + temperature.getTempMax().intValue() + "°F");
        binding.tvHumidity.setText(temperature.getHumidity().intValue() + "%");
        // %.0f rounds the speed, so 7.6 becomes "8 mph".
        binding.tvWind.setText(String.format("%.0f mph", response.getWind().getSpeed().floatValue()));

        // The value is divided by 1000 and truncated, so 9500 gives "9 KM".
        int visibility = (int) (response.getVisibility() / 1000f);
        binding.tvVisibility.setText(visibility + " KM");

        if (weather.getIcon() != null) {
            // The icon code is inserted into the OpenWeatherMap 2x icon path.
            String iconUrl = "https://openweathermap.org/img/wn/" + weather.getIcon() + "@2x.png";
            Picasso.get().load(iconUrl).centerCrop().fit().into(binding.ivWeatherIcon);
        }
    }

    private void fetchUpcomingWeatherData(Boolean isToday) {
        app.getRestApi().downloadFutureWeather(mCompositeDisposable, item, result -> {
            // The adapter receives the whole forecast list on both paths, so the daily list
            // appears whether or not the day is today.
            DailyWeatherAdapter adapter = new DailyWeatherAdapter(app, this, result.getWeatherList());
            binding.rvWeather.setAdapter(adapter);

            if (!isToday)
                populateDataForFuture(result);
        });
    }

    private void populateDataForFuture(CityFutureWeatherResponse response) {
        // The utilities pick the weather, the temperature and the daily figures from the sailing,
        // the day and the full forecast list.
        Weather weather = WeatherUtils.getWeatherForecast(app, sailing, item, response.getWeatherList());
        WeatherForecastTemperature temperature = WeatherUtils.getWeatherForecastTemperature(app, sailing, item, response.getWeatherList());
        DailyWeather dailyWeather = WeatherUtils.getDailyWeather(app, sailing, item, response.getWeatherList());

        // A day past the forecast has none: the city is still shown.
        binding.tvWeatherDesc.setText(weather != null ? weather.getMain() : "");
        binding.tvCity.setText(response.getCity().getName());
        binding.tvTemperature.setText(temperature.getTempMin().intValue() + "°F" + " / " + temperature.getTempMax().intValue() + "°F");
        binding.tvHumidity.setText(dailyWeather.getHumidity().intValue() + "%");
        binding.tvWind.setText(String.format("%.0f mph", dailyWeather.getSpeed().floatValue()));
        // The forecast path has no visibility value, so a fixed "N/A" is shown instead.
        binding.tvVisibility.setText("N/A");

        if (weather.getIcon() != null) {
            String iconUrl = "https://openweathermap.org/img/wn/" + weather.getIcon() + "@2x.png";
            Picasso.get().load(iconUrl).centerCrop().fit().into(binding.ivWeatherIcon);
        }
    }
}
