/*
 * Shows a scrolling list of photo rows, each inflated from row_photo through data binding. Every
 * row loads one fixed remote image into its ivPhoto view with Picasso, so the rows differ only by
 * position.
 */
package com.velraria.americanqueen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.RowPhotoBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PhotoLibraryAdapter extends RecyclerView.Adapter<PhotoLibraryAdapter.ViewHolder> {
    private List<Object> photos;

    public PhotoLibraryAdapter(List<Object> photos) {
        this.photos = photos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToParent leaves attaching the row to the RecyclerView, which
        // adds each holder's root itself.
        RowPhotoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_photo, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // Fixed placeholder count; every row shows the same sample image
        return 20;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowPhotoBinding binding;

        public ViewHolder(@NonNull RowPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            String src =  "https://quimbyscruisingguide.com/wp-content/uploads/2020/04/FeaturedCities_enews_Alton-1000x675.jpg";
            // Picasso only allows centerCrop together with fit or resize. Here fit waits until
            // ivPhoto has been measured, scales the image to cover those bounds, and crops
            // whatever overflows.
            Picasso.get().load(src).centerCrop().fit().into(binding.ivPhoto);
        }
    }
}
