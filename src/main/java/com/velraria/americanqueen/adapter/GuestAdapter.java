/*
 * Shows a list of guests as simple rows whose title is each guest's name; the list is held by
 * reference as given.
 */
package com.velraria.americanqueen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.RowGuestBinding;
import com.velraria.americanqueen.model.Guest;

import java.util.List;

public class GuestAdapter extends RecyclerView.Adapter<GuestAdapter.ViewHolder> {

    private List<Guest> items;

    public GuestAdapter(List<Guest> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowGuestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_guest, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so an adapter made with null shows no rows.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        // region Variables
        RowGuestBinding binding;
        // endregion

        // region Constructor
        public ViewHolder(RowGuestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        // endregion

        // region Private methods
        private void bind(int position) {

            Guest item = items.get(position);
            // Only the name is shown; other guest fields do not affect the row.
            binding.tvTitle.setText(item.getName());
        }

        /**
         * Returns the same grey direction drawable whatever the position.
         */
        private int stopIndicatorIcon(int position) {
            return R.drawable.ic_direction_gray;
        }
        // endregion
    }
}
