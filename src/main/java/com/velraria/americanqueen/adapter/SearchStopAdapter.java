/*
 * Lists stops matching a search, one row per stop. Each row shows the stop name, plus the route
 * color dot and route name when RouteUtils finds a route for the stop. Occurrences of the current
 * query are colored in the name. Tapping a row hands the stop and its route, possibly null, to the
 * hosting SearchStopsActivity. setSearchQuery only stores the text, and rows read it when they are
 * next bound, so the caller has to notify the adapter for a new query to show.
 */
package com.velraria.americanqueen.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.SearchStopsActivity;
import com.velraria.americanqueen.databinding.RowSearchStopBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.Stop;
import com.velraria.americanqueen.model.StopRoute;
import com.velraria.americanqueen.utility.AssetUtils;
import com.velraria.americanqueen.utility.RouteUtils;

import java.util.List;

public class SearchStopAdapter extends RecyclerView.Adapter<SearchStopAdapter.ViewHolder> {
    private Application app;
    private List<Stop> stops;
    private List<StopRoute> stopRoutes;
    private String searchQuery;
    private Activity activity;

    public SearchStopAdapter(Application app, List<Stop> stops, List<StopRoute> stopRoutes, String searchQuery, Activity activity) {
        this.app = app;
        this.stops = stops;
        this.stopRoutes = stopRoutes;
        this.searchQuery = searchQuery;
        this.activity = activity;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSearchStopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_search_stop, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return stops == null ? 0 : stops.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowSearchStopBinding binding;

        public ViewHolder(@NonNull RowSearchStopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            Stop stop = stops.get(position);

            StopRoute stopRoute = RouteUtils.getStopRouteForStop(stopRoutes, stop);

            if (stopRoute != null) {
                binding.ivRouteColor.setImageDrawable(AssetUtils.getCircleFillImage(stopRoute.getColor()));
                binding.tvRouteName.setText(stopRoute.getRouteName());
            }

            binding.tvStopName.setText(stop.getName());

            // A null or empty query leaves the stop name as plain text.
            if (searchQuery != null && !searchQuery.isEmpty()) {
                setHighLightedText(binding.tvStopName, searchQuery);
            }

            // The click does nothing unless the activity passed to the constructor is a
            // SearchStopsActivity.
            binding.getRoot().setOnClickListener(v -> {
                if (activity instanceof SearchStopsActivity) {
                    ((SearchStopsActivity) activity).setSelectedStop(stop, stopRoute);
                }
            });
        }

        // Colors every case-insensitive occurrence of textToHighlight in the view's text
        public void setHighLightedText(AppCompatTextView tv, String textToHighlight) {

            // Matching runs on lowercased copies, but the spans go onto the original text at the
            // same offsets, so the displayed casing is kept.
            String tvt = tv.getText().toString().toLowerCase();
            String ttht = textToHighlight.toLowerCase();
            // This first search only decides whether the loop runs at all. With no match, ofe is
            // -1, the loop is skipped, and the text stays unchanged.
            int ofe = tvt.indexOf(ttht, 0);
            Spannable wordToSpan = new SpannableString(tv.getText());

            // Advancing by ofe + 1 instead of the query length also finds overlapping matches. For
            // "Main Mainland" and "main", the matches are at 0 and 5, giving spans 0 to 4 and 5 to
            // 9, and the next search from 6 returns -1.
            for (int ofs = 0; ofs < tvt.length() && ofe != -1; ofs = ofe + 1) {
                ofe = tvt.indexOf(ttht, ofs);

                if (ofe == -1)
                    break;

                else {
                    // The highlight color comes from the activity's resources, so the activity
                    // must be non-null whenever a non-empty query finds a match.
                    int color = ContextCompat.getColor(activity, R.color.colorPrimary);
                    wordToSpan.setSpan(new ForegroundColorSpan(color), ofe, ofe + textToHighlight.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // setText runs after each span, and the last call leaves the view holding the
                    // spannable with every span added.
                    tv.setText(wordToSpan, TextView.BufferType.SPANNABLE);
                }
            }
        }
    }
}
