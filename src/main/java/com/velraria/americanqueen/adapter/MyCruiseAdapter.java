/*
 * Shows reservations as cards with tour title, subtitle, picture and sail date, plus several
 * actions. The row and the book-now link open ItineraryMapActivity and log a VIEW_ITINERARY
 * analytics event. The order-info link opens OrderInfoActivity. Delete asks for confirmation and
 * then hands the reservation to the hosting fragment's deleteOrder when that fragment is an
 * UpcomingCruiseFragment. The sail date is fetched asynchronously through BookingUtils and written
 * into the row when the callback fires. Removing the item from the list and refreshing the adapter
 * are left to the fragment.
 */
package com.velraria.americanqueen.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.ItineraryMapActivity;
import com.velraria.americanqueen.activity.OrderInfoActivity;
import com.velraria.americanqueen.databinding.RowMyCruiseBinding;
import com.velraria.americanqueen.extras.AnalyticsEvent;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.fragment.FavoritesFragment;
import com.velraria.americanqueen.fragment.UpcomingCruiseFragment;
import com.velraria.americanqueen.model.SeawareReservation;
import com.velraria.americanqueen.model.Tour;
import com.velraria.americanqueen.utility.AppUtils;
import com.velraria.americanqueen.utility.BookingUtils;
import com.velraria.americanqueen.utility.TourUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyCruiseAdapter extends RecyclerView.Adapter<MyCruiseAdapter.ViewHolder> {

    private Application app;
    /**
     * A null list is allowed and shows no cards, because getItemCount returns 0 for it.
     */
    private List<SeawareReservation> reservations;
    private FavoritesFragment favoritesFragment;
    private Activity activity;
    /**
     * This is checked with instanceof only when YES is pressed in the delete dialog. With any
     * other fragment type, YES just closes the dialog.
     */
    private Fragment fragment;

    public MyCruiseAdapter(Application app, Activity activity, Fragment fragment, List<SeawareReservation> reservations) {
        this.app = app;
        this.reservations = reservations;
        this.activity = activity;
        this.fragment = fragment;
    }


    @NonNull
    @Override
    public MyCruiseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        RowMyCruiseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_my_cruise, viewGroup, false);
        return new MyCruiseAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyCruiseAdapter.ViewHolder viewHolder, int i) {
        viewHolder.bind(i);
    }

    @Override
    public int getItemCount() {
        return reservations == null ? 0 : reservations.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowMyCruiseBinding binding;

        public ViewHolder(@NonNull RowMyCruiseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            SeawareReservation reservation = reservations.get(position);
            // TourUtils derives the title, subtitle and image URL from this tour object.
            Tour tour = reservation.getTour();

            binding.tvTitle.setText(TourUtils.getTourTitle(tour));
            binding.tvSubtitle.setText(TourUtils.getTourSubtitle(tour));
            String imageUrl = TourUtils.getTourImageUrl(app, tour);

            // Only the picture depends on the tour having an image URL; a row without one has its
            // picture cleared so a recycled row does not show an earlier reservation's image.
            if (imageUrl != null && !imageUrl.isEmpty()) {
                Picasso.get().load(imageUrl).centerCrop().fit().into(binding.ivPicture);
            } else {
                Picasso.get().cancelRequest(binding.ivPicture);
                binding.ivPicture.setImageDrawable(null);
            }

            // Opens the itinerary map with an empty Bundle and logs the view event. The book-now
            // link below does exactly the same.
            binding.getRoot().setOnClickListener(v -> {
                Bundle bnd = new Bundle();
                AppUtils.callActivityWithExtras(activity, ItineraryMapActivity.class, false, bnd);
                app.getAnalyticsManager().logEvent(AnalyticsEvent.VIEW_ITINERARY);
            });
            binding.tvBookNow.setOnClickListener(v -> {
                Bundle bnd = new Bundle();
                AppUtils.callActivityWithExtras(activity, ItineraryMapActivity.class, false, bnd);
                app.getAnalyticsManager().logEvent(AnalyticsEvent.VIEW_ITINERARY);
            });
            // The confirmation dialog is built on the activity, not on the fragment. Both buttons
            // dismiss it, and only YES can reach deleteOrder.
            binding.tvDelete.setOnClickListener(v -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("Are you sure you want to delete this reservation?");
                builder.setPositiveButton("YES", (dialog, id) -> {
                    if (fragment instanceof UpcomingCruiseFragment)
                        ((UpcomingCruiseFragment) fragment).deleteOrder(reservation);
                    dialog.dismiss();
                });
                builder.setNegativeButton("NO", (dialog, id) -> {
                    dialog.dismiss();
                });
                builder.create().show();
            });
            // The voyage code is looked up for this reservation and written into tvSaildate when
            // the callback delivers it. A null result leaves whatever text the row already holds.
            BookingUtils.fetchSailingVoyageCode(reservation, voyage -> {
                if (voyage != null)
                    binding.tvSaildate.setText(voyage);
            });
            // Opens OrderInfoActivity with an empty Bundle, so nothing identifying this
            // reservation is passed along.
            binding.tvOrderInfo.setOnClickListener(v -> {
                Bundle bnd = new Bundle();
                AppUtils.callActivityWithExtras(activity, OrderInfoActivity.class, false, bnd);
            });

        }
        /**
         * Returns the gray direction drawable for every position. The argument does not affect the
         * result.
         */
        @DrawableRes
        private int stopIndicatorIcon(int position) {
            return R.drawable.ic_direction_gray;
        }
    }
}
