/*
 * Lists the excursions in a cart, each row showing an image, quantity times price, and title.
 * Every displayed value comes from ExcursionUtils or the Excursion itself, with the Application
 * passed along for lookups. A null list yields no rows, and the rows have no click handling.
 */
package com.velraria.americanqueen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.RowExcursionCartBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.fragment.FavoritesFragment;
import com.velraria.americanqueen.model.Excursion;
import com.velraria.americanqueen.utility.ExcursionUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ExcursionCartAdapter extends RecyclerView.Adapter<ExcursionCartAdapter.ViewHolder> {
    private Application app;
    private FavoritesFragment favoritesFragment;
    private List<Excursion> excursions;

    public ExcursionCartAdapter(Application app, List<Excursion> excursions) {
        this.app = app;
        // The adapter holds the caller's list and never changes it, and changes to that list show
        // only after the caller notifies the adapter.
        this.excursions = excursions;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RowExcursionCartBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_excursion_cart, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so bind never calls excursions.get.
        return excursions == null ? 0 : excursions.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        RowExcursionCartBinding binding;

        public ViewHolder(RowExcursionCartBinding b) {
            super(b.getRoot());
            binding = b;
        }


        private void bind(final int position) {
            Excursion r = excursions.get(position);

            String url = ExcursionUtils.getExcursionImageUrl(app, r);
            // Only null is checked here. When the URL is null, no load is started and the image
            // view is left as it is.
            if (url != null) {
                Picasso.get().load(url).centerCrop().fit().into(binding.ivPicture);
            }

            // Example: a quantity of 2 shows "2 x " followed by whatever price text ExcursionUtils
            // returns for the excursion.
            binding.tvQtyPrice.setText(r.getQuantity() + " x " + ExcursionUtils.getExcursionPrice(app, r));
            binding.tvTitle.setText(ExcursionUtils.getExcursionName(app, r));
        }
    }
}
