/*
 * Filters the stops passed in the intent by name and returns the chosen stop route to the caller
 * as an activity result. filteredStops is the list the adapter shows, and fetchData refills it
 * from stopList on each text change and passes the query to the adapter for display.
 * setSelectedStop always finishes the screen, but sets RESULT_OK with the route only when a route
 * is given.
 */
package com.velraria.americanqueen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.google.common.collect.Collections2;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.adapter.SearchStopAdapter;
import com.velraria.americanqueen.databinding.ActivitySearchStopsBinding;
import com.velraria.americanqueen.model.Stop;
import com.velraria.americanqueen.model.StopRoute;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SearchStopsActivity extends BaseActivity {

    private ActivitySearchStopsBinding binding;
    private List<Stop> stopList;
    /**
     * Given to the adapter once and afterwards only cleared and refilled, so the adapter keeps
     * seeing the same instance.
     */
    private List<Stop> filteredStops = new ArrayList<>();
    private List<StopRoute> stopRoutes;
    private SearchStopAdapter searchStopAdapter;
    /**
     * The last query applied. It becomes null when the field is cleared and is compared with new
     * text to skip filtering the same text twice.
     */
    private String searchQuery = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_stops);
        if (getIntent().hasExtra("stop_items")) {
            stopList = getIntent().getParcelableArrayListExtra("stop_items");
            // Without this extra, stopList stays null and the list starts empty.
            filteredStops.addAll(stopList);
        }
        if (getIntent().hasExtra("stop_route_items")) {
            stopRoutes = getIntent().getParcelableArrayListExtra("stop_route_items");
        }

        searchStopAdapter = new SearchStopAdapter(app, filteredStops, stopRoutes, searchQuery, this);
        binding.rvStops.setAdapter(searchStopAdapter);

        binding.etSearchDestination.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Empty
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text restores the full list, text equal to the last applied query returns
                // early, and any other text filters the list.
                if (s.toString().isEmpty()) {
                    fetchData(null);
                } else if (!s.toString().isEmpty() && searchQuery != null && searchQuery.compareTo(s.toString()) == 0) {
                    return;
                } else {
                    fetchData(s.toString());
                }
            }
        });
    }

    private void fetchData(String query) {
        this.searchQuery = query;

        if (query == null) {
            filteredStops.clear();
            filteredStops.addAll(stopList);
            searchStopAdapter.setSearchQuery("");
            searchStopAdapter.notifyDataSetChanged();
            return;
        }

        filteredStops.clear();
        // Case-insensitive substring match on the stop name, so "riv" matches both "Riverfront"
        // and "RIVER BEND". Matches keep stopList's order because the filtered view is copied in
        // after clearing.
        Collection<Stop> filtered = Collections2.filter(stopList, stop -> stop.getName().toLowerCase().contains(query.toLowerCase()));
        searchStopAdapter.setSearchQuery(query);
        filteredStops.addAll(filtered);
        searchStopAdapter.notifyDataSetChanged();
    }

    /**
     * With no route the screen closes without a result, so the caller receives Android's default
     * RESULT_CANCELED. Otherwise the typed text is logged with the stop, and the route is returned
     * under "stop_route_items" as a Serializable.
     */
    public void setSelectedStop(Stop stop, StopRoute stopRoute) {
        if (stopRoute == null) {
            finish();
            return;
        }

        String searchQuery = binding.etSearchDestination.getText().toString();
        app.getAnalyticsManager().logStopSearch(stop, searchQuery);

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("stop_route_items", stopRoute);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
