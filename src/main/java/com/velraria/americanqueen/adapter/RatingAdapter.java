/*
 * Draws a row of tappable stars for picking a rating from 1 to itemCount, keeping one Boolean per
 * star in ratings. A tap on any star rewrites the whole list, redraws every row, and passes the
 * chosen 1-based value to the optional callback.
 */
package com.velraria.americanqueen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.RowStarBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.RLCallback;

import java.util.ArrayList;
import java.util.List;

public class RatingAdapter extends RecyclerView.Adapter<RatingAdapter.ViewHolder> {
    private List<Boolean> ratings = new ArrayList<>();
    private Application app;
    private RLCallback<Integer> ratingCallback;

    /**
     * The list starts with itemCount false entries, so all stars begin gray. An itemCount of 0 or
     * less gives an empty list and no stars.
     */
    public RatingAdapter(Application app, int itemCount, RLCallback<Integer> ratingCallback) {
        this.app = app;
        this.ratingCallback = ratingCallback;

        for (int i = 0; i < itemCount; i++) {
            ratings.add(Boolean.FALSE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowStarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_star, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return ratings == null ? 0 : ratings.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowStarBinding binding;

        public ViewHolder(@NonNull RowStarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The listener captures this bind's position. Because each tap calls notifyDataSetChanged,
         * every row is bound again, so each listener's position stays current.
         */
        private void bind(int position) {
            binding.ivRating.setOnClickListener(v -> {
                // Clearing every star first lets a lower tap shrink the rating. For example,
                // tapping position 2 of 5 after position 4 leaves only indexes 0 to 2 set, and the
                // callback receives 3.
                for (int i = 0; i < ratings.size(); i++) {
                    ratings.set(i, false);
                }

                for (int i = 0; i <= position; i++) {
                    ratings.set(i, true);
                }

                notifyDataSetChanged();
                if (ratingCallback != null) {
                    ratingCallback.callbackCall(position + 1);
                }
            });

            refreshUI(position);
        }

        /**
         * ratings is filled to match getItemCount, so any position RecyclerView binds is a valid
         * index.
         */
        private void refreshUI(int position) {
            Boolean isRatingChecked = ratings.get(position);
            binding.ivRating.setImageResource(isRatingChecked ? R.drawable.ic_star_filled : R.drawable.ic_star_gray);
        }
    }
}
