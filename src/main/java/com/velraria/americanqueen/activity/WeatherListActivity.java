/*
 * Lists per-city weather for a tour's sailing, with the tour and the sailing read from
 * serializable extras. The screen shows loading, then checks the sailing's dates against today and
 * shows an empty state when the sailing is outside the window. Otherwise the days of the first
 * itinerary that name a city are sent for weather by city, and the adapter pairs the results with
 * those same days.
 */
package com.velraria.americanqueen.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.common.collect.Collections2;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.adapter.CityWeatherAdapter;
import com.velraria.americanqueen.databinding.ActivityWeatherListBinding;
import com.velraria.americanqueen.model.Itinerary;
import com.velraria.americanqueen.model.ItineraryDayItem;
import com.velraria.americanqueen.model.Sailing;
import com.velraria.americanqueen.model.Tour;
import com.velraria.americanqueen.utility.DateUtils;
import com.velraria.americanqueen.utility.ItineraryUtils;
import com.velraria.americanqueen.utility.SailingUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class WeatherListActivity extends BaseActivity {

    private ActivityWeatherListBinding binding;

    /**
     * VARIABLES
     **/
    private Tour tour;
    private Sailing sailing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weather_list);

        fetchWeatherData();

        if (getIntent().hasExtra("tour")) {
            tour = (Tour) getIntent().getSerializableExtra("tour");
        }

        if (getIntent().hasExtra("sailing")) {
            sailing = (Sailing) getIntent().getSerializableExtra("sailing");
        }

        // Loading is set before fetchItinerary, which reads both sailing and tour, so the two
        // extras have to be read before this point.
        binding.stateful.showLoading();
        fetchItinerary();
    }

    private void fetchItinerary() {

        Date startDate = SailingUtils.getStartDate(sailing);
        Date endDate = SailingUtils.getEndDate(sailing);
        Date currentDate = new Date();

        long startDifference = DateUtils.getDifferenceBetweentwoDates(currentDate, startDate, TimeUnit.DAYS);
        long endDifference = DateUtils.getDifferenceBetweentwoDates(currentDate, endDate, TimeUnit.DAYS);

        // If startDifference is above 14 or endDifference is below 0, the empty state is shown
        // over the content and no request is made.
        if (startDifference > 14 || endDifference < 0) {
            binding.stateful.showContent();
            binding.llEmptyState.setVisibility(View.VISIBLE);
            return;
        }

        // A tour with no itineraries returns here without calling showContent, so the loader stays
        // visible.
        if (tour.getItineraries() == null || tour.getItineraries().size() < 1)
            return;

        // Only the first itinerary is used, even when the tour has more than one.
        Itinerary itinerary = tour.getItineraries().get(0);
        // Only days with a city get weather, so those are the days the results line up with.
        List<ItineraryDayItem> cityDays = new ArrayList<>(Collections2.filter(itinerary.getItineraryDayItem(), day -> !ItineraryUtils.getCity(app, day).isEmpty()));
        app.getRestApi().downloadWeatherByCity(mCompositeDisposable, cityDays, result -> {
            // The adapter receives the results, the filtered days and the sailing, and content
            // replaces the loader only once the results arrive.
            CityWeatherAdapter adapter = new CityWeatherAdapter(app, this, result, cityDays, sailing);
            binding.rvWeather.setAdapter(adapter);
            binding.stateful.showContent();
        });
    }

    private void fetchWeatherData(){

    }
}
