/*
 * Onboarding step that either skips location access or requests the location permission. Both
 * paths log an analytics event and then call processRedirect(true, true).
 */
package com.velraria.americanqueen.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.ActivityOnboardingLocationBinding;
import com.velraria.americanqueen.extras.AnalyticsEvent;

public class OnboardingLocationActivity extends BaseActivity {

    Activity activity = this;

    private ActivityOnboardingLocationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_onboarding_location);
        binding.tvSkip.setOnClickListener(v -> {
            app.getAnalyticsManager().logEvent(AnalyticsEvent.LOCATION_SKIP);
            processRedirect(true, true);
        });
        binding.btnSubmit.setOnClickListener(v -> requestLocationPrompt());
    }

    private void requestLocationPrompt() {
        // The outcome of the prompt comes back through onRequestPermissionsResult below, where
        // request code 1 is handled.
        app.getLocationService().requestLocationPermission(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled. grantResults are not examined, so the enable event is
        // logged and the redirect runs whether the permission was allowed or denied.
        switch (requestCode) {
            // location permission request
            case 1:
                app.getAnalyticsManager().logEvent(AnalyticsEvent.LOCATION_ENABLE);
                processRedirect(true, true);
                break;
        }
    }
}
