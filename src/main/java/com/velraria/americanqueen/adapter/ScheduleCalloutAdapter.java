/*
 * Fills a map callout for one stop with up to two rows of arriving vessels taken from the realtime
 * assets. Each row matches the asset's id against vessels to get a title, then finds the asset's
 * stop times for this stop and shows minutes until arrival. With no assets, a single placeholder
 * row says none are available.
 */
package com.velraria.americanqueen.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.GetVesselsQuery;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.RowCalloutMarkerBinding;
import com.velraria.americanqueen.model.Stop;
import com.velraria.americanqueen.model.realtime.RealtimeAsset;
import com.velraria.americanqueen.model.realtime.StopTimes;
import com.velraria.americanqueen.utility.DateUtils;
import com.velraria.americanqueen.utility.StopTimeUtils;
import com.velraria.americanqueen.utility.VesselUtils;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ScheduleCalloutAdapter extends RecyclerView.Adapter<ScheduleCalloutAdapter.ViewHolder> {

    private List<RealtimeAsset> assets;
    private Stop stop;
    private List<GetVesselsQuery.Vessel> vessels;

    public ScheduleCalloutAdapter(List<RealtimeAsset> assets, Stop stop, List<GetVesselsQuery.Vessel> vessels) {
        this.assets = assets;
        this.stop = stop;
        this.vessels = vessels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCalloutMarkerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_callout_marker, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // One placeholder row when there are no assets, otherwise at most two
        if (assets == null || assets.size() < 1)
            return 1;

        if (assets == null)
            return 0;

        // Rows follow the list order, so with five assets only assets 0 and 1 are shown.
        if (assets.size() <= 2)
            return  assets.size();
        else
            return  2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowCalloutMarkerBinding binding;

        public ViewHolder(@NonNull RowCalloutMarkerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            // This branch matches the single placeholder row that getItemCount reports for a null
            // or empty list, and it fills only the left text.
            if (assets == null || assets.size() == 0) {
                binding.tvLeft.setText("No Available Buses");
                return;
            }

            RealtimeAsset asset = assets.get(position);
            GetVesselsQuery.Vessel vessel = VesselUtils.getVesselById(vessels, asset.getAssetId());

            if (vessel != null) {
                String vesselTitle = VesselUtils.getVesselTitle(vessel);
                binding.tvLeft.setText(vesselTitle);
            }

            // When the asset has no stop times for this stop, updateUpcomingEstimate returns early
            // and leaves tvRight untouched.
            StopTimes stopTimes = StopTimeUtils.getStopTimeForStopId(asset, stop.getId());
            updateUpcomingEstimate(stopTimes);
        }

        private void updateUpcomingEstimate(StopTimes stopTimes) {
            if (stopTimes == null) {
                return;
            }

            // The arrival timestamp is narrowed to int before DateUtils converts it to a Date.
            Date arrivalDate = DateUtils.getDateFromTimestamp(stopTimes.getArriveTimestamp().intValue());
            // diff is the whole-minute gap between now and the arrival, as computed by DateUtils.
            long diff = DateUtils.getDifferenceBetweentwoDates(new Date(), arrivalDate, TimeUnit.MINUTES);

            // Any gap within one minute either way counts as arriving now. A diff of 0 or -1 shows
            // NOW, and 5 shows "5 Mins".
            boolean now = (diff <= 1 && diff >= -1);
            String text = now ? "NOW" : diff + " Mins";
            binding.tvRight.setText(text);
            // A diff below -1, such as -3, still sets the text "-3 Mins" but hides it. INVISIBLE
            // keeps the view's space in the layout.
            binding.tvRight.setVisibility(now || diff >= 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
