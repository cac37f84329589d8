/*
 * Shows the booked included or premium excursions for one itinerary day and lets them be cancelled
 * or rebooked. onCreate reads the day item, the premium flag and the start date from the intent,
 * builds the order list with ExcursionUtils.getExcursionOrders and attaches an
 * ExcursionTicketsAdapter that is given this activity. deleteBookedExcursion and
 * modifyExcursionBooking are public so callers outside this class can use them. Both request a
 * refund first, and both end in reloadExcursions, which refetches bookings, stores them in the
 * order manager and rebuilds the adapter. The stateful view shows loading during each network step
 * and switches back to content when results arrive.
 */
package com.velraria.americanqueen.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.adapter.ExcursionTicketsAdapter;
import com.velraria.americanqueen.databinding.ActivityManageExcursionBinding;
import com.velraria.americanqueen.extras.AnalyticsEvent;
import com.velraria.americanqueen.model.ItineraryDayItem;
import com.velraria.americanqueen.model.OrderHistory;
import com.velraria.americanqueen.model.ShoppingCart;
import com.velraria.americanqueen.model.TicketAvailability;
import com.velraria.americanqueen.utility.AppUtils;
import com.velraria.americanqueen.utility.AvailabilityUtil;
import com.velraria.americanqueen.utility.ExcursionUtils;

import java.util.ArrayList;
import java.util.List;

public class ManageExcursionActivity extends BaseActivity {

    private ActivityManageExcursionBinding binding;
    private ItineraryDayItem item;
    private boolean premium = false;
    private String startDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_excursion);
        binding.stateful.showContent();

        // Without this extra, item stays null: getExcursionOrders then receives null, and the Next
        // button sends an empty bundle.
        if (getIntent().hasExtra("itinerary")) {
            item = (ItineraryDayItem) getIntent().getSerializableExtra("itinerary");
        }

        // getExtras() is dereferenced directly, so this screen must be started with extras. The
        // premium flag defaults to false and chooses both the title string and the analytics
        // event.
        premium = getIntent().getExtras().getBoolean("premium_excursion", false);
        startDate = getIntent().getExtras().getString("start_date");
        binding.tvTitle.setText(getString(premium ? R.string.ID_MODIFY_PREMIUM_EXCURSIONS : R.string.ID_MODIFY_FEATURED_EXCURSIONS_INCLUDED));

        List<OrderHistory> excursionOrders = ExcursionUtils.getExcursionOrders(item, app, premium);
        ExcursionTicketsAdapter adapter = new ExcursionTicketsAdapter(ManageExcursionActivity.this, excursionOrders, app.getSeawareOrderManager().getReservation(), app, null);
        binding.rvTickets.setAdapter(adapter);

        // The three extras are forwarded to BookExcursionsActivity only when a day item exists,
        // but the analytics event is logged on every click.
        binding.tvNext.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            if (item != null) {
                bundle.putSerializable("itinerary", item);
                bundle.putString("start_date", startDate);
                bundle.putBoolean("premium_excursion", premium);
            }
            app.getAnalyticsManager().logEvent(premium ? AnalyticsEvent.PREMIUM_EXCURSION : AnalyticsEvent.INCLUDED_EXCURSION);

            AppUtils.callActivityWithExtras(this, BookExcursionsActivity.class, false, bundle);
        });
    }

    /**
     * Refunds one booking for the current user session, then reloads the list whatever value the
     * refund callback reports, because the deleted argument is not inspected.
     */
    public void deleteBookedExcursion(OrderHistory orderHistory, boolean premium) {
        binding.stateful.showLoading();
        app.getSessionManager().getUserSession(userModel -> {
            ExcursionUtils.setExcursionRefund(mCompositeDisposable,
                    app,
                    userModel,
                    orderHistory,
                    premium,
                    deleted -> reloadExcursions());
        });
    }

    /**
     * Refunds the existing booking, then rebooks the guests in previousCart. It fetches
     * availability for the order's tour date and the cart's excursion, writes the resulting ticket
     * availability into previousCart in place, and checks out a one-element cart list. The flow
     * ends by reloading the list.
     */
    public void modifyExcursionBooking(ShoppingCart previousCart, OrderHistory orderHistory, boolean premium) {
        binding.stateful.showLoading();
        app.getSessionManager().getUserSession(userModel -> {
            ExcursionUtils.setExcursionRefund(mCompositeDisposable,
                    app,
                    userModel,
                    orderHistory,
                    premium,
                    deleted -> {
                        // A failed refund keeps the old booking, and a cart with no guests has
                        // nothing to rebook, so the method just refreshes the list.
                        if (deleted != null || previousCart.getGuests() == null || previousCart.getGuests().size() < 1) {
                            reloadExcursions();
                            return;
                        }

                        binding.stateful.showLoading();
                        // proceedCheckout takes a list of carts, so the single previous cart is
                        // wrapped in one.
                        List<ShoppingCart> carts = new ArrayList<>();
                        carts.add(previousCart);

                        ExcursionUtils.getExcursionAvailability(
                                mCompositeDisposable,
                                app,
                                userModel,
                                orderHistory.getTourDate(),
                                previousCart.getExcursion(),
                                availability -> {
                                    // The ticket availability is derived from the original order
                                    // together with the freshly fetched data, so the cart is
                                    // checked out with current availability.
                                    TicketAvailability ticketAvailability = AvailabilityUtil.getAvailability(orderHistory, availability);
                                    previousCart.setTicketAvailability(ticketAvailability);
                                    ExcursionUtils.proceedCheckout(
                                            app,
                                            userModel,
                                            mCompositeDisposable,
                                            carts,
                                            newOrder -> {
                                                binding.stateful.showContent();
                                                reloadExcursions();
                                            });
                                });
                    });
        });
    }

    /**
     * The new bookings are written to the order manager before getExcursionOrders is called again
     * with app, so the new adapter is built only after the store has been updated.
     */
    private void reloadExcursions() {
        binding.stateful.showLoading();
        app.getSessionManager().getUserSession(userModel -> {
            ExcursionUtils.getExcursionBookings(mCompositeDisposable,
                    app,
                    userModel,
                    null,
                    null,
                    updatedBookings -> {
                        binding.stateful.showContent();

                        // A null result leaves the current adapter and list as they were, but the
                        // loading state is cleared in either case.
                        if (updatedBookings != null) {
                            app.getOrderManager().setOrderHistories(updatedBookings);
                            List<OrderHistory> excursionOrders = ExcursionUtils.getExcursionOrders(item, app, premium);
                            ExcursionTicketsAdapter adapter = new ExcursionTicketsAdapter(ManageExcursionActivity.this, excursionOrders, app.getSeawareOrderManager().getReservation(), app, null);
                            binding.rvTickets.setAdapter(adapter);
                        }
                    });
        });
    }
}
