/*
 * Handles the step after a magic link has been requested. One button offers the installed email
 * apps to open, and a resend link asks for another email, subject to the session manager's rate
 * check. A link that opens this activity signs the user in through checkIntent, both at creation
 * and, for an existing instance, through onNewIntent. The resulting token and Firebase user go to
 * setCustomerLogin.
 */
package com.velraria.americanqueen.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.ActivityMagicLinkBinding;
import com.velraria.americanqueen.extras.AnalyticsEvent;

import java.util.ArrayList;
import java.util.List;

public class MagicLinkActivity extends BaseActivity {


    private Activity activity;
    private FirebaseAuth mAuth;
    private ActivityMagicLinkBinding binding;

    public MagicLinkActivity() {
        this.activity = this;
        this.mAuth = FirebaseAuth.getInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(
                this.activity,
                R.layout.activity_magic_link
        );

        this.binding.btnInbox.setOnClickListener(p -> this.redirectToMail());
        this.binding.tvResend.setOnClickListener(p1 -> {
            this.showLoader(true);
            // The address comes from the session; without one there is nothing to resend, so the
            // loader is simply hidden.
            String email = this.app.getSessionManager().getMagicLinkEmail();
            if (email == null) {
                this.showLoader(false);
                return;
            }
            // check if a link was requested recently
            if (!this.app.getSessionManager().canRequestMagicLink(email)) {
                // A throttled tap shows the same message as a real send but requests nothing.
                Toast.makeText(this.activity, "Link sent! Please wait for a few minutes", Toast.LENGTH_SHORT).show();
                this.showLoader(false);
                return;
            }

            this.requestMagicLink(email, p2 -> {
                Toast.makeText(this.activity, "Link sent! Please wait for a few minutes", Toast.LENGTH_SHORT).show();
                // The request time is recorded only after requestMagicLink calls back, and that
                // time is what canRequestMagicLink checks on the next tap.
                this.app.getSessionManager().setUpdateLastMagiclinkRequest(email);
                this.showLoader(false);
            });

        });

        this.checkIntent(this.getIntent());
    }


    private void checkIntent(Intent intent) {
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        if (intent.getData() == null) {
            return;
        }

        String linkUrl = intent.getData().toString();
        this.showLoader(true);

        this.processMagicLinkSignOn(mAuth, linkUrl,
                (authToken) -> {
                    // The loader is hidden before the null check, so it also disappears when the
                    // link yields no token.
                    this.showLoader(false);

                    if (authToken == null) return;

                    // The event is logged as an email login only when a token came back.
                    this.app.getAnalyticsManager().logSignin(AnalyticsEvent.LOGIN, "email");

                    FirebaseUser firebaseUser = this.mAuth.getCurrentUser();

                    this.setCustomerLogin(authToken, firebaseUser, p -> this.showLoader(true),
                            p1 -> this.showLoader(false));

                });
    }


    private void showLoader(Boolean visible) {
        this.binding.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new link instead of the one the
        // activity started with.
        setIntent(intent);
        this.checkIntent(intent);
    }

    private void redirectToMail() {

        try {
            List<String> appNames = new ArrayList<>();
            Log.d("haq", "try redirect");
            // The mailto SENDTO intent serves only to discover which installed apps handle email.
            // The chosen app is then opened through its launch intent rather than with a draft.
            Intent mailClients = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", "support@mail.example", null));
            List<ResolveInfo> emailClientList = this.getPackageManager().queryIntentActivities(mailClients, 0);

            // If no email app is found, nothing is shown apart from a log entry.
            if (!emailClientList.isEmpty()) {
                Log.d("haq", "not empty");
                final List<String> packageNames = new ArrayList<>();

                for (ResolveInfo resolveInfo : emailClientList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    appNames.add(resolveInfo.loadLabel(this.getPackageManager()).toString());
                    packageNames.add(packageName);
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Select email client");
                // The app names and packageNames are filled in the same order, so "which"
                // selects the matching package.
                builder.setItems(appNames.toArray(new String[0]), (dialog, which) -> {
                    // The labels and package names were added in the same loop, so "which" picks
                    // the package of the label that was tapped.
                    startActivity(getPackageManager().getLaunchIntentForPackage(packageNames.get(which)));
                });

                builder.create().show();
            } else {
                Log.d("haq", "ois empty redirect");
            }
        } catch (ActivityNotFoundException e) {
            Log.d("haq", "not found");
            e.printStackTrace();
        }

    }
}
