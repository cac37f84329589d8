/*
 * Runs the landing screen. A muted background video loops and ignores taps, the vessel button
 * leads to LoginActivity, and a bottom sheet lets the user pick a language. A picked language is
 * saved in the session, applied through setLocale and shown on the language label. At creation the
 * label shows whatever language LanguageUtils resolves.
 */
package com.velraria.americanqueen.activity;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.MediaController;

import androidx.databinding.DataBindingUtil;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.ActivityLandingBinding;
import com.velraria.americanqueen.fragment.LanguageBottomDialogFragment;
import com.velraria.americanqueen.model.Language;
import com.velraria.americanqueen.utility.AppUtils;
import com.velraria.americanqueen.utility.LanguageUtils;

import java.util.Locale;

public class LandingActivity extends BaseActivity {
    private ActivityLandingBinding binding;
    MediaController mediaController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_landing
        );

        binding.btnChooseVessel.setOnClickListener(p -> {
            redirectToLogin();
        });
        binding.tvLanguage.setOnClickListener(v -> {
            LanguageBottomDialogFragment languageBottomDialog = new LanguageBottomDialogFragment(app, language -> {
                app.getSessionManager().setLanguage(language);
                // setLocale recreates the activity, so onCreate runs again and sets the label from
                // LanguageUtils once more.
                setLocale(this, language.getLocale());
                binding.tvLanguage.setText(language.getLocaleTitle());
            });
            languageBottomDialog.show(getSupportFragmentManager(), "language_dialog_fragment");
        });


        String resPath = "android.resource://" + getPackageName() + "/" + R.raw.safe_harbor;
        playVideo(resPath);

        Language language = LanguageUtils.getLanguage(app);
        binding.tvLanguage.setText(language.getLocaleTitle());
    }

    private void playVideo(String videoPath) {
        if (videoPath != null) {
            binding.videoView.setVideoURI(Uri.parse(videoPath));
        }
        mediaController = new MediaController(this) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    LandingActivity.this.onBackPressed();
                }
                return true;
            }
        };
        binding.videoView.setOnClickListener(v -> {
        });
        // Returning true consumes every touch, so taps can't pause the video, and with no media
        // controller attached there are no playback controls.
        binding.videoView.setOnTouchListener((v, event) -> true);
        binding.videoView.setMediaController(null);
        binding.videoView.start();
        // Restarting on completion makes the video loop endlessly.
        binding.videoView.setOnCompletionListener(mediaPlayer -> binding.videoView.start());
        // Mute video: only this video's player, not the device's music stream.
        binding.videoView.setOnPreparedListener(mediaPlayer -> mediaPlayer.setVolume(0f, 0f));
    }


    private void redirectToLogin() {
        // Playback is paused before this screen is replaced by the login screen.
        binding.videoView.pause();
        AppUtils.callActivityWithFinish(this, LoginActivity.class, true);
    }

    public static void setLocale(Activity activity, String languageCode) {
        // Changing both the default locale and the resource configuration means strings resolved
        // after recreate() come from the chosen language's resources.
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        activity.recreate();
    }
}
