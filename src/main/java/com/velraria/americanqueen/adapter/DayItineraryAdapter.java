/*
 * Shows a cruise itinerary as a list of day rows, optionally framed by a pre-cruise city stay row
 * first and a post-cruise stay row last. getItemCount adds those package rows to the day count,
 * and bind maps each adapter position to either a package Port or an index into items. Rows
 * without a stored forecast may start a download through the app's REST API. The response is saved
 * on the Port or day item, so later binds reuse it without a new request. A callback only updates
 * the row if the holder still shows the same position. Tapping a row opens
 * DayItineraryPagerActivity with the full list, and tapping a temperature opens WeatherActivity.
 */
package com.velraria.americanqueen.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.DayItineraryPagerActivity;
import com.velraria.americanqueen.activity.WeatherActivity;
import com.velraria.americanqueen.databinding.RowDayItineraryBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.fragment.FavoritesFragment;
import com.velraria.americanqueen.model.CityFutureWeatherResponse;
import com.velraria.americanqueen.model.CityStayPackages;
import com.velraria.americanqueen.model.IdValue;
import com.velraria.americanqueen.model.Itinerary;
import com.velraria.americanqueen.model.ItineraryDayItem;
import com.velraria.americanqueen.model.Port;
import com.velraria.americanqueen.model.Sailing;
import com.velraria.americanqueen.model.SeawareReservation;
import com.velraria.americanqueen.model.WeatherForecastTemperature;
import com.velraria.americanqueen.utility.AppUtils;
import com.velraria.americanqueen.utility.CityPackageUtil;
import com.velraria.americanqueen.utility.DateUtils;
import com.velraria.americanqueen.utility.ItineraryUtils;
import com.velraria.americanqueen.utility.SailingUtils;
import com.velraria.americanqueen.utility.WeatherUtils;
import com.squareup.picasso.Picasso;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DayItineraryAdapter extends RecyclerView.Adapter<DayItineraryAdapter.ViewHolder> {
    private Application app;
    private Activity activity;
    private FavoritesFragment favoritesFragment;
    private List<ItineraryDayItem> items;
    private Sailing sailing;
    /**
     * Owned by the caller and passed to every forecast download this adapter starts.
     */
    private CompositeDisposable compositeDisposable;
    private SeawareReservation reservation;
    private CityStayPackages cityStayPackages;
    private Itinerary itinerary;

    public DayItineraryAdapter(Application app, Activity activity, List<ItineraryDayItem> items,
                               CityStayPackages cityStayPackages,
                               Itinerary itinerary,
                               Sailing sailing, CompositeDisposable compositeDisposable, SeawareReservation reservation) {
        this.app = app;
        this.items = items;
        this.activity = activity;
        this.cityStayPackages = cityStayPackages;
        this.itinerary = itinerary;
        this.sailing = sailing;
        this.compositeDisposable = compositeDisposable;
        this.reservation = reservation;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RowDayItineraryBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_day_itinerary, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // Example: 5 days plus both a pre and a post package gives 7 rows. A null items list
        // leaves only the package rows.
        int i = getExtraItemCount();
        return items != null ? i + items.size() : i;
    }

    /**
     * cityStayPackages must be non-null. The result is 0, 1 or 2, one for each package present.
     */
    public int getExtraItemCount() {
        int i = 0;
        if (cityStayPackages.getPreCityStayPackage() != null) ++i;
        if (cityStayPackages.getPostCityStayPackage() != null) ++i;
        return i;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowDayItineraryBinding binding;

        public ViewHolder(RowDayItineraryBinding b) {
            super(b.getRoot());
            binding = b;
        }


        private void bind(final int position) {

            // Trace with 5 days and both packages, so 7 rows. Position 0 is the pre package.
            // Positions 1 to 4 fall to the last branch and show items 0 to 3. Position 5 shows
            // items[4]. Position 6 is the post package. Without a pre package, positions 0 to 4
            // map straight to items and 5 is the post package.
            int pos = position;
            if (position == 0 && cityStayPackages.getPreCityStayPackage() != null) {
                Port port = cityStayPackages.getPreCityStayPackage();
                bindCityPackageItem(port, pos);
            } else if (position == items.size() && cityStayPackages.getPreCityStayPackage() != null) {
                --pos;
                bindItineraryDayItem(pos, position);
            } else if (position >= items.size()) {
                Port port = cityStayPackages.getPostCityStayPackage();
                // A package row receives its raw adapter position: 0 for the pre package, the last
                // position for the post package. bindCityPackageItem relies on that 0 to tell the
                // two apart.
                bindCityPackageItem(port, pos);
            } else {
                if (cityStayPackages.getPreCityStayPackage() != null) --pos;
                bindItineraryDayItem(pos, position);
            }
        }

        /**
         * Package rows hide the date and day labels. A port with no response yet is weathered when
         * there is a sailing and CityPackageUtil puts its date within the forecast range.
         */
        private void bindCityPackageItem(Port port, int position) {
            String portImage = ItineraryUtils.getPortImageUrl(app, port);
            binding.tvDate.setVisibility(View.GONE);
            if (portImage != null && !portImage.isEmpty()) {
                Picasso.get().load(portImage).centerCrop().fit().into(binding.ivPicture);
            }

            // The label is hidden until a response exists. Its text is cleared so a recycled row
            // never keeps another row's temperature.
            binding.tvWeather.setVisibility(port.getWeatherResponse() == null ? View.GONE : View.VISIBLE);
            binding.tvWeather.setText("");
            // The stay is weathered as a day on the date CityPackageUtil gives it: the sailing start
            // before the cruise, the day after the last day after it.
            ItineraryDayItem stay = new ItineraryDayItem();
            stay.setPort(port);
            IdValue day = new IdValue();
            day.setId("day");
            // Example: for a 5-day itinerary the pre stay is looked up as day 1 and the post stay
            // as day 6.
            day.setValue(String.valueOf(position == 0 ? 1 : ItineraryUtils.getItineraryNumberOfDays(itinerary) + 1));
            stay.getSettings().add(day);
            if (port.getWeatherResponse() == null) {
                if (sailing != null && CityPackageUtil.shouldQueryWeather(app, port, position, itinerary, sailing)) {
                    app.getRestApi().downloadFutureWeather(compositeDisposable, stay, weatherResponse -> {
                        // The response is stored on the Port even if the row has since scrolled
                        // away, so the next bind goes straight to setupWeather.
                        port.setWeatherResponse(weatherResponse);
                        // The view is only written if this holder still sits at the package's
                        // adapter position, because a recycled holder may now show another row.
                        if (getAdapterPosition() == position) setupWeather(weatherResponse, stay);
                    });
                }
            } else {
                setupWeather(port.getWeatherResponse(), stay);
            }

            binding.tvDay.setVisibility(View.GONE);
            binding.tvPortName.setText(ItineraryUtils.getPortTitle(port));

            binding.getRoot().setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable("cityPackage", cityStayPackages);
                bundle.putSerializable("sailing", sailing);
                bundle.putInt("itinerary_day_item_position_index" , position);
                // The pager receives the total row count, including package rows, and the
                // package's own adapter position as the starting index.
                bundle.putInt("itinerary_day_item_position" , getItemCount());
                // The cast only holds when the list given to the constructor is an ArrayList at
                // runtime. Any other List type throws ClassCastException on tap.
                bundle.putParcelableArrayList("itinerary_day_item" , (ArrayList<? extends Parcelable>) items);

                AppUtils.callActivityWithExtras(activity, DayItineraryPagerActivity.class, false, bundle);
            });
        }

        private void setupWeather(CityFutureWeatherResponse weatherResponse, ItineraryDayItem item) {
            // A null response leaves the label as the caller set it, hidden or empty.
            if (weatherResponse == null) return;

            try {
                // WeatherUtils picks the forecast entry matching this day of the sailing from the
                // response list.
                WeatherForecastTemperature t = WeatherUtils.getWeatherForecastTemperature(app, sailing,
                        item, weatherResponse.getWeatherList());

                // Both values are truncated: a minimum of 58.7 and a maximum of 72.2 give "58°F /
                // 72°F ".
                String text = t.getTempMin().intValue() + "°F" + " / " + t.getTempMax().intValue() + "°F ";
                binding.tvWeather.setText(text);
                binding.tvWeather.setVisibility(View.VISIBLE);

                // Tapping the temperature opens WeatherActivity for this day (or stay) and its
                // sailing, separate from the row's own tap.
                binding.tvWeather.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("sailing", sailing);
                    bundle.putSerializable("itinerary", item);
                    AppUtils.callActivityWithExtras(activity, WeatherActivity.class, false, bundle);
                });

                // Asks data binding to re-evaluate the row's bound expressions so the new text is
                // drawn.
                binding.notifyChange();
            } catch (Exception ex) {
            }
        }

        /**
         * position here is the index into items, not the adapter position.
         */
        private void fetchWeather(ItineraryDayItem item, int position) {
            app.getRestApi().downloadFutureWeather(compositeDisposable, item, weatherResponse -> {
                item.setWeatherResponse(weatherResponse);
                // The callback writes into this holder's binding only if it still shows this day.
                int shift = cityStayPackages.getPreCityStayPackage() != null ? 1 : 0;
                // The pre package shifts every day down one row. Example: items[2] sits at adapter
                // position 3, so only a holder still at 3 is updated.
                if (getAdapterPosition() == position + shift) {
                    setupWeather(item.getWeatherResponse(), item);
                    binding.notifyChange();
                }
            });
        }

        /**
         * position indexes items, while p is the adapter position of the row and is what the pager
         * receives as its starting index.
         */
        private void bindItineraryDayItem(int position, int p) {
            ItineraryDayItem item = items.get(position);
            binding.tvDate.setVisibility(View.VISIBLE);
            binding.tvWeather.setVisibility(item.getWeatherResponse() == null ? View.GONE : View.VISIBLE);
            binding.tvWeather.setText("");
            if (item.getWeatherResponse() == null) {
                // ItineraryUtils decides whether this day may be queried. When it declines, no
                // request is made and the weather label stays hidden.
                if (ItineraryUtils.shouldQueryWeather(app, item, sailing)) fetchWeather(item, position);
            } else {
                setupWeather(item.getWeatherResponse(), item);
            }

            String portImage = ItineraryUtils.getPortImageUrl(app, item);
            if (portImage != null && !portImage.isEmpty()) {
                Picasso.get().load(portImage).centerCrop().fit().into(binding.ivPicture);
            }

            String day = ItineraryUtils.getPortDay(app, item);
            // When getPortDay returns null, neither the day label nor the date text is set in this
            // bind.
            if (day != null) {
                binding.tvDay.setVisibility(View.VISIBLE);
                binding.tvDay.setText("DAY " + day);
            }

            Date startDate = sailing == null ? null : SailingUtils.getStartDate(sailing);
            if (startDate != null && day != null) {
                // Integer.parseInt throws NumberFormatException if the day text is not a plain
                // integer.
                int dayNumber = Integer.parseInt(day);
                // Day numbers start at 1. Day 1 is the sailing start date, and day 3 is the start
                // date plus two days.
                Date date = DateUtils.addDayToDate(startDate, dayNumber - 1);
                binding.tvDate.setText(DateUtils.getDateString(date, "MMMM dd, yyyy", false));
            }

            binding.getRoot().setOnClickListener(v -> {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("sailing", sailing);
                    // p includes the pre package offset, so the pager opens at the tapped row
                    // within the full list of rows.
                    bundle.putInt("itinerary_day_item_position_index" , p);
                    bundle.putSerializable("cityPackage", cityStayPackages);
                    bundle.putInt("itinerary_day_item_position" , getItemCount());
                    bundle.putParcelableArrayList("itinerary_day_item" , (ArrayList<? extends Parcelable>) items);

                    AppUtils.callActivityWithExtras(activity, DayItineraryPagerActivity.class, false, bundle);
                }
                catch (Exception ex) {
                    Log.d("devlog" , "error is " + ex.getMessage());
                    ex.printStackTrace();
                }
            });

            binding.tvPortName.setText(ItineraryUtils.getPortTitle(item));
        }
    }
}
