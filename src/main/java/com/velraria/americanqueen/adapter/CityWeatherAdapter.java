/*
 * Shows one weather card per city and pairs each weather response with the itinerary day at the
 * same position. A card shows the first weather condition's main text, the city name, the current
 * temperature, the min–max range in °F, and an OpenWeatherMap condition icon. Tapping a card opens
 * WeatherActivity with that weather, the itinerary day and the sailing.
 */
package com.velraria.americanqueen.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.WeatherActivity;
import com.velraria.americanqueen.databinding.RowCityWeatherBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.fragment.FavoritesFragment;
import com.velraria.americanqueen.model.CityWeatherResponse;
import com.velraria.americanqueen.model.ItineraryDayItem;
import com.velraria.americanqueen.model.Sailing;
import com.velraria.americanqueen.model.Weather;
import com.velraria.americanqueen.model.WeatherTemperature;
import com.velraria.americanqueen.utility.AppUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CityWeatherAdapter extends RecyclerView.Adapter<CityWeatherAdapter.ViewHolder> {

    private Activity activity;
    private Application app;
    /**
     * Sets the row count; itineraryDayItems is read at the same positions, so it needs at least as
     * many entries.
     */
    private List<CityWeatherResponse> weatherList;
    private FavoritesFragment favoritesFragment;
    private List<ItineraryDayItem> itineraryDayItems;

    private Sailing sailing;

    public CityWeatherAdapter(Application app, Activity activity, List<CityWeatherResponse> weatherList, List<ItineraryDayItem> itineraryDayItems, Sailing sailing) {
        this.app = app;
        this.sailing = sailing;
        this.weatherList = weatherList;
        this.activity = activity;
        this.itineraryDayItems = itineraryDayItems;
    }

    @NonNull
    @Override
    public CityWeatherAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowCityWeatherBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.row_city_weather, parent, false);
        return new CityWeatherAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CityWeatherAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null weather list gives zero rows, whatever the itinerary list holds.
        return weatherList == null ? 0 :
                weatherList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowCityWeatherBinding binding;

        public ViewHolder(RowCityWeatherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            CityWeatherResponse weather = weatherList.get(position);
            // Throws if the itinerary list is shorter than the weather list.
            final ItineraryDayItem item = itineraryDayItems.get(position);

            binding.getRoot().setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // The weather, itinerary day and sailing are passed to the weather screen under the
                // keys "weather", "itinerary" and "sailing".
                bundle.putSerializable("weather", weather);
                bundle.putSerializable("itinerary", item);
                bundle.putSerializable("sailing", sailing);
                AppUtils.callActivityWithExtras(activity, WeatherActivity.class, false, bundle);
            });

            // This local hides the adapter's field of the same name inside bind.
            List<Weather> weatherList = weather.getWeatherList();
            Weather description = null;
            // Only the first condition is used; a null or empty list leaves the description blank
            // and loads no icon.
            if (weatherList != null && weather.getWeatherList().size() >= 1) {
                description = weather.getWeatherList().get(0);
            }
            // Read with no null check, so each response must include its temperature block.
            WeatherTemperature tempRange = weather.getWeatherTemperature();
            binding.tvWeatherDesc.setText(description != null ? description.getMain() : "");
            binding.tvCity.setText(weather.getName());
            // intValue drops the fraction, so 72.9 is shown as "72°F".
            binding.tvTemperature.setText(tempRange.getTemp().intValue() + "°F");
            // For example, a min of 60.4 and a max of 78.8 read "60°F - 78°F".
            binding.tvRangeTemperature.setText(tempRange.getTempMin().intValue() + "°F - " + tempRange.getTempMax().intValue() + "°F");
            if (description != null && description.getIcon() != null) {
                // The @2x suffix asks OpenWeatherMap for the double-size version of the condition
                // icon.
                String url = "https://openweathermap.org/img/wn/" + description.getIcon() + "@2x.png";
                Picasso.get().load(url).centerCrop().fit().into(binding.ivPicture);
            }
        }
    }
}
