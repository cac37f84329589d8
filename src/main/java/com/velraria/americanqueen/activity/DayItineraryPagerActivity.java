/*
 * Shows a swipeable run of itinerary pages, each a DayItineraryFragment built from the itinerary
 * days, the sailing and optional pre- and post-cruise city stay packages passed in the launching
 * intent. onCreate reads the extras, sizes the fragment cache from the page count, and wires up
 * the pager, its adapter and the next/previous buttons. The current page index is shared state:
 * swipes set it through the page-change listener and the buttons move it through updateIndex. Both
 * paths end in updateNavigationUI, which greys out the button at whichever end of the range has
 * been reached.
 */
package com.velraria.americanqueen.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.ActivityDayItineraryPagerBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.fragment.DayItineraryFragment;
import com.velraria.americanqueen.model.CityStayPackages;
import com.velraria.americanqueen.model.ItineraryDayItem;
import com.velraria.americanqueen.model.Port;
import com.velraria.americanqueen.model.Sailing;

import java.util.List;

public class DayItineraryPagerActivity extends FragmentActivity {

    /**
     * Set to this instance in the constructor; the adapter passes it to every fragment it creates.
     */
    private Activity activity;
    private Application app;
    private ActivityDayItineraryPagerBinding binding;
    /**
     * The number of pages to show.
     */
    private int NUM_PAGES = 0;
    /**
     * Current page shown; kept in step with the pager by the buttons and by swipes.
     */
    private int INDEX = 0;

    /**
     * The pager widget, which handles animation and allows swiping horizontally to access previous
     * and next pages.
     */
    private ViewPager mPager;

    /**
     * The pager adapter, which provides the pages to the view pager widget.
     */
    private PagerAdapter pagerAdapter;

    /**
     * Itinerary days from the intent; when a pre-cruise city stay exists it occupies page 0, so
     * page p shows items.get(p - 1), otherwise items.get(p).
     */
    private List<ItineraryDayItem> items;
    private CityStayPackages cityStayPackages;
    /**
     * Cache of created pages indexed by position and sized to NUM_PAGES in onCreate; getItem
     * returns a cached entry instead of building a new fragment.
     */
    private DayItineraryFragment[] fragments;
    private Sailing sailing;


    public DayItineraryPagerActivity() {
        activity = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (Application) getApplication();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_day_itinerary_pager);
        if (getIntent().hasExtra("sailing")) {
            sailing = (Sailing) getIntent().getSerializableExtra("sailing");
        }
        if (getIntent().hasExtra("itinerary_day_item")) {
            items = getIntent().getParcelableArrayListExtra("itinerary_day_item");
        }
        if (getIntent().hasExtra("cityPackage")) {
            this.cityStayPackages = (CityStayPackages) getIntent().getSerializableExtra("cityPackage");
        }
        // The start page and the page count both come from the extras and default to 0; with a
        // count of 0 the fragment array is empty and the pager has no pages.
        INDEX = getIntent().getExtras().getInt("itinerary_day_item_position_index", 0);
        NUM_PAGES = getIntent().getExtras().getInt("itinerary_day_item_position", 0);
        // Must be allocated before the adapter is set, because the pager calls getItem, which
        // indexes this array.
        fragments = new DayItineraryFragment[NUM_PAGES];
        // Instantiate a ViewPager and a PagerAdapter.
        mPager = binding.pager;
        pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        mPager.setAdapter(pagerAdapter);
        // The start page is set before the listener is attached, so this first move does not reach
        // onPageSelected; the updateNavigationUI call at the end of onCreate styles the buttons
        // for it instead.
        mPager.setCurrentItem(INDEX);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                INDEX = position;
                updateNavigationUI();
            }
        });

        // The buttons step one page at a time; the bounds check lives in updateIndex.
        binding.tvNext.setOnClickListener(view -> {
            updateIndex(1);
        });
        binding.tvPrevious.setOnClickListener(view-> {
            updateIndex(-1);
        });
        updateNavigationUI();
    }

    /**
     * Moves the page by i only when the result stays within 0 to NUM_PAGES - 1. For example, with
     * 5 pages and INDEX 4, a step of +1 gives 5, which fails the check, so nothing moves. The
     * buttons are restyled even when the step is refused.
     */
    private void updateIndex(int i) {
        if (INDEX + i < NUM_PAGES && INDEX + i >= 0) {
            INDEX += i;
            mPager.setCurrentItem(INDEX);
        }
        updateNavigationUI();
    }

    /**
     * Resets both buttons to the teal, white-text style, then greys the previous button on the
     * first page, or else the next button on the last page. Because of the else-if, a single page
     * (INDEX 0 and NUM_PAGES - 1 both 0) greys only the previous button.
     */
    private void updateNavigationUI() {
        binding.tvNext.setBackground(getDrawable(R.drawable.ellipse_corners_teal));
        binding.tvNext.setTextColor(getColor(R.color.white));
        binding.tvPrevious.setBackground(getDrawable(R.drawable.ellipse_corners_teal));
        binding.tvPrevious.setTextColor(getColor(R.color.white));
        if (INDEX == 0) {
           binding.tvPrevious.setBackground(getDrawable(R.drawable.ellipse_corners_gray));
           binding.tvPrevious.setTextColor(getColor(R.color.black));
        } else  if (INDEX == NUM_PAGES - 1) {
            binding.tvNext.setBackground(getDrawable(R.drawable.ellipse_corners_gray));
            binding.tvNext.setTextColor(getColor(R.color.black));
        }
    }

    /**
     * A pager adapter that supplies a DayItineraryFragment for each itinerary day and
     * city stay package, caching the created fragments.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Returns the cached fragment when there is one; otherwise it chooses the page content and
         * caches the new fragment. Page 0 shows the pre-cruise package when one exists, a position
         * at or past items.size() shows a city package, and other positions show a day. Example
         * with a pre-stay, 3 days and NUM_PAGES 5: page 0 is the pre package, pages 1 to 3 are
         * items 0 to 2, and page 4 is the post package.
         */
        @Override
        public Fragment getItem(int position) {
            try {
                ItineraryDayItem itineraryDayItem = null;
                Port cityPackage = null;
                if (fragments[position] != null) {
                    return fragments[position];
                } else if (position == 0 && cityStayPackages != null && cityStayPackages.getPreCityStayPackage() != null) {
                    cityPackage = getCityPackage(position);
                } else if (position == items.size() && cityStayPackages != null && cityStayPackages.getPreCityStayPackage() != null) {
                    itineraryDayItem = getItineraryDayItem(position);
                } else {
                    if (position >= items.size()) {
                        cityPackage = getCityPackage(position);
                    } else if (cityStayPackages != null && cityStayPackages.getPreCityStayPackage() != null) {
                        itineraryDayItem = getItineraryDayItem(position);
                    } else {
                        itineraryDayItem = getItineraryDayItem(position);
                    }
                }
                DayItineraryFragment fragment = new DayItineraryFragment(activity, itineraryDayItem, cityPackage, sailing, app, position);
                fragments[position] = fragment;
                return fragment;
            } catch (Exception e) {
                e.printStackTrace();
                return new DayItineraryFragment();
            }
        }

        /**
         * With a pre-stay and 3 days, page 3 yields items.get(2); without a pre-stay, page 2
         * yields items.get(2).
         */
        private ItineraryDayItem getItineraryDayItem(int position) {
            // A pre-cruise city stay takes the first page, shifting the days by one.
            if (position == items.size() && cityStayPackages != null && cityStayPackages.getPreCityStayPackage() != null) {
                return items.get(position - 1);
            } else {
                if (cityStayPackages != null && cityStayPackages.getPreCityStayPackage() != null) {
                    return items.get(position - 1);
                } else {
                    return items.get(position);
                }
            }
        }

        /**
         * Page 0 gets the pre-cruise package when it exists; any other position, or page 0 without
         * a pre-cruise package, gets the post-cruise package.
         */
        private Port getCityPackage(int position) {
            if (position == 0 && cityStayPackages.getPreCityStayPackage() != null) {
                return cityStayPackages.getPreCityStayPackage();
            } else {
                return cityStayPackages.getPostCityStayPackage();
            }
        }

        /**
         * The count comes from the intent extra, not from items.size(), so it must equal the days
         * plus any city stay pages for getItem's mapping to stay in range.
         */
        @Override
        public int getCount() {
            return NUM_PAGES;
        }
    }
}
