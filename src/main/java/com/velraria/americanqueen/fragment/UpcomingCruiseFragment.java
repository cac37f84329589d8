/*
 * Lists the user's stored cruise reservations and the excursion tickets for the first of them, and
 * handles adding a reservation, removing one, and refunding or changing an excursion booking. The
 * recycler adapter is bound to the reservations list, which loadMyCruises clears and refills from
 * the app's reservation store, either directly or after a server refresh that also reloads
 * excursion bookings. Finding a reservation, deleting an order and refunding or changing an
 * excursion all end in loadMyCruises, which in turn runs checkForRedirection. Every request
 * subscription joins one CompositeDisposable, and methods that touch views assume onCreateView has
 * already set the binding.
 */
package com.velraria.americanqueen.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.gson.Gson;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.UpsertCustomerHealthMutation;
import com.velraria.americanqueen.activity.InappMessageActivity;
import com.velraria.americanqueen.activity.UpcomingCruiseActivity;
import com.velraria.americanqueen.adapter.ExcursionTicketsAdapter;
import com.velraria.americanqueen.adapter.MyCruiseAdapter;
import com.velraria.americanqueen.databinding.FragmentUpcomingCruiseBinding;
import com.velraria.americanqueen.dialog.BookingInquiryDialog;
import com.velraria.americanqueen.dialog.HealthSurveyDialog;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.RLCallback;
import com.velraria.americanqueen.model.OrderHistory;
import com.velraria.americanqueen.model.SeawareReservation;
import com.velraria.americanqueen.model.ShoppingCart;
import com.velraria.americanqueen.model.SurveyHistory;
import com.velraria.americanqueen.model.TicketAvailability;
import com.velraria.americanqueen.utility.AppUtils;
import com.velraria.americanqueen.utility.AvailabilityUtil;
import com.velraria.americanqueen.utility.BookingUtils;
import com.velraria.americanqueen.utility.ExcursionUtils;
import com.velraria.americanqueen.utility.NotificationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UpcomingCruiseFragment extends Fragment {
   private FragmentUpcomingCruiseBinding binding;
    private Application app;
    /**
     * Collects the subscription of every request started here, directly or through the helper
     * utilities, so onDestroy can drop them together.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private MyCruiseAdapter adapter;
    /**
     * The adapter holds this list by reference: loadMyCruises clears and refills this same
     * instance before notifying, so assigning a new list would leave the adapter showing the old
     * one.
     */
    private List<SeawareReservation> reservations = new ArrayList<>();

    /**
     * Builds the adapter before calling loadMyCruises(true), since both branches of that method
     * notify it, then starts the server refresh and offers the health survey from the stored
     * reservations.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming_cruise,container,false);
        // The cast requires the application object to be this app's Application class, which
        // supplies every manager and API client used below.
        app = (Application) getActivity().getApplication();
        binding.llAddcruise.setOnClickListener(v -> {
            showBookingPrompt();
        });
        adapter = new MyCruiseAdapter(app, getActivity(), this, reservations);
        binding.rvMyCruises.setAdapter(adapter);
        loadMyCruises(true);
        checkPrompt();

        binding.ivNotification.setOnClickListener(view ->{
            AppUtils.callActivityWithFinish(getActivity(), InappMessageActivity.class,false);
        });
        binding.plaheholder.tvTitle.setText(getString(R.string.ID_NO_TICKET));
        return binding.getRoot();
    }

    /**
     * Offers the health survey for the first stored reservation only; a null or empty store skips
     * it, and the callback does nothing because no step follows the prompt here.
     */
    private void checkPrompt() {
        List<SeawareReservation> savedReservations = app.getSeawareOrderManager().getReservations();
        if (savedReservations!=null && savedReservations.size()>=1) {
            showHealthPrompt(savedReservations.get(0), v -> {
                //do nothing
            });
        }
    }



    /**
     * Calls back with null at once when the survey manager says no survey is due. Otherwise the
     * dialog's answer is sent as the isHealth flag of a mutation built from the user session, the
     * reservation's tour id and the current coordinate, and the callback runs only when that
     * request completes.
     */
    private void showHealthPrompt(SeawareReservation reservation, RLCallback<Object> callback) {
        if (!app.getSurveyManager().shouldShowPrompt(reservation)) {
           callback.callbackCall(null);
        } else {
            new HealthSurveyDialog().showDialog(getActivity(), b -> {
                // Read when the answer arrives, before the request, so updateSurvey later gets the
                // record as it stood then.
                SurveyHistory history = app.getSurveyManager().getSurveyHistory(reservation);
                app.getSessionManager().getUserSession(session -> {

                    UpsertCustomerHealthMutation upsertCustomerHealthMutation = UpsertCustomerHealthMutation.builder()
                            .propertyId(session.getPropertyId())
                            .correlationId(session.getCorrelationId())
                            .token(session.getToken())
                            .isHealth(b).tourId(reservation.getTour().getTourId())
                            .coordinate(app.getLocationService().getCoordinateInput())
                            .build();
                    ApolloMutationCall<UpsertCustomerHealthMutation.Data> call = app.getCompassApi().getApolloClient().mutate(upsertCustomerHealthMutation);
                    // The request runs on the io scheduler and its events arrive on the main
                    // thread; the subscription joins the shared container so it ends with the
                    // fragment.
                    mCompositeDisposable.add(Rx2Apollo.from(call).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                            subscribeWith(new DisposableObserver<Response<UpsertCustomerHealthMutation.Data>>() {
                                @Override
                                public void onNext(Response<UpsertCustomerHealthMutation.Data> data) {
                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {
                                    // The survey date is set once the answer has reached the
                                    // server; a failed send leaves the prompt due.
                                    app.getSurveyManager().updateSurvey(reservation, new Date(), history);
                                    callback.callbackCall(null);
                                }
                            }));
                });



            });
        }
    }

    /**
     * The dialog supplies the lookup input d, and fetchBooking's callback gives a reservation or
     * null. When a reservation is found, its notifications are subscribed and the list is rebuilt
     * from the store, not from the returned object. The second dialog callback does nothing.
     */
    private void showBookingPrompt() {
        BookingInquiryDialog dialog = new BookingInquiryDialog();
        dialog.showDialog(getActivity(), d -> {
            binding.stateful.showLoading();
            app.getSessionManager().getUserSession(userSession -> {
                BookingUtils.fetchBooking(app, d, userSession, mCompositeDisposable,seawareReservation -> {

                    binding.stateful.showContent();
                    if (seawareReservation == null) {
                        Toast toast = Toast.makeText(getActivity(), "Unable to find your reservation", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    } else {
                        NotificationUtils.subscribeToReservation(app, seawareReservation, true);
                        Toast toast = Toast.makeText(getActivity(), "Your reservation is found", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        loadMyCruises(false);
                    }
                });
            });
        }, e -> {
        });
    }


    /**
     * With false, the view is rebuilt from stored data only: the reservations and the cached order
     * histories for the first reservation. With true, stored reservations are refreshed from the
     * server, then excursion bookings for the first one are fetched and cached. Both branches run
     * checkForRedirection, which leaves the screen when the store is empty.
     */
    public void loadMyCruises(boolean fetchFromServer) {
        if (!fetchFromServer) {
            List<SeawareReservation> savedReservations = app.getSeawareOrderManager().getReservations();
            reservations.clear();
            reservations.addAll(savedReservations);
            adapter.notifyDataSetChanged();
            if(savedReservations.size()>0){
                // Only when a reservation exists; with none, the tickets list keeps its previous
                // adapter and the redirect below leaves the screen.
                ExcursionTicketsAdapter excursionAdapter=new ExcursionTicketsAdapter(getActivity(),app.getOrderManager().getOrderHistories(),savedReservations.get(0),app,UpcomingCruiseFragment.this);
                binding.rvTickets.setAdapter(excursionAdapter);
            }

            checkForRedirection();
        }
        else {
            binding.stateful.showLoading();
            app.getSessionManager().getUserSession(userSession -> {
                // The refresh starts from the stored reservations; its callback ignores the list
                // it receives and rereads the store afterwards.
                BookingUtils.fetchBookings(app, app.getSeawareOrderManager().getReservations(), userSession, mCompositeDisposable, seawareReservations -> {

                    binding.stateful.showContent();
                    List<SeawareReservation> savedReservations = app.getSeawareOrderManager().getReservations();
                    reservations.clear();
                    reservations.addAll(savedReservations);
                    adapter.notifyDataSetChanged();
                    checkForRedirection();
                    if(savedReservations!=null && savedReservations.size()>=1){

                        SeawareReservation reservation = savedReservations.get(0);
                        Log.d("haq", new Gson().toJson(reservation.getVoyages().get(0).getVoyagePackage().getSailIdent()));

                        //update excursions if change.
                        binding.stateful.showLoading();
                        ExcursionUtils.getExcursionBookings(mCompositeDisposable, app, userSession, null,null,excursionBookings -> {
                            Log.d("haq","calllback is : "+new Gson().toJson(excursionBookings));
                            // A null or empty result, for example zero bookings, shows the
                            // placeholder; with two bookings it is hidden and the tickets list
                            // shows both.
                            binding.plaheholder.llPlaceholder.setVisibility(excursionBookings==null||excursionBookings.size()<1? View.VISIBLE:View.GONE);
                            ExcursionTicketsAdapter excursionAdapter=new ExcursionTicketsAdapter(getActivity(),excursionBookings,reservation,app,UpcomingCruiseFragment.this);
                            binding.rvTickets.setAdapter(excursionAdapter);
                            binding.stateful.showContent();
                            if (excursionBookings != null) {
                                // A null result leaves the previous cached histories in place, and
                                // the local branch above keeps using them.
                                app.getOrderManager().setOrderHistories(excursionBookings);
                            }
                        });
                    }
                });

            });



        }
    }

    /**
     * Unsubscribes notifications before removing the reservation from the store, then rebuilds
     * locally; removing the last one sends the user to the booking screen through
     * checkForRedirection.
     */
    public void deleteOrder(SeawareReservation reservation) {
        NotificationUtils.subscribeToReservation(app, reservation, false);
        app.getSeawareOrderManager().deleteOrder(reservation);
        loadMyCruises(false);
    }

    /**
     * Requests a refund of the excursion order, then runs a full server reload whatever value the
     * callback passes, which also refreshes the cached histories and clears the overlay.
     */
    public void deleteBookedExcursion(OrderHistory orderHistory, boolean premium){
        binding.stateful.showLoading();
        app.getSessionManager().getUserSession(session ->{
            ExcursionUtils.setExcursionRefund(mCompositeDisposable, app, session, orderHistory, premium, deleted -> {
                loadMyCruises(true);
            });
        });
    }

    /**
     * Replaces a booking by refunding oldOrder first and only then checking out the new cart. For
     * example, a successful refund with a two-guest cart fetches availability for the old order's
     * tour date and the cart's excursion, attaches it to the cart, checks out and reloads; with
     * zero guests only the reload runs.
     */
    public void modifyExcursionBooking(ShoppingCart shoppingCart,OrderHistory oldOrder,boolean premium){
        binding.stateful.showLoading();


        app.getSessionManager().getUserSession(session -> {
            ExcursionUtils.setExcursionRefund(mCompositeDisposable, app, session, oldOrder, premium, v -> {
                // A cart with no guests ends after the refund, so the modification becomes a plain
                // cancellation. A failed refund keeps the old order and books nothing new.
                if (v == null && shoppingCart.getGuests()!=null && shoppingCart.getGuests().size()>=1) {
                    binding.stateful.showLoading();
                    // Checkout takes a list of carts, so this one cart goes in a single-element
                    // list.
                    List<ShoppingCart> shoppingCarts = new ArrayList<>();
                    shoppingCarts.add(shoppingCart);
                    ExcursionUtils.getExcursionAvailability(mCompositeDisposable, app, session, oldOrder.getTourDate(), shoppingCart.getExcursion(), excursionApiResponseData -> {
                        TicketAvailability ticketAvailability = AvailabilityUtil.getAvailability(oldOrder, excursionApiResponseData);
                        shoppingCart.setTicketAvailability(ticketAvailability);
                        ExcursionUtils.proceedCheckout(app, session, mCompositeDisposable, shoppingCarts, checkoutApiResponseData -> {
                            // The reload follows checkout whatever its result, and
                            // loadMyCruises(true) shows the overlay again for its own requests.
                            binding.stateful.showContent();
                            loadMyCruises(true);
                        });
                    });

                }else{
                    loadMyCruises(true);
                }

            });
        });
    }

    /**
     * Nothing in this class shows the add-cruise row again once it has been hidden here.
     */
    public void checkForRedirection() {
        // If no reservations, return to booking page
        if (app.getSeawareOrderManager().getReservations().size() < 1) {
                app.getSessionManager().setVesselId(null);
                AppUtils.callActivityWithFinish(getActivity(), UpcomingCruiseActivity.class, true);
        } else {
            binding.llAddcruise.setVisibility(View.GONE);
        }
    }

    /**
     * Drops the loads still running, whose callbacks need this fragment's activity.
     */
    @Override
    public void onDestroy() {
        // Once disposed, a survey send still in flight never reaches onComplete, so its date is
        // not recorded, and any subscription added later is disposed at once.
        mCompositeDisposable.dispose();
        super.onDestroy();
    }
}
