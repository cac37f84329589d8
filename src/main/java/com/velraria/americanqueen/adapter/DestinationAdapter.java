/*
 * Lists stop routes by name, each row optionally showing a route image. A null list yields no
 * rows. A row whose route has an image URL loads it with Picasso and opens PhotoLibraryActivity
 * when tapped. A row without one has its click listener, pending image load and picture cleared,
 * so recycled views carry nothing from an earlier route.
 */
package com.velraria.americanqueen.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.PhotoLibraryActivity;
import com.velraria.americanqueen.databinding.RowDestinationBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.fragment.FavoritesFragment;
import com.velraria.americanqueen.model.StopRoute;
import com.velraria.americanqueen.utility.AppUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DestinationAdapter extends RecyclerView.Adapter<DestinationAdapter.ViewHolder> {
    private Application app;
    private Activity activity;
    private FavoritesFragment favoritesFragment;
    private List<StopRoute> stopRoutes;

    public DestinationAdapter(Activity activity , Application app, List<StopRoute> stopRoutes) {
        this.app = app;
        this.stopRoutes = stopRoutes;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RowDestinationBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_destination, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so bind never runs against it.
        return stopRoutes == null ? 0 : stopRoutes.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        RowDestinationBinding binding;

        public ViewHolder(RowDestinationBinding b) {
            super(b.getRoot());
            binding = b;
        }


        private void bind(final int position) {
            StopRoute route = stopRoutes.get(position);
            binding.tvName.setText(route.getRouteName());
            // The URL is resolved through the route with the Application passed in.
            String imageUrl = route.getImageUrl(app);
            // Only routes with a non-empty image URL get a click handler and image load; other
            // rows have any listener and image from their previous binding cleared.
            if (imageUrl != null && !imageUrl.isEmpty()) {

                binding.getRoot().setOnClickListener(v -> {
                    // The photo library is opened with no extras, so every route with an image
                    // leads to the same screen.
                    AppUtils.callActivityWithFinish(activity , PhotoLibraryActivity.class , false);
                });

                Picasso.get().load(imageUrl).centerCrop().fit().into(binding.ivPicture);
            } else {
                binding.getRoot().setOnClickListener(null);
                // Cancelling first stops a load started by an earlier binding of this view from
                // finishing later and filling this row.
                Picasso.get().cancelRequest(binding.ivPicture);
                binding.ivPicture.setImageDrawable(null);
            }
        }

        /**
         * Returns the gray direction drawable for every position, whatever the argument.
         */
        private int stopIndicatorIcon(int position) {
            return R.drawable.ic_direction_gray;
        }
    }
}
