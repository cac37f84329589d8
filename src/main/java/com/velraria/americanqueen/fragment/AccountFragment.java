/*
 * Builds the account screen from a data-bound layout and gives each row its own click handler. The
 * activity and its Application are kept for those handlers. Most rows open another activity. The
 * FAQ, terms, privacy and contact rows each open WebActivity with a URL and a title taken from
 * string resources, under the keys "more_info_url" and "more_info_title". The language row opens a
 * bottom sheet. The language picked there is stored in the session manager and then applied by the
 * static setLocale, which changes the process default locale and the activity's resources.
 */
package com.velraria.americanqueen.fragment;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.FavoritesActivity;
import com.velraria.americanqueen.activity.HomeActivity;
import com.velraria.americanqueen.activity.NotificationActivity;
import com.velraria.americanqueen.activity.WebActivity;
import com.velraria.americanqueen.databinding.FragmentAccountBinding;
import com.velraria.americanqueen.dialog.HealthSurveyDialog;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.utility.AppUtils;
import com.velraria.americanqueen.utility.BranchUtils;

import java.util.Locale;

public class AccountFragment extends Fragment {

    private FragmentAccountBinding binding;
    private Application app;
    private Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToParent leaves adding the returned root to the fragment
        // manager. Inflation has to come before setup(), which sets listeners on the binding's
        // views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false);
        // The host activity is read once here, while the fragment is attached, and the handlers
        // reuse it later.
        activity = getActivity();
        // This cast assumes the process Application is this app's extras.Application subclass; if
        // it is not, a ClassCastException is thrown.
        app = (Application) activity.getApplication();
        setup();
        return binding.getRoot();
    }

    public void setup() {
        binding.tvFavorites.setOnClickListener(v -> AppUtils.callActivity(activity, FavoritesActivity.class));
        binding.tvNotificationSettings.setOnClickListener(v -> AppUtils.callActivity(activity, NotificationActivity.class));
        binding.cvDailyCheck.setOnClickListener(v -> showHealthPrompt());

        // A new Bundle is built on every click, so the strings are read from resources as they are
        // at click time and follow a locale change.
        binding.tvFaq.setOnClickListener(v -> {
            Bundle extras = new Bundle();
            extras.putString("more_info_url", app.getResources().getString(R.string.faq_url));
            extras.putString("more_info_title", app.getResources().getString(R.string.ID_FAQ));
            AppUtils.callActivityWithExtras(activity, WebActivity.class, false, extras);
        });

        binding.tvTos.setOnClickListener(v -> {
            Bundle extras = new Bundle();
            extras.putString("more_info_url", app.getResources().getString(R.string.tos_url));
            extras.putString("more_info_title", app.getResources().getString(R.string.ID_TERMS));
            AppUtils.callActivityWithExtras(activity, WebActivity.class, false, extras);
        });

        binding.tvPrivacy.setOnClickListener(v -> {
            Bundle extras = new Bundle();
            extras.putString("more_info_url", app.getResources().getString(R.string.privacy_policy_url));
            extras.putString("more_info_title", app.getResources().getString(R.string.ID_POLICY));

            AppUtils.callActivityWithExtras(activity, WebActivity.class, false, extras);
        });

        binding.tvContact.setOnClickListener(v -> {
            Bundle extras = new Bundle();
            extras.putString("more_info_url", app.getResources().getString(R.string.contact_us_url));
            extras.putString("more_info_title", app.getResources().getString(R.string.ID_CONTACT_US));
            AppUtils.callActivityWithExtras(activity, WebActivity.class, false, extras);
        });

        // The callback saves the chosen language before applying it, so the stored setting and the
        // shown one match.
        binding.tvLanguage.setOnClickListener(v -> new LanguageBottomDialogFragment(app, language -> {
            app.getSessionManager().setLanguage(language);
            // getActivity() is read again when the choice arrives, rather than using the cached
            // field.
            setLocale(getActivity(), language.getLocale());
        }).show(getChildFragmentManager(), "language_dialog_fragment"));

        binding.tvShare.setOnClickListener(v -> BranchUtils.generateBranchObject(app, getActivity()));
        binding.cvCatalog.setOnClickListener(v -> {
        });
        binding.tvLogout.setOnClickListener(v -> AppUtils.logout(activity, app));
    }

    /**
     * For example, the code "fr" becomes new Locale("fr"). It is set as the JVM default for later
     * locale-aware formatting and written into the resource configuration, so later getString
     * calls return French text.
     */
    public static void setLocale(Activity activity, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // Text already shown on views keeps its old language. A HomeActivity host is therefore
        // asked to refresh its fragments; other hosts are not refreshed here.
        if (activity instanceof HomeActivity) {
            ((HomeActivity) activity).refreshFragmentLocale();
        }
    }

    private void showHealthPrompt() {
        new HealthSurveyDialog().showDialog(getActivity(), isPassed -> {
        });
    }
}
