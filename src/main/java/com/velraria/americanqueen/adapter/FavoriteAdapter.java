/*
 * Lists stops as rows, each with a grey direction icon, a filled star, a hidden alert icon and the
 * stop name. Tapping the star asks the host to remove that stop. The host is a FavoritesActivity
 * or a FavoritesFragment, depending on which constructor built the adapter, so exactly one of the
 * two host fields is set.
 */
package com.velraria.americanqueen.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.FavoritesActivity;
import com.velraria.americanqueen.databinding.RowStopBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.fragment.FavoritesFragment;
import com.velraria.americanqueen.model.Stop;

import java.util.List;

public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.ViewHolder> {

    private List<Stop> stops;
    private Application app;
    private FavoritesFragment favoritesFragment;
    private FavoritesActivity favoritesActivity;
    /**
     * Fragment-hosted variant; the activity field stays null, which routes star taps to the
     * fragment.
     */
    public FavoriteAdapter(Application app, List<Stop> stops, FavoritesFragment favoritesFragment) {
        this.app = app;
        this.stops = stops;
        this.favoritesFragment = favoritesFragment;
    }

    /**
     * Activity-hosted variant; the fragment field stays null, so star taps must go to the
     * activity.
     */
    public FavoriteAdapter(Application app, List<Stop> stops, FavoritesActivity favoritesActivity) {
        this.app = app;
        this.stops = stops;
        this.favoritesActivity = favoritesActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowStopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_stop, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return stops == null ? 0 : stops.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        // region Variables
        RowStopBinding binding;
        // endregion

        // region Constructor
        public ViewHolder(RowStopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        // endregion

        // region Private methods
        private void bind(int position) {


            Stop stop = stops.get(position);

            // region Configure stop indicator icon
            int stopIndicatorIcon = stopIndicatorIcon(position);
            // The indicator drawable comes from the application context, not the row's context.
            Drawable stopIndicatorIconDrawable = app.getDrawable(stopIndicatorIcon);
            binding.ivStopIndicator.setImageDrawable(stopIndicatorIconDrawable);
            // endregion

            Drawable favoriteDrawable = app.getDrawable(R.drawable.ic_star_filled);

            // region Configure favorite icon
            binding.ivFavorite.setImageDrawable(favoriteDrawable);
            // endregion

            binding.ivAlert.setVisibility(View.GONE);

            // region Configure stop name
            binding.tvStopName.setText(stop.getName());
            // endregion

            // region Set click listeners
            binding.ivFavorite.setOnClickListener(v -> {
                // The activity host is checked first. When it is null, the fragment passed to the
                // other constructor receives the removal.
                if (favoritesActivity != null) {
                    favoritesActivity.removeFavorite(stop);
                } else {
                    favoritesFragment.removeFavorite(stop);
                }
            });
            // endregion
        }

        /**
         * Returns the same grey direction drawable for every position.
         */
        private int stopIndicatorIcon(int position) {
            return R.drawable.ic_direction_gray;
        }
        // endregion
    }
}
