/*
 * Hosts up to four screens as child fragments under a bottom navigation bar. Every child stays
 * added to the same container, and a tab switch hides the current child and shows the chosen one.
 * The field active records which child is on screen; the navigation listener updates it. The
 * public forwarding methods pass back presses, vessel updates, stop-route picks and cruise
 * refreshes to that child only when it has the matching type. The tab menu is built in code, and
 * the cruise tab and its screen are included only when the app's config manager asks for a voyage.
 */
package com.velraria.americanqueen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.FragmentMainBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.StopRoute;

public class MainFragment extends Fragment {

    private AccountFragment accountFragment;
    private ExploreFragment exploreFragment;
    private UpcomingCruiseFragment upcomingCruiseFragment;
    private HomeFragment homeFragment;

    private FragmentMainBinding binding;
    private FragmentManager fm;
    private Application app;

    /**
     * Child currently on screen; null until configure() shows a first child, and each tab switch
     * hides it before showing the next.
     */
    Fragment active = null;

    /**
     * Survives view re-creation of the same fragment instance, so configure() runs only for the
     * first view this instance creates.
     */
    private boolean viewDidLoad = false;

    /**
     * Detaching and reattaching in one transaction makes the home and account children tear down
     * and rebuild their views; fm is re-read first so the transaction targets this fragment's
     * current child manager.
     */
    public void refreshFragment() {
        fm = getChildFragmentManager();
        FragmentTransaction ftr = fm.beginTransaction();

        ftr.detach(homeFragment);
        ftr.detach(accountFragment);

        ftr.attach(homeFragment);
        ftr.attach(exploreFragment);
        ftr.attach(accountFragment);

        ftr.commit();
    }


    /**
     * Relies on fm and active set by onCreateView and configure(). Returning true lets the bar
     * mark the tapped item selected, while an unknown id returns false and leaves both the
     * selection and active unchanged.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = item -> {
        switch (item.getItemId()) {
            case R.id.navigation_upcoming_cruise: {
                fm.beginTransaction().hide(active).show(upcomingCruiseFragment).commit();
                active = upcomingCruiseFragment;


                return true;
            }
            case R.id.navigation_bus_tracking: {
                fm.beginTransaction().hide(active).show(homeFragment).commit();
                active = homeFragment;

                return true;
            }
            case R.id.navigation_explore: {
                fm.beginTransaction().hide(active).show(exploreFragment).commit();
                active = exploreFragment;

                return true;
            }
            case R.id.navigation_account: {
                fm.beginTransaction().hide(active).show(accountFragment).commit();
                active = accountFragment;

                return true;
            }
        }
        return false;
    };

    /**
     * Creates the child fragments and builds the tab menu at runtime. The tags "1" to "4"
     * identify the children in the child fragment manager.
     */
    private void configure() {

        // After state restoration the child manager may already hold children under these tags;
        // reusing them instead of creating new ones avoids stacking a second copy of a screen in
        // the container.
        Fragment restored = fm.findFragmentByTag("2");
        homeFragment = restored instanceof HomeFragment ? (HomeFragment) restored : new HomeFragment();
        restored = fm.findFragmentByTag("4");
        accountFragment = restored instanceof AccountFragment ? (AccountFragment) restored : new AccountFragment();
        restored = fm.findFragmentByTag("1");
        upcomingCruiseFragment = restored instanceof UpcomingCruiseFragment ? (UpcomingCruiseFragment) restored : new UpcomingCruiseFragment();
        restored = fm.findFragmentByTag("3");
        exploreFragment = restored instanceof ExploreFragment ? (ExploreFragment) restored : new ExploreFragment();

        // Cleared first so the items added below are the only entries and are never duplicated.
        binding.tabbar.getMenu().clear();

        addHidden(homeFragment, "2");
        addHidden(accountFragment, "4");
        addHidden(exploreFragment, "3");

        // The cruise item is added before the others, so when present it is the first tab and its
        // screen starts active; otherwise the home screen starts active.
        if (app.getConfigManager().isNeedVoyage()) {
            binding.tabbar.getMenu().add(0, R.id.navigation_upcoming_cruise, 0, app.getResources().getString(R.string.ID_MY_CRUISES))
                    .setIcon(R.drawable.ic_ferry_facing_right);

            addHidden(upcomingCruiseFragment, "1");

            fm.beginTransaction().show(upcomingCruiseFragment).commit();
            active = upcomingCruiseFragment;
        }
        else {
            fm.beginTransaction().show(homeFragment).commit();
            active = homeFragment;
        }

        binding.tabbar.getMenu().add(0, R.id.navigation_bus_tracking, 0, app.getResources().getString(R.string.ID_BUS_TRACKING))
                .setIcon(R.drawable.ic_menu_bus);

        binding.tabbar.getMenu().add(0, R.id.navigation_explore, 0, app.getResources().getString(R.string.ID_EXPLORE))
                .setIcon(R.drawable.ic_compass);

        binding.tabbar.getMenu().add(0, R.id.navigation_account, 0, app.getResources().getString(R.string.ID_SETTINGS))
                .setIcon(R.drawable.ic_menu_person);
    }

    /**
     * Either way the child ends up present in the container but hidden until a tab shows it; an
     * already added child, such as a restored one, is only hidden, not added twice.
     */
    private void addHidden(Fragment fragment, String tag) {
        if (fragment.isAdded()) {
            fm.beginTransaction().hide(fragment).commit();
        } else {
            fm.beginTransaction().add(R.id.container, fragment, tag).hide(fragment).commit();
        }
    }

    /**
     * Returns null until onCreateView has run.
     */
    public FragmentManager getFm() {
        return fm;
    }

    /**
     * Only the home screen handles back presses here; with any other tab active the call does
     * nothing.
     */
    public void backPressed() {
       if (active instanceof HomeFragment) {
           ((HomeFragment)active).backPressed();
       }
    }

    public void updateVessel(boolean navigateBack) {
        if (active instanceof HomeFragment) {
            ((HomeFragment)active).updateVessel(navigateBack);
        }
    }

    public void stopRouteSelected(StopRoute stopRoute) {
        if (active instanceof HomeFragment) {
            ((HomeFragment)active).stopRouteSelected(stopRoute);
        }
    }

    /**
     * Reloads cruises only while the cruise screen is showing; the true argument is passed
     * straight to loadMyCruises.
     */
    public void refreshExcursion() {
        if (active instanceof UpcomingCruiseFragment) {

            ((UpcomingCruiseFragment)active).loadMyCruises(true);
        }
    }

    public MainFragment() {
        // Required empty public constructor
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);

        fm = getChildFragmentManager();

        binding.tabbar.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // Assumes the activity's application object is this app's Application class, or the cast
        // fails; configure() reads its config manager, so app, fm and binding must all be set
        // before that call.
        app = (Application) getActivity().getApplication();


        if (!viewDidLoad) {
            configure();
        }

        viewDidLoad = true;
        return binding.getRoot();
    }
}
