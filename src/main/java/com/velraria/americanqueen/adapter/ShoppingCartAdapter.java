/*
 * Lists shopping cart entries, each showing an excursion photo, name, ticket time title, total
 * price and a nested list of guest names. Excursion details are resolved through ExcursionUtils
 * with the application, and the guest list gets its own GuestAdapter on every bind.
 */
package com.velraria.americanqueen.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.RowCartExcursionItemBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.Excursion;
import com.velraria.americanqueen.model.ShoppingCart;
import com.velraria.americanqueen.model.TicketAvailability;
import com.velraria.americanqueen.utility.ExcursionUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ShoppingCartAdapter extends RecyclerView.Adapter<ShoppingCartAdapter.ViewHolder> {
    private List<ShoppingCart> items;
    private Activity activity;
    private Application app;

    public ShoppingCartAdapter(Application app, Activity activity, List<ShoppingCart> items) {
        this.activity = activity;
        this.items = items;
        this.app = app;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCartExcursionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_cart_excursion_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowCartExcursionItemBinding binding;

        public ViewHolder(@NonNull RowCartExcursionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            ShoppingCart item = items.get(position);
            Excursion excursion = item.getExcursion();
            TicketAvailability ticketAvailability = item.getTicketAvailability();

            // A fresh GuestAdapter is built on every bind, so a recycled row always shows this
            // item's guests.
            GuestAdapter guestAdapter = new GuestAdapter(item.getGuests());
            binding.rvGuestname.setAdapter(guestAdapter);

            String imageUrl = ExcursionUtils.getExcursionImageUrl(app, excursion);

            // When no image URL is found, no load is started.
            if (imageUrl != null) {
                Picasso.get().load(imageUrl).centerCrop().fit().into(binding.ivPicture);
            }

            // The dollar sign is stripped so that the rest can be parsed. For example, "$45.00"
            // becomes "45.00".
            String sPrice = ExcursionUtils.getExcursionPrice(app, excursion).replace("$", "");
            // Clearing first means an empty or non-positive price ends with no price shown in the
            // row.
            binding.tvPrice.setText("");

            if (! sPrice.isEmpty()) {
                // parseDouble throws NumberFormatException if what remains after stripping is not
                // a number.
                Double price = Double.parseDouble(sPrice);
                // Total for all guests on this cart item
                price = item.getGuests().size() * price;

                // A total of zero, such as an item with no guests, leaves the price blank.
                if (price > 0)
                    binding.tvPrice.setText(String.format("$%.2f", price));
            }

            String excursionName = ExcursionUtils.getExcursionName(app, excursion);
            binding.tvTourname.setText(excursionName);

            // The cart item's ticket availability must be non-null, since displayTitle is called
            // on it directly.
            String dateDuration = ticketAvailability.displayTitle();
            binding.tvTime.setText(dateDuration);
        }
    }
}
