/*
 * Lists the available routes, one row each with its name, a color circle and an active marker. The
 * list and the home fragment are fixed at construction. Tapping a row tells the fragment which
 * route was chosen and logs that choice through the app's analytics manager.
 */
package com.velraria.americanqueen.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.RowStopRouteBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.fragment.HomeFragment;
import com.velraria.americanqueen.model.StopRoute;
import com.velraria.americanqueen.utility.AssetUtils;

import java.util.List;

public class StopRouteAdapter extends RecyclerView.Adapter<StopRouteAdapter.ViewHolder> {
    private Application app;
    private Activity activity;
    private List<StopRoute> stopRoutes;
    private HomeFragment fragment;

    public StopRouteAdapter(Activity activity, HomeFragment fragment, List<StopRoute> stopRoutes) {
        this.activity = activity;
        this.app = (Application) activity.getApplication();
        this.stopRoutes = stopRoutes;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowStopRouteBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_stop_route, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The listener is replaced on each bind and looks the route up at tap time, using the
        // position from when the row was bound.
        holder.itemView.setOnClickListener(v -> {
            StopRoute stopRoute = stopRoutes.get(position);
            fragment.stopRouteSelected(stopRoute);
            app.getAnalyticsManager().logRouteSelected(stopRoute);
        });
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null route list shows no rows.
        return stopRoutes == null ? 0 : stopRoutes.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowStopRouteBinding binding;


        public ViewHolder(RowStopRouteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            StopRoute stopRoute = stopRoutes.get(position);

            binding.tvStopRoute.setText(stopRoute.getRouteName());


            // A fill image is built only from a non-null, non-empty color string.
            if (stopRoute.getColor() != null && !stopRoute.getColor().isEmpty()) {

                Drawable fillImage = AssetUtils.getCircleFillImage(stopRoute.getColor());

                binding.ivRouteColor.setImageDrawable(fillImage);
            }

            // GONE rather than INVISIBLE, so inactive rows free the marker's space.
            binding.ivActive.setVisibility(stopRoute.isActive() ? VISIBLE : GONE);
        }
    }
}
