/*
 * Binds each stop of one route to a row showing a position marker, the stop name, up to two
 * upcoming arrival estimates, favorite and alert toggles, and an audio button. The stops, realtime
 * assets, route and vessel are fixed at construction and shared by every row. For each row, the
 * stop's arrival times are looked up by stop id in the first two realtime assets, sorted by
 * arrival timestamp, and shown earliest first. Favorite and alert taps update app-wide managers
 * and then redraw their icons from the manager's new state. Audio taps are handed to the home
 * fragment, which receives the row position.
 */
package com.velraria.americanqueen.adapter;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.GetVesselsQuery;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.RowStopBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.FavoritesManager;
import com.velraria.americanqueen.extras.NotificationManager;
import com.velraria.americanqueen.fragment.HomeFragment;
import com.velraria.americanqueen.model.Stop;
import com.velraria.americanqueen.model.StopRoute;
import com.velraria.americanqueen.model.realtime.RealtimeAsset;
import com.velraria.americanqueen.model.realtime.StopTimes;
import com.velraria.americanqueen.utility.DateUtils;
import com.velraria.americanqueen.utility.HomeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StopAdapter extends RecyclerView.Adapter<StopAdapter.ViewHolder> {

    private Application app;
    private Activity activity;
    private List<Stop> stops;
    private HomeFragment fragment;
    /**
     * Only the first two assets are read, one estimate each.
     */
    private List<RealtimeAsset> realtimeAssets;
    private StopRoute stopRoute;
    private GetVesselsQuery.Vessel vesselDetails;

    public StopAdapter(Activity activity,
                       HomeFragment fragment,
                       List<Stop> stops,
                       List<RealtimeAsset> realtimeAssets,
                       StopRoute stopRoute,
                       GetVesselsQuery.Vessel vesselDetails) {
        this.activity = activity;
        this.app = (Application) activity.getApplication();
        this.stops = stops;
        this.fragment = fragment;
        this.realtimeAssets = realtimeAssets;
        this.stopRoute = stopRoute;
        this.vesselDetails = vesselDetails;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowStopBinding rowStopBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_stop, parent, false);
        return new ViewHolder(rowStopBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    /**
     * Returns the adapter's own list reference, not a copy.
     */
    public List<Stop> getStops() {
        return stops;
    }

    @Override
    public int getItemCount() {
        // A null stop list shows no rows.
        return stops == null ? 0 : stops.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowStopBinding binding;

        public ViewHolder(RowStopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Drops null entries before sorting, so the result holds zero, one or two times, earliest
         * arrival first.
         */
        private List<StopTimes> getSortedStopTimes(StopTimes time1, StopTimes time2) {
            List<StopTimes> filteredTimes = new ArrayList<>();
            if (time1 != null) {
                filteredTimes.add(time1);
            }
            if (time2 != null) {
                filteredTimes.add(time2);
            }

            // Orders ascending by arrival timestamp; for 1200 and 900 the difference is positive,
            // so 900 comes first.
            filteredTimes.sort((o1, o2) -> o1.getArriveTimestamp().intValue() - o2.getArriveTimestamp().intValue());

            return filteredTimes;
        }

        private void bind(int position) {

            Stop stop = stops.get(position);
            // The first and last rows get fixed drawables. Other rows try a generated marker
            // bitmap, then fall back to the resource id. With five stops, position 0 gets the
            // double circle, position 4 the pin, and position 2 the bitmap if one is built.
            if (getStopIndicatorDrawable(app, position) != null) {
                binding.ivStopIndicator.setImageDrawable(getStopIndicatorDrawable(app, position));
            } else if (getIndicatorBitmap(app, position, stop) != null) {
                binding.ivStopIndicator.setImageBitmap(getIndicatorBitmap(app, position, stop));
            } else {
                binding.ivStopIndicator.setImageDrawable(app.getDrawable(stopIndicatorIcon(position)));
            }

            binding.tvStopName.setText(stop.getName());

            // The size checks keep the get calls in range; with one asset the second time stays
            // null.
            StopTimes stopTimes1 = realtimeAssets != null && realtimeAssets.size() >= 1 ? getStopTimes(position, realtimeAssets.get(0)) : null;
            StopTimes stopTimes2 = realtimeAssets != null && realtimeAssets.size() >= 2 ? getStopTimes(position, realtimeAssets.get(1)) : null;

            List<StopTimes> stopTimes = getSortedStopTimes(stopTimes1, stopTimes2);

            // Each branch sets visibility explicitly, because recycled rows would otherwise keep
            // labels from an earlier stop.
            if (stopTimes != null && stopTimes.size() > 0) {
                updateUpcomingEstimate(stopTimes.get(0));
                if (stopTimes.size() > 1) {
                    updateSecondUpcomingEstimate(stopTimes.get(1));
                } else {
                    binding.tvSecondRoute.setVisibility(GONE);
                }
            } else {
                binding.tvTime.setVisibility(GONE);
                binding.tvFirstRoute.setVisibility(GONE);
                binding.tvSecondRoute.setVisibility(GONE);
            }

            checkFavorite(stop);
            checkAlert(stop);

            binding.ivFavorite.setOnClickListener(v -> {
                updateFavorite(stop);
            });

            binding.ivAlert.setOnClickListener(v -> {
                updateAlert(stop);
            });

            // The play/pause icon is chosen only for stops with audio; for other stops the button
            // is hidden.
            binding.ivPlayPause.setVisibility(stop.hasAudio() ? VISIBLE : GONE);
            binding.ivPlayPause.setOnClickListener(v -> {
                playPauseAudio(stop, position);
            });

            if (stop.hasAudio()) {
                binding.ivPlayPause.setImageResource(stop.isAudioPlaying() ? R.drawable.ic_pause : R.drawable.ic_audio_speaker_on);
            }

            // A tap on the row itself only logs the selection; it does not navigate.
            binding.getRoot().setOnClickListener(v -> app.getAnalyticsManager().logStopSelected(stop));
        }

        /**
         * Toggles membership in the favorites, then re-reads it to refresh the star.
         */
        private void updateFavorite(Stop stop) {
            boolean favorite = app.getFavoritesManager().isFavorite(stop);
            FavoritesManager favoritesManager = app.getFavoritesManager();
            if (favorite) {
                favoritesManager.removeFavorite(stop);
            } else {
                favoritesManager.addFavorite(stop);
            }
            checkFavorite(stop);
        }

        /**
         * Alert state is keyed by the stop together with the adapter's route and vessel, so the
         * same stop can differ per route or vessel.
         */
        private void updateAlert(Stop stop) {
            boolean active = app.getNotificationManager().isAlertActive(stop, stopRoute, vesselDetails);

            NotificationManager notificationManager = app.getNotificationManager();
            if (active) {
                notificationManager.removeAlert(stop, stopRoute, vesselDetails);
            } else {
                notificationManager.addAlert(stop, stopRoute, vesselDetails);
            }
            checkAlert(stop);
        }

        private void checkFavorite(Stop stop) {
            boolean favorite = app.getFavoritesManager().isFavorite(stop);
            Drawable drawable = app.getResources().getDrawable(favorite ? R.drawable.ic_star_filled : R.drawable.ic_star_gray, app.getTheme());
            binding.ivFavorite.setImageDrawable(drawable);
        }

        private void checkAlert(Stop stop) {
            boolean active = app.getNotificationManager().isAlertActive(stop, stopRoute, vesselDetails);
            Drawable drawable = app.getResources().getDrawable(active ? R.drawable.ic_bell_filled : R.drawable.ic_bell_gray, app.getTheme());
            binding.ivAlert.setImageDrawable(drawable);
        }

        private void updateScheduleTime(StopTimes stopTimes) {
            binding.tvTime.setVisibility(VISIBLE);
            String stopTimeStamp = DateUtils.convertTimestampToString(stopTimes.getArriveTimestamp().intValue(), "h:mm a", false);
            binding.tvTime.setText(stopTimeStamp);
        }

        /**
         * The estimate is the minute difference between now and the arrival. From -1 to 1 it shows
         * NOW; 7 shows "7 Mins"; -3 leaves "-3 Mins" set but INVISIBLE, so the label keeps its
         * space.
         */
        private void updateUpcomingEstimate(StopTimes stopTimes) {
            Date date = DateUtils.getDateFromTimestamp(stopTimes.getArriveTimestamp().intValue());
            long difference = DateUtils.getDifferenceBetweentwoDates(new Date(), date, TimeUnit.MINUTES);

            boolean isNow = difference <= 1 && difference >= -1;

            binding.tvFirstRoute.setText(isNow ? "NOW" : difference + " Mins");
            binding.tvFirstRoute.setVisibility(!isNow && difference < 0 ? INVISIBLE : VISIBLE);

        }

        /**
         * Same rule as the first estimate, applied to the second label; a null time leaves the
         * label untouched.
         */
        private void updateSecondUpcomingEstimate(StopTimes stopTimes) {
            if (stopTimes == null) {
                return;
            }
            Date date = DateUtils.getDateFromTimestamp(stopTimes.getArriveTimestamp().intValue());
            long difference = DateUtils.getDifferenceBetweentwoDates(new Date(), date, TimeUnit.MINUTES);

            boolean isNow = difference <= 1 && difference >= -1;

            binding.tvSecondRoute.setText(isNow ? "NOW" : difference + " Mins");
            binding.tvSecondRoute.setVisibility(!isNow && difference < 0 ? INVISIBLE : VISIBLE);
        }


        /**
         * Returns null for middle rows, which makes bind try the bitmap path.
         */
        private Drawable getStopIndicatorDrawable(Application app, int position) {
            Drawable drawable = null;

            if (position == 0) {
                drawable = app.getDrawable(R.drawable.ic_double_circle);
            } else if (position == stops.size() - 1) {
                drawable = app.getDrawable(R.drawable.ic_pin_marker);
            }

            return drawable;
        }

        private Bitmap getIndicatorBitmap(Application app, int position, Stop stop) {

            return HomeUtils.getMarkerBitmapFromView(activity, stop, stopRoute, position);
        }

        /**
         * Mirrors the first and last cases above; middle rows get the gray direction icon.
         */
        private int stopIndicatorIcon(int position) {
            int drawableId = R.drawable.ic_direction_gray;

            if (position == 0) {
                drawableId = R.drawable.ic_double_circle;
            } else if (position == stops.size() - 1) {
                drawableId = R.drawable.ic_pin_marker;
            }
            return drawableId;
        }

        /**
         * Stop times are keyed by the stop id's string form. Any exception from the lookup is
         * printed and yields null, which bind treats as no estimate.
         */
        private StopTimes getStopTimes(int position, RealtimeAsset realtimeAsset) {

            if (StopAdapter.this.realtimeAssets == null) {
                return null;
            }

            String stopId = stops.get(position).getId().toString();
            StopTimes stopTimes = null;
            try {
                stopTimes = realtimeAsset.getStopTimes().get(stopId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return stopTimes;
        }

        /**
         * The request is forwarded only when the stop has audio and an audio URL resolves.
         */
        private void playPauseAudio(Stop stop, int position) {

            if (stop.hasAudio() && (stop.getAudioFileurl(app) != null)) {
                fragment.playPauseAudio(stop, position);
            }

        }
    }
}
