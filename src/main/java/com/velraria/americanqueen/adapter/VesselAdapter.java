/*
 * Lists vessels, each row showing a title and an image loaded with Picasso. Title and image URL
 * are derived from the vessel through VesselUtils. Tapping a row passes that vessel to the hosting
 * activity, so this adapter must be created with a ChooseVesselActivity.
 */
package com.velraria.americanqueen.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.GetVesselsQuery;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.ChooseVesselActivity;
import com.velraria.americanqueen.databinding.RowVesselBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.utility.VesselUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Binds vessel rows and routes taps back to the host activity.
 */
public class VesselAdapter extends RecyclerView.Adapter<VesselAdapter.ViewHolder> {
    private Application app;
    private Activity activity;
    private List<GetVesselsQuery.Vessel> vessels;

    public VesselAdapter(Activity activity, List<GetVesselsQuery.Vessel> vessels) {
        this.activity = activity;
        this.app = (Application) activity.getApplication();
        this.vessels = vessels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowVesselBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_vessel, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cast fails with a ClassCastException on tap if the activity is any other type.
        holder.itemView.setOnClickListener(v -> {
            GetVesselsQuery.Vessel vessel = vessels.get(position);
            ((ChooseVesselActivity) activity).setVessel(vessel);
        });
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null vessel list shows no rows.
        return vessels == null ? 0 : vessels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowVesselBinding binding;


        public ViewHolder(RowVesselBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            GetVesselsQuery.Vessel vessel = vessels.get(position);

            String title = VesselUtils.getVesselTitle(vessel);

            binding.tvVessel.setText(title);

            // The application is passed in because building the URL takes it as an argument.
            String url = VesselUtils.getVesselImageUrl(app, vessel);

            // With no image URL any pending load is cancelled and the image view is cleared, so a
            // recycled row does not keep the image of an earlier vessel.
            if (url != null) {
                // fit waits until the image view is measured and resizes to its bounds; centerCrop
                // then fills the view, cropping any overflow.
                Picasso.get().load(url).centerCrop().fit().into(binding.ivImg);
            } else {
                Picasso.get().cancelRequest(binding.ivImg);
                binding.ivImg.setImageDrawable(null);
            }
        }
    }
}
