/*
 * Shows the stops saved as favorites and keeps the list in step with the app's favorites manager.
 * onCreate creates the adapter with the stops list and then fills that list from the manager.
 * removeFavorite changes the manager and the list together, while refreshFavorite reloads the list
 * from the manager.
 */
package com.velraria.americanqueen.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.adapter.FavoriteAdapter;
import com.velraria.americanqueen.databinding.ActivityFavoritesBinding;
import com.velraria.americanqueen.model.Stop;

import java.util.ArrayList;
import java.util.List;

public class FavoritesActivity extends BaseActivity {
    private ActivityFavoritesBinding binding;
    private FavoriteAdapter favoriteAdapter;
    private List<Stop> stops = new ArrayList<>();
    /**
     * Set only after the first load, so a refreshFavorite call that arrives before onCreate has
     * filled the list does nothing.
     */
    private boolean loaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorites);
        favoriteAdapter = new FavoriteAdapter(app, stops, this);
        binding.rvStops.setAdapter(favoriteAdapter);
        binding.layoutNavbar.tvTitle.setText(com.velraria.americanqueen.R.string.ID_FAVORITES);
        stops.addAll(app.getFavoritesManager().getFavorites());
        favoriteAdapter.notifyDataSetChanged();
        loaded = true;
    }

    /**
     * Removes the stop from the favorites manager's storage and from the screen.
     */
    public void removeFavorite(Stop stop) {
        app.getFavoritesManager().removeFavorite(stop);
        // Removal relies on Stop equality; if no element matches, the list stays unchanged even
        // though the manager was still asked to remove the stop.
        stops.remove(stop);
        favoriteAdapter.notifyDataSetChanged();
    }

    public void refreshFavorite() {
        if (loaded) {
            // Clears the list before re-adding, so stops removed from the manager disappear and
            // none are listed twice.
            stops.clear();
            stops.addAll(app.getFavoritesManager().getFavorites());
            favoriteAdapter.notifyDataSetChanged();
        }
    }
}
