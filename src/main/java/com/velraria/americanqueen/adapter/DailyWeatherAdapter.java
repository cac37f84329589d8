/*
 * Binds a list of daily forecasts to rows that each show a weather icon, the day temperature and a
 * short date. A null list yields no rows. For each row, bind reads one DailyWeather. It builds an
 * OpenWeatherMap image URL from the icon code of the first Weather entry and hands it to Picasso.
 * It shows the day temperature as a whole number of °F and formats the timestamp as month/day.
 */
package com.velraria.americanqueen.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.RowDailyWeatherBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.fragment.FavoritesFragment;
import com.velraria.americanqueen.model.DailyWeather;
import com.velraria.americanqueen.model.Weather;
import com.velraria.americanqueen.utility.DateUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DailyWeatherAdapter extends RecyclerView.Adapter<DailyWeatherAdapter.ViewHolder> {
    private Application app;
    private Activity activity;
    private FavoritesFragment favoritesFragment;
    private List<DailyWeather> weatherList;

    public DailyWeatherAdapter(Application app, Activity activity, List<DailyWeather> list) {
        this.app = app;
        weatherList = list;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RowDailyWeatherBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_daily_weather, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so bind is never called and weatherList.get cannot run
        // against it.
        return weatherList == null ? 0 : weatherList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        RowDailyWeatherBinding binding;

        public ViewHolder(RowDailyWeatherBinding b) {
            super(b.getRoot());
            binding = b;
        }


        private void bind(final int position) {
            DailyWeather item = weatherList.get(position);

            // Only the first Weather entry of the day supplies the icon. When the list is null or
            // empty, or that entry has no icon, no image load is started.
            if (item.getWeatherList() != null && item.getWeatherList().size() > 0) {
                Weather w = item.getWeatherList().get(0);
                if (w.getIcon() != null) {
                    String format = "https://openweathermap.org/img/wn/{0}@2x.png";

                    // The icon code replaces the {0} placeholder, so the URL ends in the code
                    // followed by "@2x.png".
                    String url = format.replace("{0}" , w.getIcon());
                    Picasso.get().load(url).centerCrop().fit().into(binding.ivPicture);
                }
            }

            // intValue truncates rather than rounds, so a day temperature of 71.8 is shown as
            // "71°F".
            binding.tvTemperature.setText(item.getTemperature().getDay().intValue() + "°F");
            // The timestamp is narrowed to int before DateUtils formats it with the "MM/dd"
            // pattern.
            String strDate = DateUtils.convertTimestampToString(item.getDt().intValue(), "MM/dd", false);
            binding.tvDate.setText(strDate);
        }
    }
}
