/*
 * Shows one itinerary day or a pre- or post-voyage city stay. The constructor stores the day item,
 * city package, sailing, application and position, and onCreateView inflates the layout and then
 * calls setup. Setup fills the views from whichever of item and cityPackage is non-null and wires
 * the click handlers. A day item gets a computed calendar date and excursion buttons that open
 * either a booking screen or a modify screen, depending on whether that kind of excursion is
 * already booked. When both item and cityPackage are set, the city package pass runs second and
 * overwrites the picture, description, title and day label.
 */
package com.velraria.americanqueen.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.BookExcursionsActivity;
import com.velraria.americanqueen.activity.ImageViewerActivity;
import com.velraria.americanqueen.activity.ManageExcursionActivity;
import com.velraria.americanqueen.activity.WebActivity;
import com.velraria.americanqueen.databinding.FragmentDayItineraryBinding;
import com.velraria.americanqueen.extras.AnalyticsEvent;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.DailySchedule;
import com.velraria.americanqueen.model.ItineraryDayItem;
import com.velraria.americanqueen.model.Port;
import com.velraria.americanqueen.model.Sailing;
import com.velraria.americanqueen.model.SeawareReservation;
import com.velraria.americanqueen.utility.AppUtils;
import com.velraria.americanqueen.utility.DailyScheduleUtils;
import com.velraria.americanqueen.utility.DateUtils;
import com.velraria.americanqueen.utility.ExcursionUtils;
import com.velraria.americanqueen.utility.ItineraryUtils;
import com.velraria.americanqueen.utility.SailingUtils;
import com.velraria.americanqueen.utility.VesselUtils;
import com.squareup.picasso.Picasso;

import java.util.Date;

/**
 * This class defines the methods for day itinerary fragment.
 *
 */
public class DayItineraryFragment extends Fragment
{
    private Activity activity;
    private FragmentDayItineraryBinding binding;
    private Application app;
    private ItineraryDayItem item;
    private SeawareReservation reservation;
    private Port cityPackage;
    private Sailing sailing;
    /**
     * Position of the city stay: 0 selects the pre-city-stay label, and any other value selects
     * the post-city-stay label.
     */
    private int index = 0;

    /**
     * Default constructor for this class.
     */
    public DayItineraryFragment()
    {
    }

    /**
     * Only stores the references, because no views exist yet; all view work waits for
     * onCreateView. The no-argument constructor leaves every field unset, including the app and
     * activity that setup dereferences.
     */
    public DayItineraryFragment(Activity activity, ItineraryDayItem item, Port cityPackage, Sailing sailing, Application app, int index)
    {
        this.activity = activity;
        this.item = item;
        this.cityPackage = cityPackage;
        this.sailing = sailing;
        this.app = app;
        this.index = index;
    }

    /**
     * Setup user information and listener methods.
     */
    public void setup()
    {
        // Any exception in the steps below is caught and discarded. A failure part-way, such as
        // Integer.parseInt on a non-numeric port day, leaves the later views without text or
        // listeners rather than ending the screen.
        try
        {
            // Only the first reservation is used. An empty list leaves reservation unset.
            if(!app.getSeawareOrderManager().getReservations().isEmpty())
                reservation = app.getSeawareOrderManager().getReservations().get(0);
            // Order matters: the city package runs after the day item, so its image, description,
            // title and day label win when both are present.
            if(item != null) setupItineraryDayItem();
            if(cityPackage != null) setupCityPackage();

            // The city-stay timeline and streetcar map links both open the image viewer with the
            // same fixed image address under the static_map_url key.
            binding.tvCityStayTimeline.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("static_map_url", "https://upload.wikimedia.org/wikipedia/commons/9/9e/Altonbridge.jpg");
                AppUtils.callActivityWithExtras(activity, ImageViewerActivity.class, false, bundle);
            });

            binding.tvStreetCarMap.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("static_map_url", "https://upload.wikimedia.org/wikipedia/commons/9/9e/Altonbridge.jpg");
                AppUtils.callActivityWithExtras(activity, ImageViewerActivity.class, false, bundle);
            });

            // Runs for city stays too, so item is passed to the excursion utilities even when it
            // is null.
            setupExcursions();
        }
        catch(Exception ex)
        {

        }
    }

    /**
     * Setup city package.
     */
    private void setupCityPackage()
    {
        // The image loads only when a non-empty URL comes back; Picasso center-crops it to fill
        // the picture view.
        String portImage = ItineraryUtils.getPortImageUrl(app, cityPackage);
        if(portImage != null && !portImage.isEmpty()) Picasso.get().load(portImage).centerCrop().fit().into(binding.ivPicture);

        String desc = ItineraryUtils.getCityPackageDesc(cityPackage);
        if(desc != null) AppUtils.setHtmlText(desc, binding.tvDesc);

        String title = ItineraryUtils.getPortTitle(cityPackage);
        if(title != null) binding.tvName.setText(title);

        // The label is read from the host activity's resources, so activity must be set before
        // this runs.
        String suffix = activity.getResources().getString(index == 0 ?
                R.string.ID_PRE_CITY_STAY : R.string.ID_POST_CITY_STAY);
        binding.tvDay.setText(suffix);
    }

    /**
     * Setup excursion buttons.
     */
    private void setupExcursions()
    {
        // Each button shows only when the day offers that kind of excursion; GONE also removes the
        // hidden button's layout space.
        binding.tvPremiumExcursion.setVisibility(ExcursionUtils.hasPremiumExcursion(
                app, item) ? View.VISIBLE : View.GONE);
        binding.tvFeaturedExcursion.setVisibility(ExcursionUtils.hasIncludedExcursion(
                app, item) ? View.VISIBLE : View.GONE);

        // The booked state picks each label: a booked excursion shows the modify wording, and an
        // unbooked one shows the booking wording.
        boolean hasPremiumExcursion = ItineraryUtils.hasBookedPremiumExcursion(app, item);
        boolean hasIncludedExcursion = ItineraryUtils.hasBookedIncludedExcursion(app, item);

        binding.tvPremiumExcursion.setText(app.getResources().getString(hasPremiumExcursion ?
                R.string.ID_MODIFY_PREMIUM_EXCURSIONS : R.string.ID_PREMIUM_EXCURSIONS));
        binding.tvFeaturedExcursion.setText(app.getResources().getString(hasIncludedExcursion ?
                R.string.ID_MODIFY_FEATURED_EXCURSIONS_INCLUDED : R.string.ID_FEATURED_EXCURSIONS_INCLUDED));

        String vesselTitle = VesselUtils.getVesselTitle(app.getSessionManager().getVessel());

        // A case-insensitive match on the vessel title swaps in the vessel-specific featured
        // label, overriding the one set just above; the premium label stays unchanged.
        if((vesselTitle != null) && (vesselTitle.compareToIgnoreCase("American Countess") == 0))
        {
            binding.tvFeaturedExcursion.setText(app.getResources().getString(hasIncludedExcursion ?
                    R.string.ID_MODIFY_FEATURED_EXCURSIONS_INCLUDED_COUNTESS : R.string.ID_FEATURED_EXCURSIONS_INCLUDED_COUNTESS));
        }
    }

    /**
     * Redirects to manage excursions.
     *
     * @param date The date.
     * @param premium True for premium.
     */
    private void redirectToModify(Date date, boolean premium)
    {
        // Uses the same itinerary, start_date and premium_excursion keys as the booking path, so
        // both target screens receive the same extras layout.
        Bundle bundle = new Bundle();
        // The date is formatted as month/day/year with slashes, matching the booking bundles built
        // in setupItineraryDayItem.
        String startDate = DateUtils.getDateString(date, "MM/dd/yyyy", false);
        bundle.putSerializable("itinerary", item);
        bundle.putString("start_date", startDate);
        bundle.putBoolean("premium_excursion", premium);

        AppUtils.callActivityWithExtras(activity, ManageExcursionActivity.class, false, bundle);
    }

    /**
     * Setup fragment itinerary day item.
     */
    private void setupItineraryDayItem()
    {
        String portImage = ItineraryUtils.getPortImageUrl(app, item);
        if(portImage != null && !portImage.isEmpty()) Picasso.get().load(portImage).centerCrop().fit().into(binding.ivPicture);

        String portDay = ItineraryUtils.getPortDay(app, item);
        // portDay may be null; in that case no date is computed below.
        if(portDay != null) binding.tvDay.setText("DAY " + portDay);

        Date startDate = SailingUtils.getStartDate(sailing);
        // Port days are 1-based: day "1" gives the sailing start date itself, and day "3" adds two
        // days to it.
        Date date = portDay == null ? null : DateUtils.addDayToDate(startDate, Integer.parseInt(portDay) - 1);
        // Without a start date or a port day there is no date, and the text is left unset.
        if(date != null) binding.tvDate.setText(DateUtils.getDateString(date, "MMMM dd, yyyy", false));

        // The booked flags are captured once here. The click handlers below keep using these
        // values until the view is recreated, even if bookings change in between.
        boolean hasPremiumExcursion = ItineraryUtils.hasBookedPremiumExcursion(app, item);
        boolean hasIncludedExcursion = ItineraryUtils.hasBookedIncludedExcursion(app, item);

        // When no premium excursion is booked, this logs the premium analytics event and opens the
        // booking screen with premium_excursion true; otherwise it goes to the modify screen.
        binding.tvPremiumExcursion.setOnClickListener(v -> {
            if(!hasPremiumExcursion)
            {
                Bundle bundle = new Bundle();
                if(item != null)
                {
                    String startDateString = DateUtils.getDateString(date, "MM/dd/yyyy", false);
                    bundle.putSerializable("itinerary", item);
                    bundle.putString("start_date", startDateString);
                    bundle.putBoolean("premium_excursion", true);
                }

                app.getAnalyticsManager().logEvent(AnalyticsEvent.PREMIUM_EXCURSION);
                AppUtils.callActivityWithExtras(activity, BookExcursionsActivity.class, false, bundle);
                return;
            }

            redirectToModify(date, true);
        });

        // Mirrors the premium handler for included excursions, with premium_excursion false and
        // the included analytics event.
        binding.tvFeaturedExcursion.setOnClickListener(v -> {
            if(!hasIncludedExcursion)
            {
                Bundle bundle = new Bundle();
                if(item != null)
                {
                    String startDateString = DateUtils.getDateString(date, "MM/dd/yyyy", false);
                    bundle.putSerializable("itinerary", item);
                    bundle.putString("start_date", startDateString);
                    bundle.putBoolean("premium_excursion", false);
                }

                app.getAnalyticsManager().logEvent(AnalyticsEvent.INCLUDED_EXCURSION);
                AppUtils.callActivityWithExtras(activity, BookExcursionsActivity.class, false, bundle);
                return;
            }

            redirectToModify(date, false);
        });

        // The daily schedule button is made visible only when the schedule yields a non-empty
        // link; otherwise its visibility stays as the layout defines it.
        DailySchedule dailySchedule = DailyScheduleUtils.getDailySchedule(app, item);
        String url = DailyScheduleUtils.getDailyScheduleUrlLink(app, dailySchedule);
        if(url != null && !url.isEmpty())
        {
            binding.tvDailySchedule.setVisibility(View.VISIBLE);
            binding.tvDailySchedule.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("more_info_url", url);
                // The web screen's title is the schedule's file name.
                bundle.putString("more_info_title", dailySchedule.getFileName());

                app.getAnalyticsManager().logEvent(AnalyticsEvent.DAILY_VIEW_DETAILS);
                AppUtils.callActivityWithExtras(activity, WebActivity.class, false, bundle);
            });
        }

        String desc = ItineraryUtils.getPortDesc(item);
        if(desc != null) AppUtils.setHtmlText(desc, binding.tvDesc);

        String title = ItineraryUtils.getPortTitle(item);
        if(title != null) binding.tvName.setText(title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The binding must exist before setup, since every setup step writes to it. Passing false
        // for attachToRoot leaves adding the view to the fragment framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_day_itinerary,
                container, false);
        setup();
        return binding.getRoot();
    }
}
