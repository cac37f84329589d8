/*
 * Lets a user add a cruise. The add button opens a booking inquiry dialog, the request is looked
 * up with the current session, and a reservation that is found is subscribed to for notifications,
 * logged to analytics and followed by an optional health survey. The survey answer goes out as an
 * Apollo GraphQL mutation on an IO thread, with results handled on the main thread and the
 * subscription held in mCompositeDisposable. The stateful view shows loading during each network
 * step and shows content again when that step ends. HomeActivity opens only after the survey step
 * calls back.
 */
package com.velraria.americanqueen.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.UpsertCustomerHealthMutation;
import com.velraria.americanqueen.databinding.ActivityUpcomingCruiseBinding;
import com.velraria.americanqueen.dialog.BookingInquiryDialog;
import com.velraria.americanqueen.dialog.HealthSurveyDialog;
import com.velraria.americanqueen.extras.AnalyticsEvent;
import com.velraria.americanqueen.extras.RLCallback;
import com.velraria.americanqueen.model.SeawareReservation;
import com.velraria.americanqueen.model.SurveyHistory;
import com.velraria.americanqueen.utility.AppUtils;
import com.velraria.americanqueen.utility.BookingUtils;
import com.velraria.americanqueen.utility.NotificationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

public class UpcomingCruiseActivity extends BaseActivity {

    private ActivityUpcomingCruiseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upcoming_cruise);
        binding.llAddcruise.setOnClickListener(v -> showBookingPrompt());
    }

    private void showBookingPrompt() {
        new BookingInquiryDialog().showDialog(this, request -> {
            // Loading is shown before the session is fetched, and both outcomes of the lookup
            // below switch back to content.
            binding.stateful.showLoading();

            app.getSessionManager().getUserSession(model ->
                    BookingUtils.fetchBooking(app, request, model, mCompositeDisposable, reservation -> {
                binding.stateful.showContent();
                // A null reservation means the lookup found nothing. The user stays on this screen
                // and can open the dialog again.
                if (reservation == null) {
                    Toast toast = Toast.makeText(UpcomingCruiseActivity.this, "Unable to find your reservation", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                    toast.show();
                } else {
                    // The subscription happens before the success toast and the analytics event.
                    NotificationUtils.subscribeToReservation(app, reservation, true);

                    Toast toast = Toast.makeText(UpcomingCruiseActivity.this, "Your reservation is found", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                    toast.show();

                    app.getAnalyticsManager().logAddCruise(AnalyticsEvent.ADD_A_CRUISE, reservation.getGuid());

                    // Home is opened only through this callback, which runs whether the survey is
                    // skipped or its request finishes or fails.
                    showHealthPrompt(reservation, result ->
                            AppUtils.callActivityWithFinish(UpcomingCruiseActivity.this, HomeActivity.class, true));
                }
            }));
        }, result -> {
        });
    }

    /**
     * The callback runs right away when no prompt is due. Otherwise it runs once the survey
     * request completes or fails.
     */
    private void showHealthPrompt(SeawareReservation reservation, RLCallback<Object> callback) {
        if (!app.getSurveyManager().shouldShowPrompt(reservation)) {
            callback.callbackCall(null);
            return;
        }

        new HealthSurveyDialog().showDialog(this, isHealth -> {
            binding.stateful.showLoading();

            // History is read before the request, so the state from before this answer is what
            // updateSurvey receives on completion.
            SurveyHistory surveyHistory = app.getSurveyManager().getSurveyHistory(reservation);

            app.getSessionManager().getUserSession(model -> {
                // The mutation combines the session's property, correlation and token values, the
                // dialog's answer, the reservation's tour id and the current location input.
                UpsertCustomerHealthMutation mutation = UpsertCustomerHealthMutation.builder()
                        .propertyId(model.getPropertyId())
                        .correlationId(model.getCorrelationId())
                        .token(model.getToken())
                        .isHealth(isHealth)
                        .tourId(reservation.getTour().getTourId())
                        .coordinate(app.getLocationService().getCoordinateInput())
                        .build();

                ApolloMutationCall<UpsertCustomerHealthMutation.Data> mutationCall = app.getCompassApi().getApolloClient().mutate(mutation);

                // Adding the observer to mCompositeDisposable ties this request to the activity's
                // disposable set.
                mCompositeDisposable.add(Rx2Apollo.from(mutationCall)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<Response<UpsertCustomerHealthMutation.Data>>() {
                            // The response data is not read, and success is taken from onComplete
                            // alone.
                            @Override
                            public void onNext(@NonNull Response<UpsertCustomerHealthMutation.Data> dataResponse) {
                            }

                            // On error onComplete is never called in RxJava, so the loader is
                            // hidden and the callback runs here.
                            @Override
                            public void onError(@NonNull Throwable e) {
                                binding.stateful.showContent();
                                callback.callbackCall(null);
                            }

                            @Override
                            public void onComplete() {
                                // The survey is recorded once the answer has reached the server,
                                // so a failed send leaves the prompt due.
                                app.getSurveyManager().updateSurvey(reservation, new Date(), surveyHistory);
                                binding.stateful.showContent();
                                callback.callbackCall(null);
                            }
                        }));
            });
        });
    }
}
