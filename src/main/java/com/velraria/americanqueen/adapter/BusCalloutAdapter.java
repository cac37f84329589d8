/*
 * Fills a map callout with the next bus stops and the minutes until each arrival. Rows come from
 * stopTimes, and each stop's name is looked up in stops by its stop id. With no stop times, a
 * single placeholder row shows "No Stop Selected" instead.
 */
package com.velraria.americanqueen.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.RowCalloutMarkerBinding;
import com.velraria.americanqueen.model.Stop;
import com.velraria.americanqueen.model.realtime.StopTimes;
import com.velraria.americanqueen.utility.DateUtils;
import com.velraria.americanqueen.utility.RouteUtils;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BusCalloutAdapter extends RecyclerView.Adapter<BusCalloutAdapter.ViewHolder> {

    private List<StopTimes> stopTimes;
    private List<Stop> stops;

    public BusCalloutAdapter(List<Stop> stops, List<StopTimes> stopTimes) {
        this.stops = stops;
        this.stopTimes = stopTimes;
    }

    @NonNull
    @Override
    public BusCalloutAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowCalloutMarkerBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.row_callout_marker, parent, false);
        return new BusCalloutAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BusCalloutAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    // One placeholder row without stop times, otherwise at most two upcoming stops
    @Override
    public int getItemCount() {
        int count = 0;
        if (stopTimes == null || stopTimes.size() < 1) {
            count = 1;
        } else if (stopTimes == null) {
            count = 0;
        } else if (stopTimes.size() <= 2) {
            count = stopTimes.size();
        } else {
            // For example, 5 stop times give 2 rows, and 2 stop times give 2 rows.
            count = 2;
        }
        return count;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowCalloutMarkerBinding binding;

        public ViewHolder(RowCalloutMarkerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            // This matches the placeholder case in getItemCount, so position 0 here has no
            // StopTimes behind it.
            if (stopTimes == null || stopTimes.size() < 1) {
                binding.tvLeft.setText("No Stop Selected");
            } else {
                StopTimes stopTimes = BusCalloutAdapter.this.stopTimes.get(position);
                // The found Stop is used without a null check, so every stop id in stopTimes must
                // be present in stops.
                Stop nextStop = RouteUtils.getStopForId(stops, stopTimes.getStopId());
                binding.tvLeft.setText(nextStop.getName());
                updateUpcomingEstimate(stopTimes);
            }
        }

        private void updateUpcomingEstimate(StopTimes stopTimes) {
            // The arrival timestamp is narrowed to int before it is turned into a Date.
            Date stopDate = DateUtils.getDateFromTimestamp(stopTimes.getArriveTimestamp().intValue());
            // The difference is counted in whole minutes from now to the arrival.
            long diff = DateUtils.getDifferenceBetweentwoDates(new Date(), stopDate, TimeUnit.MINUTES);

            // Anything within one minute either way reads "NOW": 1 or -1 gives "NOW", 5 gives "5
            // Mins". A value of -3 is hidden with INVISIBLE, which keeps the row's layout space.
            boolean isNow = diff <= 1 && diff >= -1;
            binding.tvRight.setText(isNow ? "NOW" : diff + " Mins");
            binding.tvRight.setVisibility(!isNow && diff < 0 ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
