/*
 * Wires the drawer entries, together with the app bar's logo, header, header frame and add button,
 * into one NavigationAdapter. MainFragment is kept under one tag, so locale refreshes, activity
 * results and back presses can find it and pass the work on. Items left pending at launch are
 * taken up on every creation.
 */
package com.velraria.americanqueen.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.adapter.NavigationAdapter;
import com.velraria.americanqueen.databinding.ActivityHomeBinding;
import com.velraria.americanqueen.fragment.MainFragment;
import com.velraria.americanqueen.model.Navigation;
import com.velraria.americanqueen.model.StopRoute;

import java.util.Arrays;

/**
 * Home screen: the drawer (home, favorites, notifications, four web pages, then tours, tickets,
 * more info and feedback) over a content
 * frame that first shows MainFragment with its bottom tabs.
 */
public class HomeActivity extends BaseActivity {

    /**
     * The one tag under which MainFragment is added; getMainFragment finds it by this tag.
     */
    private static final String HOME_FRAGMENT_TAG = "HOME_FRAGMENT_TAG";
    private ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        // Only the first entry is created with true; the adapter gets the list in this order.
        binding.rvNavigation.setAdapter(new NavigationAdapter(this, Arrays.asList(
                new Navigation(R.drawable.ic_menu_bus, getString(R.string.ID_BUS_TRACKING), true),
                new Navigation(R.drawable.ic_star_filled, getString(R.string.ID_FAVORITES), false),
                new Navigation(R.drawable.ic_bell_filled, getString(R.string.ID_BUS_NOTIFICATIONS), false),
                new Navigation(R.drawable.ic_faq, getString(R.string.faq), false),
                new Navigation(R.drawable.ic_compass, getString(R.string.tos), false),
                new Navigation(R.drawable.ic_shield, getString(R.string.privacy_policy), false),
                new Navigation(R.drawable.ic_vessel, getString(R.string.contact_us), false),
                new Navigation(R.drawable.ic_ferry_facing_right, getString(R.string.ID_TOURS), false),
                new Navigation(R.drawable.ic_check_box, getString(R.string.ID_MY_TICKETS), false),
                new Navigation(R.drawable.ic_direction_gray, getString(R.string.ID_MORE_INFO), false),
                new Navigation(R.drawable.ic_menu_person, getString(R.string.ID_FEEDBACK), false)),
                binding.appBarHome.ivLogo, binding.appBarHome.tvHeader, binding.appBarHome.headerFrame, binding.appBarHome.ivAdd));
        binding.appBarHome.ivMenu.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));

        // After recreation the fragment manager restores the fragment it had, so adding
        // MainFragment again would replace that restored state.
        if (savedInstanceState == null) {
            loadFragment(new MainFragment(), HOME_FRAGMENT_TAG);
        }
        // Runs on every creation, including recreation; items already taken up are cleared by
        // takeUpPendingItems itself.
        takeUpPendingItems();
    }

    public void loadFragment(Fragment fragment, String tag) {
        // replace drops whatever the frame held, so a fragment loaded from the drawer removes
        // MainFragment until it is loaded again.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment, tag).commit();
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    /**
     * Rebuilds the tabs' views after a language change.
     */
    public void refreshFragmentLocale() {
        MainFragment mainFragment = getMainFragment();
        if (mainFragment != null) mainFragment.refreshFragment();
    }

    private MainFragment getMainFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(HOME_FRAGMENT_TAG);
        // Null when the frame holds another fragment or nothing, so callers must check before use.
        return fragment instanceof MainFragment ? (MainFragment) fragment : null;
    }

    /**
     * Results of the screens the tabs open: 1 stop search, 2 vessel choice, 3 web checkout.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MainFragment mainFragment = getMainFragment();
        // Cancelled results, and results that arrive while MainFragment is not loaded, are
        // ignored.
        if (resultCode != RESULT_OK || mainFragment == null) return;
        switch (requestCode) {
            case 1:
                // The stop search sends its pick under "stop_route_items".
                mainFragment.stopRouteSelected((StopRoute) data.getSerializableExtra("stop_route_items"));
                break;
            case 2:
                mainFragment.updateVessel(true);
                break;
            case 3:
                mainFragment.refreshExcursion();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, then goes to a visible MainFragment, and only then
        // uses the default behaviour.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        MainFragment mainFragment = getMainFragment();
        if (mainFragment != null && mainFragment.isVisible()) {
            mainFragment.backPressed();
            return;
        }
        super.onBackPressed();
    }
}
