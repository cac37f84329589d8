/*
 * Holds the flow every screen shares from sign-in to the first signed-in screen. requestMagicLink
 * records the email that processMagicLinkSignOn later needs, and the resulting ID token goes to
 * setCustomerLogin. setCustomerLogin then either asks for a profile name or calls processRedirect.
 * processRedirect refreshes the vessel list off the main thread and then, through
 * redirectAfterVessels, opens the next screen. While a screen is resumed, a local broadcast
 * receiver turns pushes into dialogs. Subscriptions are collected in mCompositeDisposable and
 * cleared in onDestroy, so pending network callbacks stop with the screen.
 */
package com.velraria.americanqueen.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.velraria.americanqueen.GetVesselsQuery;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.dialog.NotificationDialog;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.LocationService;
import com.velraria.americanqueen.extras.RLCallback;
import com.velraria.americanqueen.extras.SessionManager;
import com.velraria.americanqueen.model.InAppMessageModel;
import com.velraria.americanqueen.model.OrderDeepLink;
import com.velraria.americanqueen.model.PushNotification;
import com.velraria.americanqueen.model.PushNotificationType;
import com.velraria.americanqueen.utility.AppUtils;
import com.velraria.americanqueen.utility.SurveyUtils;
import com.velraria.americanqueen.utility.VesselUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Base of the app's screens: reaches the Application's managers and holds the sign-in and start-up
 * steps that every signed-in start goes through.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Set in onCreate, so the managers reached through it are usable only from onCreate onward.
     */
    protected Application app;
    /**
     * Subscriptions of this screen and of adapters given it (such as BookExcursionAdapter);
     * cleared, not disposed, in onDestroy.
     */
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Shows the messages NotificationService broadcasts while this screen is in front: a typed
     * push with its action, any other push as plain title and body.
     */
    private final BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A typed push arrives under its own action and carries the whole PushNotification as
            // an extra keyed by the same string.
            if ("notification_push_broadcast_title_key".equals(intent.getAction())) {
                showPushNotification((PushNotification) intent.getSerializableExtra("notification_push_broadcast_title_key"));
                return;
            }
            // Any other action registered in onResume is shown as plain title and body; its dialog
            // action does nothing.
            new NotificationDialog().showDialog(BaseActivity.this, intent.getStringExtra("notification_broadcast_title_key"),
                    intent.getStringExtra("notification_broadcast_body_key"), v -> { });
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (Application) getApplication();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both actions share one receiver, so each resumed screen shows a broadcast once, and a
        // paused screen misses it.
        IntentFilter filter = new IntentFilter("notification_broadcast_intent_key");
        filter.addAction("notification_push_broadcast_title_key");
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, filter);
    }

    @Override
    protected void onPause() {
        // Unregistered before super.onPause so no dialog is shown on a screen that is leaving the
        // foreground.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Drops pending vessel and checkout callbacks so none touches a destroyed screen.
        mCompositeDisposable.clear();
        super.onDestroy();
    }

    /**
     * Sends the sign-in link to the email and records it, which also starts the resend throttle.
     * The callback runs only once the link is sent.
     */
    protected void requestMagicLink(String email, RLCallback<Object> callback) {
        // The link points back to the server's /signin path and is meant to be handled in the app,
        // where processMagicLinkSignOn checks it.
        ActionCodeSettings settings = ActionCodeSettings.newBuilder()
                .setUrl(getString(R.string.server_url) + "/signin")
                .setHandleCodeInApp(true)
                .build();
        FirebaseAuth.getInstance().sendSignInLinkToEmail(email, settings).addOnCompleteListener(this, task -> {
            if (!task.isSuccessful()) {
                // On failure the error is passed to AppUtils and the stored email stays unchanged.
                AppUtils.authResultHandler(app, task.getException());
                return;
            }
            // processMagicLinkSignOn reads this email back; without it a later link is refused.
            app.getSessionManager().setMagicLinkEmail(email);
            callback.callbackCall(null);
        });
    }

    /**
     * Signs in with an email link and answers the fresh ID token; a link that is not a sign-in
     * link, or a failed sign-in, answers null.
     */
    protected void processMagicLinkSignOn(FirebaseAuth auth, String link, RLCallback<String> callback) {
        String email = app.getSessionManager().getMagicLinkEmail();
        // Both a link of the wrong kind and a missing email recorded by requestMagicLink end here
        // with null, before any network call.
        if (!auth.isSignInWithEmailLink(link) || email == null) {
            callback.callbackCall(null);
            return;
        }
        auth.signInWithEmailLink(email, link).addOnCompleteListener(this, task -> {
            if (!task.isSuccessful()) {
                // A failed sign-in is reported to AppUtils and still answers the callback, so the
                // caller is never left waiting.
                AppUtils.authResultHandler(app, task);
                callback.callbackCall(null);
                return;
            }
            // getIdToken(true) forces a fresh token from the server; a failure there answers null,
            // like a failed sign-in.
            task.getResult().getUser().getIdToken(true).addOnCompleteListener(tokenTask ->
                    callback.callbackCall(tokenTask.isSuccessful() ? tokenTask.getResult().getToken() : null));
        });
    }

    protected void setCustomerLogin(String idToken, FirebaseUser user) {
        // Runs with empty busy and done callbacks, for callers that show no progress.
        setCustomerLogin(idToken, user, p -> { }, p -> { });
    }

    /**
     * Records this device for the signed-in customer (the messaging token, or the sign-in token when
     * messaging has none), then asks for a name when the account has none, else goes on.
     */
    protected void setCustomerLogin(String idToken, FirebaseUser user, RLCallback<Object> onBusy, RLCallback<Object> onDone) {
        // onBusy runs before the token lookup starts; onDone runs once the device is recorded,
        // before any screen change.
        onBusy.callbackCall(null);
        app.getSessionManager().getToken(deviceToken -> {
            // Falls back to the sign-in token when the session manager gives no messaging token.
            app.getSessionManager().setDeviceToken(deviceToken != null ? deviceToken : idToken, user.getEmail());
            onDone.callbackCall(null);
            if (user.getDisplayName() == null || user.getDisplayName().isEmpty()) {
                startActivity(new Intent(this, CompleteProfileActivity.class));
                // The current screen is always finished here, whatever the caller would pass to
                // processRedirect.
                finish();
                return;
            }
            // Passes false, so the location permission is checked first.
            processRedirect(false, true);
        });
    }

    /**
     * Picks the next screen of a signed-in start: the location step, then (with the vessel list
     * loaded and the stored vessel restored) the cruise, vessel choice or home screen.
     */
    protected void processRedirect(boolean locationStepDone, boolean finishCurrent) {
        // Callers that have just passed the location screen pass true to skip this check, even if
        // permission was refused.
        if (!locationStepDone && !LocationService.isLocationPermissionEnabled(this)) {
            openNext(OnboardingLocationActivity.class, finishCurrent);
            return;
        }
        SessionManager sessionManager = app.getSessionManager();
        GetVesselsQuery query = GetVesselsQuery.builder()
                .propertyId(sessionManager.getPropertyId())
                .correlationId(sessionManager.getCorrelationId())
                .build();
        // The query runs on the io scheduler; results and navigation come back on the main thread.
        mCompositeDisposable.add(Rx2Apollo.from(app.getCompassApi().getApolloClient().query(query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetVesselsQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetVesselsQuery.Data> response) {
                        // A response without data leaves the stored list and vessel as they were,
                        // and navigation still follows.
                        if (response.data() != null) {
                            sessionManager.setVesselList(response.data().vessels());
                            String vesselId = sessionManager.getVesselId();
                            // The stored vessel id is looked up in the fresh list. If it is
                            // absent, the vessel kept before stays in place. For example, a stored
                            // id missing from the new list leaves getVessel unchanged.
                            GetVesselsQuery.Vessel vessel = vesselId == null ? null : VesselUtils.getVesselById(response.data().vessels(), vesselId);
                            if (vessel != null) sessionManager.setVessel(vessel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed query still moves on, deciding from whatever vessel and list
                        // were stored before.
                        redirectAfterVessels(finishCurrent);
                    }

                    @Override
                    public void onComplete() {
                        redirectAfterVessels(finishCurrent);
                    }
                }));
    }

    /**
     * Guards against navigating twice or from a screen that has already closed while the query
     * ran.
     */
    private void redirectAfterVessels(boolean finishCurrent) {
        if (isFinishing()) return;
        // Order matters: the cruise check wins over the vessel check. With a voyage required and
        // no reservations, the cruise screen opens even when a vessel is stored.
        if (app.getConfigManager().isNeedVoyage() && !app.getSeawareOrderManager().hasReservations()) {
            openNext(UpcomingCruiseActivity.class, finishCurrent);
        } else if (app.getSessionManager().getVessel() == null) {
            openNext(ChooseVesselActivity.class, finishCurrent);
        } else {
            openNext(HomeActivity.class, finishCurrent);
        }
    }

    /**
     * With finishCurrent false the current screen stays below the new one on the back stack.
     */
    private void openNext(Class<?> next, boolean finishCurrent) {
        startActivity(new Intent(this, next));
        if (finishCurrent) finish();
    }

    /**
     * Takes up what the launch stored for the signed-in app: the push that opened it, and the
     * orders of deep links, each fetched and saved, and dropped from the pending list once found.
     */
    protected void takeUpPendingItems() {
        // The pending push is cleared before it is shown, so a later call, such as after the
        // screen is recreated, does not show it again.
        PushNotification pushNotification = app.getNotificationManager().getPendingPushNotification();
        if (pushNotification != null) {
            app.getNotificationManager().setPendingPushNotification(null);
            showPushNotification(pushNotification);
        }
        // Iterates over a copy because the callback removes entries from the live list, which
        // could otherwise change during the loop.
        for (OrderDeepLink deepLink : new ArrayList<>(app.getOrderManager().getPendingOrders())) {
            app.getOrderManager().getOrderBy(null, null, deepLink.getOrderId(), false, true, orders -> {
                // A lookup that answers null leaves the deep link pending for a later call.
                if (orders != null) app.getOrderManager().removePendingOrder(deepLink);
            });
        }
    }

    /**
     * Shows a push message; the action of a survey with a link opens the survey.
     */
    protected void showPushNotification(PushNotification pushNotification) {
        new NotificationDialog().showDialog(this, pushNotification, v -> {
            // Survey pushes without a redirect URL, and all other types, just close the dialog.
            if (pushNotification.getPushNotificationType() == PushNotificationType.SURVEY && pushNotification.getRedirectUrl() != null) {
                openSurvey(pushNotification);
            }
        });
    }

    /**
     * Opens the survey page of a survey message, with the guest's reservation details added.
     */
    protected void openSurvey(InAppMessageModel message) {
        Bundle bundle = new Bundle();
        // The survey URL comes from SurveyUtils with the app's session data; the title is the
        // message's notification title.
        bundle.putString("more_info_url", SurveyUtils.getFinalizedSurveyUrl(app, message));
        bundle.putString("more_info_title", message.getNotificationTitle());
        AppUtils.callActivityWithExtras(this, WebActivity.class, false, bundle);
    }
}
