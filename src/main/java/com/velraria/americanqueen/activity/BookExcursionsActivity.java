/*
 * Builds the cart from the day's excursions and keeps it in one ShoppingCartManager that both
 * lists share. BookExcursionAdapter edits rows in that cart and calls updateCheckoutSummary after
 * each change. updateCheckoutSummary grows the list when a row is complete and redraws the cart
 * and totals. checkout sends the complete rows through ExcursionUtils and closes the screen with a
 * result once an answer arrives.
 */
package com.velraria.americanqueen.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.apollographql.apollo.api.Response;
import com.velraria.americanqueen.CustomerCheckoutMutation;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.adapter.BookExcursionAdapter;
import com.velraria.americanqueen.adapter.ShoppingCartAdapter;
import com.velraria.americanqueen.databinding.ActivityBookExcursionsBinding;
import com.velraria.americanqueen.extras.ShoppingCartManager;
import com.velraria.americanqueen.model.Excursion;
import com.velraria.americanqueen.model.ItineraryDayItem;
import com.velraria.americanqueen.model.ShoppingCart;
import com.velraria.americanqueen.utility.ExcursionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Books the day's premium ("premium_excursion") or included excursions of the "itinerary" day on
 * "start_date" (MM/dd/yyyy): a time and guests per cart row, then one checkout for the cart.
 */
public class BookExcursionsActivity extends BaseActivity {

    private ActivityBookExcursionsBinding binding;
    /**
     * Shared by reference with BookExcursionAdapter, so rows edited there are seen here without
     * copying.
     */
    private final ShoppingCartManager shoppingCartManager = new ShoppingCartManager();
    private List<Excursion> excursions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_excursions);

        ItineraryDayItem dayItem = (ItineraryDayItem) getIntent().getSerializableExtra("itinerary");
        boolean premium = getIntent().getBooleanExtra("premium_excursion", false);
        String startDate = getIntent().getStringExtra("start_date");
        binding.layoutNavbar.tvTitle.setText(premium ? R.string.ID_PREMIUM_EXCURSIONS : R.string.ID_FEATURED_EXCURSIONS_INCLUDED);

        // The premium flag picks both the source of the list and the title above.
        excursions = premium ? ExcursionUtils.getPremiumExcursion(app, dayItem) : ExcursionUtils.getFreeExcursion(app, dayItem);
        // An empty list keeps the cart setup and the adapter working when no excursions are found
        // for the day.
        if (excursions == null) excursions = new ArrayList<>();
        shoppingCartManager.initializeShoppingCart(excursions);

        binding.rvExcursions.setAdapter(new BookExcursionAdapter(app, this, excursions, shoppingCartManager, startDate, mCompositeDisposable));
        binding.tvCheckout.setOnClickListener(v -> checkout());
        updateCheckoutSummary();
    }

    /**
     * Called on every cart change: a complete row makes room for another slot of its excursion,
     * the cart lists the complete rows and the summary counts them and their guests.
     */
    public void updateCheckoutSummary() {
        // Counting rows before and after insertNewEntries tells whether a new slot was added.
        // Example: 2 rows, one becomes complete, a third is inserted, 2 != 3, and the excursion
        // list redraws. Otherwise it is left alone.
        int rows = shoppingCartManager.getShoppingCartList(false).size();
        shoppingCartManager.insertNewEntries(excursions);
        if (shoppingCartManager.getShoppingCartList(false).size() != rows) {
            binding.rvExcursions.getAdapter().notifyDataSetChanged();
        }

        List<ShoppingCart> complete = shoppingCartManager.getShoppingCartList(true);
        // Example: complete rows with 3 and 1 guests give a summary of 2 bookings and 4 guests.
        int guests = complete.stream().mapToInt(cart -> cart.getGuests().size()).sum();
        // A new adapter each time, since the list of complete rows is rebuilt on every call.
        binding.rvCart.setAdapter(new ShoppingCartAdapter(app, this, complete));
        binding.tvSummary.setText(getString(R.string.checkout_summary, complete.size(), guests));
        binding.tvCheckout.setEnabled(shoppingCartManager.hasItems());
    }

    private void checkout() {
        // Disabled first so a second tap cannot start another checkout while one is running.
        binding.tvCheckout.setEnabled(false);
        app.getSessionManager().getUserSession(userSession ->
                ExcursionUtils.proceedCheckout(app, userSession, mCompositeDisposable, shoppingCartManager.getShoppingCartList(true), responses -> {
                    // Null means the whole checkout failed; the button comes back so the guest can
                    // retry with the same cart.
                    if (responses == null) {
                        Toast.makeText(this, R.string.checkout_failed, Toast.LENGTH_LONG).show();
                        binding.tvCheckout.setEnabled(true);
                        return;
                    }
                    String message = getString(R.string.checkout_done);
                    for (Response<CustomerCheckoutMutation.Data> response : responses) {
                        // Each failing response overwrites the message, so the toast shows the
                        // last failure. If none fails, the done text stays.
                        if (response.data() == null || Boolean.TRUE.equals(response.data().checkout().error())) {
                            message = response.data() == null ? response.getErrors().get(0).getMessage() : response.data().checkout().message();
                        }
                    }
                    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
                    // RESULT_OK is set once responses arrive, even when some rows reported errors.
                    setResult(RESULT_OK);
                    finish();
                }));
    }
}
