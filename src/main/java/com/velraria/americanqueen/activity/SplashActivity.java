/*
 * Shows a splash screen while it collects launch context, then sends the user on. On create it
 * copies push-notification extras into a pending notification and either tries a magic-link
 * sign-on or checks at once for a signed-in user. Branch session setup in onStart and onNewIntent
 * stores employee referrals and order deep links taken from the latest referring parameters. A
 * delayed runnable is posted in onResume and removed in onPause, and it drives the signed-in
 * redirect, so leaving the screen before it fires cancels it.
 */
package com.velraria.americanqueen.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.ActivitySplashBinding;
import com.velraria.americanqueen.extras.RLCallback;
import com.velraria.americanqueen.model.EmployeeReferral;
import com.velraria.americanqueen.model.OrderDeepLink;
import com.velraria.americanqueen.model.PushNotification;

import io.branch.referral.Branch;

import java.util.HashMap;

import org.json.JSONObject;

public class SplashActivity extends BaseActivity {

    private Activity activity = this;
    private ActivitySplashBinding binding;
    private Handler handler = new Handler();
    /**
     * One shared instance serves both the direct call in redirectHandler and the delayed post in
     * onResume, and handler.removeCallbacks in onPause can only remove this exact object.
     */
    Runnable runnable = () -> processRedirect(false, true);
    private FirebaseAuth mAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_splash);

        mAuth = FirebaseAuth.getInstance();

        Intent intent = getIntent();
        checkNotificationIntent(intent);
        checkIntent(intent, result -> redirectHandler());
    }

    /**
     * A user counts as signed in only when there is both a Firebase user and a non-empty stored
     * device token. Otherwise the landing screen is scheduled and Firebase signs out at once,
     * before that delayed start happens.
     */
    private void redirectHandler() {
        if (mAuth.getCurrentUser() != null && app.getSessionManager().getDeviceToken() != null
                && !app.getSessionManager().getDeviceToken().isEmpty()) {
            runnable.run();
        } else {
            redirectToLanding();
            FirebaseAuth.getInstance().signOut();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting here rather than in onCreate restarts the 3000 ms countdown each time the screen
        // comes back to the foreground after onPause removed the earlier post.
        handler.postDelayed(runnable, 3000);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The launch intent's data URI is passed, or null when there is no intent, so Branch can
        // resolve the link that opened the app and hand the result to the listener.
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(this.getIntent() != null ? this.getIntent().getData() : null).init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent first means later getIntent calls see the new link when
        // Branch reinitialises.
        this.setIntent(intent);
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit();
    }

    /**
     * On success the latest referring parameters are parsed twice with Gson, once into each model,
     * so one link can carry both a referral and an order. Each model is stored only when its key
     * field is non-empty.
     */
    private Branch.BranchReferralInitListener branchReferralInitListener = (referringParams, error) -> {
        if (error != null) {
        } else {
            JSONObject branchObject = Branch.getInstance().getLatestReferringParams();
            EmployeeReferral employeeReferral = new Gson().fromJson(branchObject.toString(), EmployeeReferral.class);

            if (employeeReferral != null && employeeReferral.getHbRefCode() != null && !employeeReferral.getHbRefCode().isEmpty())
                app.getReferralManager().setEmployeeReferral(employeeReferral);

            OrderDeepLink orderDeepLink = new Gson().fromJson(branchObject.toString(), OrderDeepLink.class);

            if (orderDeepLink != null && orderDeepLink.getOrderId() != null && !orderDeepLink.getOrderId().isEmpty()) {
                app.getOrderManager().addPendingOrder(orderDeepLink);
            }
        }
    };

    private void redirectToLanding() {
        // A fresh Handler is used here, so onPause's removeCallbacks does not cancel this
        // one-second redirect. finish takes the splash off the back stack.
        new Handler().postDelayed(() -> {
            startActivity(new Intent(SplashActivity.this, LandingActivity.class));
            finish();
        }, 1000);
    }

    private void redirectToLogin() {
        new Handler().postDelayed(() -> {
            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            finish();
        }, 1000);
    }

    /**
     * Every extra is read with getString, so a non-string extra becomes a null entry. The map goes
     * to JSON and back as a PushNotification, and only one with a notification type is kept as
     * pending. Any exception is swallowed, so a bad payload does not stop the splash flow.
     */
    private void checkNotificationIntent(Intent intent) {
        try {
            if (intent != null) {
                HashMap<String, String> data = new HashMap<>();
                if (getIntent().getExtras() != null) {
                    for (String key : getIntent().getExtras().keySet()) {
                        data.put(key, getIntent().getExtras().getString(key));
                    }
                }
                String dataString = new Gson().toJson(data);

                // An empty map still serializes to "{}", so parsing runs even with no extras, and
                // the type check below filters that case out.
                if (!dataString.isEmpty()) {
                    PushNotification pushNotification = new Gson().fromJson(dataString, PushNotification.class);

                    if (pushNotification != null && pushNotification.getPushNotificationType() != null)
                        app.getNotificationManager().setPendingPushNotification(pushNotification);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * The callback fires only when no sign-in attempt is made or the attempt gives no ID token.
     * After a successful setCustomerLogin it is not called, so the redirect continues only through
     * the handler runnable.
     */
    private void checkIntent(Intent intent, RLCallback<Object> callback) {
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        Uri data = intent.getData();

        if (data == null) {
            callback.callbackCall(null);
            return;
        }

        String link = data.toString();
        // A sign-on is attempted only for a non-empty link that does not contain
        // riverlinks.example. Such excluded links go straight to the callback.
        if (link != null && !link.isEmpty() && !link.contains("riverlinks.example")) {
            showLoader(true);
            processMagicLinkSignOn(mAuth, link, idToken -> {
                showLoader(false);
                if (idToken == null) {
                    callback.callbackCall(null);
                } else {
                    // The two callbacks given to setCustomerLogin only show and hide the loader.
                    setCustomerLogin(idToken, mAuth.getCurrentUser(), result -> showLoader(true), result -> showLoader(false));
                }
            });
        } else {
            callback.callbackCall(null);
        }
    }

    private void showLoader(Boolean visible) {
        binding.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
