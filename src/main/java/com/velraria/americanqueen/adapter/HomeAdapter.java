/*
 * Shows tours as rows that combine a title, optional plain-text schedule and an image loaded with
 * Picasso. Tapping the row opens TourDetailActivity with the tour under the "tour" key. The "book
 * now" label starts CommerceActivity for a result on the hosting activity. The Application is
 * taken from that activity.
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
import com.velraria.americanqueen.activity.TourDetailActivity;
import com.velraria.americanqueen.databinding.HomeRowLayoutBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.Tour;
import com.velraria.americanqueen.utility.AppUtils;
import com.velraria.americanqueen.utility.TourUtils;
import com.velraria.americanqueen.utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    private Activity activity;
    private Application app;
    private List<Tour> tourList;

    public HomeAdapter(Activity activity, List<Tour> tourList) {
        this.activity = activity;
        app = (Application) activity.getApplication();
        this.tourList = tourList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeRowLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_row_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Listeners are set at each bind and capture the bound position. The tour is read from the
        // list at that index when the tap happens.
        holder.itemView.setOnClickListener(v -> {
            Tour tour = tourList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("tour", tour);
            AppUtils.callActivityWithExtras(activity, TourDetailActivity.class, false, bundle);
        });
        holder.binding.tvBookNow.setOnClickListener(v -> {
            Tour tour = tourList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("tour", tour);
            Intent intent = new Intent(activity, CommerceActivity.class);
            intent.putExtras(bundle);
            // The hosting activity receives the outcome in onActivityResult under request code 3.
            activity.startActivityForResult(intent, 3);
        });
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return tourList == null ? 0 : tourList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        HomeRowLayoutBinding binding;


        public ViewHolder(HomeRowLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        private void bind(int position) {

            Tour tour = tourList.get(position);
            String titleAndDescription = "";
            String title = TourUtils.getTourTitle(tour);
            titleAndDescription += title;
            // The schedule text goes on a second line only when it is non-null and non-empty,
            // after Utils.stripHtml has run; otherwise the label holds just the title.
            String description = tour.getScheduleTour();
            if (description != null && !description.isEmpty()) {
                description = Utils.stripHtml(description);
                titleAndDescription += "\n" + description;
            }
            binding.tvTitle.setText(titleAndDescription);

            String imageUrl = TourUtils.getTourImageUrl(app, tour);
            // With no image URL the image view is left as it is.
            if (imageUrl != null) {
                // fit() with centerCrop() resizes the image to the view's measured size and crops
                // the overflow.
                Picasso.get().load(imageUrl).centerCrop().fit().into(binding.ivImg);
            }
        }
    }
}
