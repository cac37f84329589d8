/*
 * Lists the shopping-cart entries of one excursion, and each row offers a guest picker and a
 * time-slot picker. The constructor loads the entries from ShoppingCartManager, and configureUI
 * colours each row from the entry's state: orange once guests are chosen, green once a slot is
 * chosen. The guest picker shows a bottom dialog over the first reservation's guests. When it
 * closes, the selected guests are copied into the entry, the activity's checkout summary is
 * refreshed, and the reservation's guest selection is reset. The time picker first gets the user
 * session, then fetches availability for this excursion and start date, and stores the first
 * chosen slot on the entry.
 */
package com.velraria.americanqueen.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Collections2;
import com.google.gson.Gson;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.BookExcursionsActivity;
import com.velraria.americanqueen.databinding.RowExcursionOptionBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.ShoppingCartManager;
import com.velraria.americanqueen.fragment.BottomDialogFragment;
import com.velraria.americanqueen.model.Excursion;
import com.velraria.americanqueen.model.Guest;
import com.velraria.americanqueen.model.ShoppingCart;
import com.velraria.americanqueen.model.TicketAvailability;
import com.velraria.americanqueen.utility.ExcursionUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BookingTimeAdapter extends RecyclerView.Adapter<BookingTimeAdapter.ViewHolder> {

    private BookExcursionsActivity activity;
    private Application app;
    private CompositeDisposable compositeDisposable;
    private Excursion excursion;
    private ShoppingCartManager shoppingCartManager;
    private String startDate;

    private List<ShoppingCart> shoppingCart = new ArrayList<>();
    /**
     * One field for the whole adapter, so it holds the slot most recently chosen in any row; each
     * entry keeps its own reference through setTicketAvailability.
     */
    private TicketAvailability ticketAvailability;

    public BookingTimeAdapter(BookExcursionsActivity activity, ShoppingCartManager shoppingCartManager, Application app, CompositeDisposable compositeDisposable, Excursion excursion, String startDate) {
        this.activity = activity;
        this.shoppingCartManager = shoppingCartManager;
        this.app = app;
        this.compositeDisposable = compositeDisposable;
        this.excursion = excursion;
        this.startDate = startDate;
        // Replaces the empty list set at declaration; if the manager returns null, getItemCount
        // reports zero rows.
        this.shoppingCart = shoppingCartManager.getShoppingCartList(excursion);
    }

    @NonNull
    @Override
    public BookingTimeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowExcursionOptionBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.row_excursion_option, parent, false);
        return new BookingTimeAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BookingTimeAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return shoppingCart == null ? 0 :
                shoppingCart.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowExcursionOptionBinding binding;

        public ViewHolder(RowExcursionOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets labels and colours from the entry's state. With 3 selected guests the button reads
         * "3 Guests", white on orange; with 0 it reads "SELECT GUESTS", black on white. When the
         * guest list is null, the guest button is left as it is.
         */
        private void configureUI(ShoppingCart sCart) {

            if (sCart.getGuests() != null) {
                int selectedCount = Collections2.filter(sCart.getGuests(), guest -> guest.isSelected()).size();
                String guestTitle = selectedCount == 0 ? "SELECT GUESTS": selectedCount + " Guests";
                binding.tvSelectGuests.setText(guestTitle);
                binding.tvSelectGuests.setBackgroundColor(app.getResources().getColor(selectedCount == 0 ? R.color.white : R.color.orange, app.getTheme()));
                binding.tvSelectGuests.setTextColor(app.getResources().getColor(selectedCount == 0 ? R.color.black : R.color.white, app.getTheme()));

            }

            // The time label changes only when a slot exists, but the colours below are set either
            // way: green with white text when a slot exists, white with black text when none does.
            if (sCart.getTicketAvailability() != null) {
                String timeTitle = sCart.getTicketAvailability().displayTitle();
                binding.tvSelectTime.setText(timeTitle);
            }

            binding.tvSelectTime.setBackgroundColor(app.getResources().getColor(sCart.getTicketAvailability() == null ? R.color.white : R.color.green, app.getTheme()));
            binding.tvSelectTime.setTextColor(app.getResources().getColor(sCart.getTicketAvailability() != null ? R.color.white : R.color.black, app.getTheme()));

        }

        /**
         * Each change to guests or time funnels through here so the activity can recompute its
         * checkout summary.
         */
        private void checkCartStatus() {
            activity.updateCheckoutSummary();
        }

        private void bind(int position) {
            ShoppingCart sCart = shoppingCart.get(position);
            configureUI(sCart);

            binding.tvSelectGuests.setOnClickListener(view -> {
                // Takes the guests of the first reservation only, so at least one reservation must
                // exist or get(0) throws.
                List<Guest> allGuests = app.getSeawareOrderManager().getReservations().get(0).getGuests();
                // The selection callback does nothing; all the work happens when the dialog is
                // dismissed, after the user has toggled the guests' selected flags.
                BottomDialogFragment fragment = new BottomDialogFragment(app, allGuests, true, app.getResources().getString(R.string.ID_SELECT_GUEST),
                        (selection) -> { }, (dismiss) -> {
                    // Counts the selected flags on the shared Guest objects in allGuests, which
                    // the dialog has just changed.
                    int count = Collections2.filter(allGuests, guest -> guest.isSelected()).size();
                    ArrayList<Guest> selectedGuests = new ArrayList<>(Collections2.filter(allGuests, guest -> guest.isSelected()));
                    binding.tvSelectGuests.setBackgroundColor(app.getResources().getColor(count == 0 ? R.color.white : R.color.orange, app.getTheme()));
                    binding.tvSelectGuests.setTextColor(app.getResources().getColor(count == 0 ? R.color.black : R.color.white, app.getTheme()));
                    String guestTitle = count == 0 ? "SELECT GUESTS": count + " Guests";
                    binding.tvSelectGuests.setText(guestTitle);
                    // Copy the selected guests so the cart keeps its own instances
                    String json = new Gson().toJson(selectedGuests);
                    // This copy must be taken before the reset call below, while the selected
                    // flags still reflect the dialog.
                    sCart.setGuests(new ArrayList<>(Arrays.asList(new Gson().fromJson(json, Guest[].class))));
                    checkCartStatus();
                    app.getSeawareOrderManager().getReservation().resetGuestSelect();
                });
                // Both pickers use the same fragment tag.
                fragment.show(activity.getSupportFragmentManager(), "language_dialog_fragment");
            });

            binding.tvSelectTime.setOnClickListener(view -> {
                // Availability needs a user session, so the session is fetched first and the
                // request runs inside its callback, collected in the shared compositeDisposable.
                app.getSessionManager().getUserSession((userSession) -> {
                    ExcursionUtils.getExcursionAvailability(compositeDisposable, app, userSession,
                            startDate, excursion, possibleTix -> {
                                BottomDialogFragment fragment = new BottomDialogFragment(app, possibleTix, false, app.getResources().getString(R.string.ID_SELECT_TIME),
                                        (selection) -> {
                                    // Only the first selected slot is used: with two selected, the
                                    // first one's title is shown and that slot is stored.
                                    List<TicketAvailability> selectedSlots = new ArrayList<>(Collections2.filter(possibleTix, avail -> avail.isSelected()));
                                    String ctaTitle = selectedSlots.size() == 0 ? "SELECT TIME": selectedSlots.get(0).displayTitle();
                                    binding.tvSelectTime.setBackgroundColor(app.getResources().getColor(selectedSlots.size() == 0 ? R.color.white : R.color.green, app.getTheme()));
                                    binding.tvSelectTime.setText(ctaTitle);
                                    binding.tvSelectTime.setTextColor(app.getResources().getColor(selectedSlots.size() == 0 ? R.color.black : R.color.white, app.getTheme()));
                                    if (!selectedSlots.isEmpty()) {
                                        ticketAvailability = selectedSlots.get(0);
                                        ticketAvailability.setSelected(true);
                                    }
                                    // Clearing every slot in the dialog sets the entry's slot to
                                    // null, so the row shows "SELECT TIME" in white until a slot
                                    // is chosen again.
                                    sCart.setTicketAvailability(selectedSlots.isEmpty() ? null : ticketAvailability);
                                    checkCartStatus();
                                });
                                fragment.show(activity.getSupportFragmentManager(), "language_dialog_fragment");
                            });
                });
            });
        }
    }
}
