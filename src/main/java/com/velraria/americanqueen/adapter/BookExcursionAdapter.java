/*
 * Shows each excursion as a booking row with an image, a description, a price, a quantity stepper
 * and a nested list of booking slots. Binding a row reads the excursion at that position and fills
 * the views through ExcursionUtils. The plus and minus buttons change the quantity on the
 * Excursion object itself, then ask the owning BookExcursionsActivity to recompute its checkout
 * summary. Every bind builds a new BookingTimeAdapter that receives the cart manager, disposable
 * container and start date given to this constructor. Tapping a row opens ExcursionDetailActivity
 * with the excursion attached.
 */
package com.velraria.americanqueen.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.BookExcursionsActivity;
import com.velraria.americanqueen.activity.ExcursionDetailActivity;
import com.velraria.americanqueen.databinding.RowBookPremiumExcursionBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.ShoppingCartManager;
import com.velraria.americanqueen.fragment.FavoritesFragment;
import com.velraria.americanqueen.model.Excursion;
import com.velraria.americanqueen.model.ShoppingCart;
import com.velraria.americanqueen.utility.AppUtils;
import com.velraria.americanqueen.utility.ExcursionUtils;
import com.squareup.picasso.Picasso;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class BookExcursionAdapter extends RecyclerView.Adapter<BookExcursionAdapter.ViewHolder> {

    private List<ShoppingCart> shoppingCart = new ArrayList<>();

    private Application app;
    private BookExcursionsActivity activity;
    /**
     * Held by reference, not copied, so quantity changes made in the rows show up in the caller's
     * own list.
     */
    private List<Excursion> excursions;
    private FavoritesFragment favoritesFragment;
    private ShoppingCartManager shoppingCartManager;
    /**
     * Passed unchanged to each nested BookingTimeAdapter, which uses it when it asks for slot
     * availability.
     */
    private String startDate;
    /**
     * Shared with every nested adapter, so their availability requests all go to this one
     * container.
     */
    private CompositeDisposable compositeDisposable;

    public BookExcursionAdapter(Application app,
                           BookExcursionsActivity activity,
                           List<Excursion> excursions,
                           ShoppingCartManager shoppingCartManager,
                           String startDate, CompositeDisposable compositeDisposable) {
        this.app = app;
        this.excursions = excursions;
        this.activity = activity;
        this.startDate = startDate;
        this.shoppingCartManager = shoppingCartManager;
        this.compositeDisposable = compositeDisposable;
    }

    @NonNull
    @Override
    public BookExcursionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowBookPremiumExcursionBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.row_book_premium_excursion, parent, false);
        return new BookExcursionAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BookExcursionAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so bind never runs against it.
        return excursions == null ? 0 :
                excursions.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowBookPremiumExcursionBinding binding;

        public ViewHolder(RowBookPremiumExcursionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            Excursion excursion = BookExcursionAdapter.this.excursions.get(position);
            String url = ExcursionUtils.getExcursionImageUrl(app, excursion);
            // With a null URL no image load starts for this row.
            if (url != null) {
                Picasso.get().load(url).centerCrop().fit().into(binding.ivPicture);
            }

            String exDescription = ExcursionUtils.getExcursionDescription(app, excursion);
            // The "reserved" label is shown only for excursions that ExcursionUtils reports as
            // already ordered.
            boolean showText = ExcursionUtils.isExcursionOrdered(excursion, app);

            binding.tvReserved.setVisibility(showText ? View.VISIBLE : View.GONE);
            AppUtils.setHtmlText(exDescription, binding.tvDesc);
            // The description text is always set, but its view is shown only when the excursion's
            // own flag asks for it.
            binding.tvDesc.setVisibility(!excursion.isShowDescription() ? View.GONE : View.VISIBLE);
            binding.getRoot().setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // The excursion is passed to the detail screen under the key "excursions", even
                // though it is a single object.
                bundle.putSerializable("excursions", excursion);
                AppUtils.callActivityWithExtras(activity, ExcursionDetailActivity.class, false, bundle);
            });

            // Concatenating with an empty string passes a String; setText with a bare int would be
            // read as a string resource id.
            binding.tvQty.setText("" + excursion.getQuantity());
            binding.tvTitle.setText(ExcursionUtils.getExcursionName(app, excursion));
            binding.tvPrice.setText(ExcursionUtils.getExcursionPrice(app, excursion));
            binding.ivAdd.setOnClickListener(v -> {
                // addQty changes the shared Excursion, so updateCheckoutSummary sees the new
                // count; no bound is checked at this point.
                excursion.addQty(1);
                binding.tvQty.setText("" + excursion.getQuantity());
                activity.updateCheckoutSummary();
            });

            binding.ivMinus.setOnClickListener(v -> {
                excursion.addQty(-1);
                binding.tvQty.setText("" + excursion.getQuantity());
                activity.updateCheckoutSummary();
            });

            // Built anew on each bind, so the nested list reloads the cart entries for the
            // excursion now in this row.
            BookingTimeAdapter adapter = new BookingTimeAdapter(activity, shoppingCartManager, app, compositeDisposable, excursion, startDate);
            binding.rvReservation.setAdapter(adapter);
        }
    }
}
