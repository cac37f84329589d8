/*
 * Binds a list of tours to RecyclerView rows showing title, subtitle and an image, with the text
 * and image URL taken from TourUtils. Tapping a row opens the itinerary map for that tour. Tapping
 * "book now" opens the commerce screen for a result. Both screens receive the tour as a
 * Serializable extra under the key "tour".
 */
package com.velraria.americanqueen.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.CommerceActivity;
import com.velraria.americanqueen.activity.ItineraryMapActivity;
import com.velraria.americanqueen.databinding.RowVoyageBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.fragment.FavoritesFragment;
import com.velraria.americanqueen.model.Tour;
import com.velraria.americanqueen.utility.AppUtils;
import com.velraria.americanqueen.utility.TourUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class VoyageAdapter extends RecyclerView.Adapter<VoyageAdapter.ViewHolder> {
    private List<Tour> tours;
    private Application app;
    private Activity activity;
    private FavoritesFragment favoritesFragment;

    public VoyageAdapter(Application app, Activity activity, List<Tour> tours) {
        this.app = app;
        this.tours = tours;
        this.activity = activity;
    }

    @NonNull
    @Override
    public VoyageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowVoyageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_voyage, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VoyageAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        return tours == null ? 0 : tours.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowVoyageBinding binding;

        public ViewHolder(RowVoyageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Binding method
         *
         * @param position - Position of the object in the data set
         */
        private void bind(int position) {
            // The tour is captured by the click lambdas below, so each recycled row's listeners
            // are replaced with ones for its current tour on every bind.
            Tour tour = tours.get(position);

            binding.tvTitle.setText(TourUtils.getTourTitle(tour));
            binding.tvSubtitle.setText(TourUtils.getTourSubtitle(tour));

            String imageUrl = TourUtils.getTourImageUrl(app, tour);

            // The image is loaded only when an image URL exists, and cleared otherwise.
            // Click listeners are set for every row.
            if (imageUrl != null && !imageUrl.isEmpty()) {
                Picasso.get()
                        .load(imageUrl)
                        .centerCrop()
                        .fit()
                        .into(binding.ivPicture);
            } else {
                // Rows are recycled, so a pending load started for an earlier tour is cancelled
                // and the old picture removed. Without this, the image of another tour could
                // appear in a row that has none.
                Picasso.get().cancelRequest(binding.ivPicture);
                binding.ivPicture.setImageDrawable(null);
            }
            binding.getRoot().setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable("tour", tour);
                AppUtils.callActivityWithExtras(activity, ItineraryMapActivity.class, false, bundle);

            });
            binding.tvBookNow.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable("tour", tour);
                Intent intent = new Intent(activity, CommerceActivity.class);
                intent.putExtras(bundle);
                // Request code 3 goes to the hosting activity's onActivityResult, which must
                // handle it to react to the booking outcome.
                activity.startActivityForResult(intent, 3);

            });
        }

        /**
         * Gets the icon corresponding to the stop indicator
         *
         * @param position position of the stop (currently unused)
         * @return the icon corresponding to the indicator
         */
        private int stopIndicatorIcon(int position) {
            return R.drawable.ic_direction_gray;
        }
    }
}
