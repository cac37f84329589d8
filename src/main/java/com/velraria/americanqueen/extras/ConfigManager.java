/*
 * Wraps Firebase Remote Config to expose feature flags and settings as typed getters. The
 * constructor sets a one-hour minimum fetch interval, installs bundled XML defaults and starts one
 * fetch-and-activate. Until that completes, or if it fails, the getters return the bundled
 * defaults or previously activated values. The getters read the config on each call, so they see
 * fetched values once they are activated.
 */
package com.velraria.americanqueen.extras;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.model.Vessel;

public class ConfigManager {
    Application app;

    private FirebaseRemoteConfig config;

    public ConfigManager(Application app) {
        this.app = app;
        config = FirebaseRemoteConfig.getInstance();
        // 3600 seconds: repeated fetches within one hour are served from the cache instead of the
        // server.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();

        config.setConfigSettingsAsync(configSettings);
        config.setDefaultsAsync(R.xml.remote_config_defaults);

        fetch();
    }

    private void fetch() {
        config.fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        if (task.isSuccessful()) {
                            boolean updated = task.getResult();
                        }
                    }
                });
    }

    public boolean isPromptHealth() {
        return config.getBoolean("aq_prompt_for_health");
    }

    /**
     * Ignores the vessel and returns false; the no-argument overload below reads the remote flag.
     */
    public boolean isHideMotorcoach(Vessel vessel) {
        return false;
    }

    public boolean isHideMotorcoach() {
        return config.getBoolean("aq_motorcoach_comingsoon");
    }

    public String[] getActiveVessels() {
        // A value of "12,15" yields {"12", "15"}. Items are not trimmed, so "12, 15" yields " 15"
        // as the second id. An empty value yields an empty array rather than an array holding one
        // empty string.
        String vesselIds = config.getString("aq_active_vessels");
        if (vesselIds != null && !vesselIds.isEmpty()) {
            return vesselIds.split(",");
        }
        return new String[] {};
    }

    public long numberOfHoursCancellable() {
        return config.getLong("aq_num_hours_cancellable");
    }

    public String getPaymentType() {
        return config.getString("aq_payment_type");
    }

    public boolean isNeedVoyage() {
        return config.getBoolean("aq_need_voyage");
    }
}
