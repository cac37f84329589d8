/*
 * Shows one day of a sailing's itinerary, either a port day or a city package, and links it to
 * excursion booking, the daily schedule and map images. onCreate reads the itinerary, sailing and
 * item extras and fills the header from whichever of the day item or city package arrived. If both
 * arrive, the city package runs second and overwrites image, name and description. For a port day,
 * the date comes from the sailing start plus the day number and is passed to the booking, manage
 * and daily schedule screens.
 */
package com.velraria.americanqueen.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.ActivityDayItineraryBinding;
import com.velraria.americanqueen.extras.AnalyticsEvent;
import com.velraria.americanqueen.model.DailySchedule;
import com.velraria.americanqueen.model.Itinerary;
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

public class DayItineraryActivity extends BaseActivity {

    private ActivityDayItineraryBinding binding;
    private Itinerary itinerary;
    private Sailing sailing;
    private SeawareReservation reservation;
    private ItineraryDayItem item;
    private Port cityPackage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_day_itinerary);

        if (getIntent().hasExtra("itinerary")) {
            itinerary = (Itinerary) getIntent().getSerializableExtra("itinerary");
        }

        if (getIntent().hasExtra("sailing")) {
            sailing = (Sailing) getIntent().getSerializableExtra("sailing");
        }

        // Only the first reservation is kept, and only when the order manager has at least one.
        if (app.getSeawareOrderManager().getReservations().size() > 0) {
            reservation = app.getSeawareOrderManager().getReservations().get(0);
        }

        if (getIntent().hasExtra("itinerary_day_item")) {
            item = (ItineraryDayItem) getIntent().getSerializableExtra("itinerary_day_item");
            // Runs before setupExcursions, which reads the same item for its labels.
            setupItineraryDayItem();
        }

        if (getIntent().hasExtra("cityPackage")) {
            cityPackage = (Port) getIntent().getSerializableExtra("cityPackage");
            // Runs after the day item setup, so its image, name and description replace the day
            // item's and the day label is hidden.
            setupCityPackage();
        }

        // Both map links open the image viewer with the same fixed image URL under
        // "static_map_url".
        binding.tvCityStayTimeline.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putString("static_map_url", "https://upload.wikimedia.org/wikipedia/commons/9/9e/Altonbridge.jpg");
            AppUtils.callActivityWithExtras(DayItineraryActivity.this, ImageViewerActivity.class, false, bundle);
        });

        binding.tvStreetCarMap.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("static_map_url", "https://upload.wikimedia.org/wikipedia/commons/9/9e/Altonbridge.jpg");
            AppUtils.callActivityWithExtras(DayItineraryActivity.this, ImageViewerActivity.class, false, bundle);
        });

        // Runs last, so the label texts it sets replace any set earlier.
        setupExcursions();
    }

    /**
     * Fills the header from a city package's port. A city package has no day number or date, so
     * the day label is hidden and the misc info block is shown instead.
     */
    private void setupCityPackage() {
        String imageUrl = ItineraryUtils.getPortImageUrl(app, cityPackage);

        // A null or empty image URL leaves the picture as it is; centerCrop with fit scales the
        // image to fill the view and crops the overflow.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Picasso.get()
                    .load(imageUrl)
                    .centerCrop()
                    .fit()
                    .into(binding.ivPicture);
        }

        binding.tvDay.setVisibility(View.GONE);
        String desc = ItineraryUtils.getCityPackageDesc(cityPackage);
        if (desc != null) {
            AppUtils.setHtmlText(desc, binding.tvDesc);
        }

        String name = ItineraryUtils.getPortTitle(cityPackage);
        if (name != null) {
            binding.tvName.setText(name);
        }

        binding.llMiscInfo.setVisibility(View.VISIBLE);
    }

    /**
     * Each label's visibility follows whether the day offers that kind of excursion, and its text
     * follows whether one is already booked, switching to the modify wording when it is.
     */
    private void setupExcursions() {
        boolean showPremiumExcursions = ExcursionUtils.hasPremiumExcursion(app, item);
        binding.tvPremiumExcursion.setVisibility(showPremiumExcursions ? View.VISIBLE : View.GONE);

        boolean showFeaturedExcursions = ExcursionUtils.hasIncludedExcursion(app, item);
        binding.tvFeaturedExcursion.setVisibility(showFeaturedExcursions ? View.VISIBLE : View.GONE);

        boolean hasPremiumExcursions = ItineraryUtils.hasBookedPremiumExcursion(app, item);
        boolean hasFeaturedExcursions = ItineraryUtils.hasBookedIncludedExcursion(app, item);

        binding.tvPremiumExcursion.setText(app.getResources().getString(hasPremiumExcursions ? R.string.ID_MODIFY_PREMIUM_EXCURSIONS : R.string.ID_PREMIUM_EXCURSIONS));
        binding.tvFeaturedExcursion.setText(app.getResources().getString(hasFeaturedExcursions ? R.string.ID_MODIFY_FEATURED_EXCURSIONS_INCLUDED : R.string.ID_FEATURED_EXCURSIONS_INCLUDED));

        // When the session vessel's title equals one fixed name, ignoring case, the featured label
        // uses that vessel's own wording, still chosen by booked status.
        String vesselName = VesselUtils.getVesselTitle(app.getSessionManager().getVessel());
        if (vesselName != null && vesselName.compareToIgnoreCase("American Countess") == 0) {
            binding.tvFeaturedExcursion.setText(app.getResources().getString(hasFeaturedExcursions ? R.string.ID_MODIFY_FEATURED_EXCURSIONS_INCLUDED_COUNTESS : R.string.ID_FEATURED_EXCURSIONS_INCLUDED_COUNTESS));
        }
    }

    /**
     * Opens the excursion manager for this day, with the date formatted as MM/dd/yyyy (two-digit
     * month and day, four-digit year) and isPremium passed as "premium_excursion".
     */
    private void redirectToModify(Date date, boolean isPremium) {
        Bundle bundle = new Bundle();
        String strDate = DateUtils.getDateString(date, "MM/dd/yyyy", false);
        bundle.putSerializable("itinerary", item);
        bundle.putString("start_date", strDate);
        bundle.putBoolean("premium_excursion", isPremium);
        AppUtils.callActivityWithExtras(DayItineraryActivity.this, ManageExcursionActivity.class, false, bundle);
    }

    private void setupItineraryDayItem() {
        String imageUrl = ItineraryUtils.getPortImageUrl(app, item);
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Picasso.get().load(imageUrl).centerCrop().fit().into(binding.ivPicture);
        }

        // The day number comes back as text and gets "DAY " in front, so "3" is shown as "DAY 3".
        String day = ItineraryUtils.getPortDay(app, item);
        if (day != null) {
            binding.tvDay.setText("DAY " + day);
        }

        Date startDate = SailingUtils.getStartDate(sailing);
        // Day numbers start at 1, so day 1 is the start date itself and day 3 is start date plus
        // 2. A null day leaves the excursion date null and the date label unset.
        Date excursionDate = day == null ? null : DateUtils.addDayToDate(startDate, Integer.parseInt(day) - 1);
        if (excursionDate != null) {
            binding.tvDate.setText(DateUtils.getDateString(excursionDate, "MMMM dd, yyyy", false));
        }

        // These flags are read once, here; the click behavior set below keeps them for as long as
        // this screen stays open.
        boolean hasPremiumExcursions = ItineraryUtils.hasBookedPremiumExcursion(app, item);
        boolean hasFeaturedExcursions = ItineraryUtils.hasBookedIncludedExcursion(app, item);

        // When none is booked, this logs the premium event and opens booking with this day's item,
        // date and premium flag true; when one is booked, it opens the manager through
        // redirectToModify.
        binding.tvPremiumExcursion.setOnClickListener(v -> {
            if (!hasPremiumExcursions) {
                Bundle bundle = new Bundle();
                if (item != null) {
                    String strDate = DateUtils.getDateString(excursionDate, "MM/dd/yyyy", false);
                    bundle.putSerializable("itinerary", item);
                    bundle.putString("start_date", strDate);
                    bundle.putBoolean("premium_excursion", true);
                }

                app.getAnalyticsManager().logEvent(AnalyticsEvent.PREMIUM_EXCURSION);
                AppUtils.callActivityWithExtras(DayItineraryActivity.this, BookExcursionsActivity.class, false, bundle);
            } else {
                redirectToModify(excursionDate, true);
            }
        });

        // Same flow for included excursions, with the premium flag false and its own analytics
        // event.
        binding.tvFeaturedExcursion.setOnClickListener(v -> {
            if (!hasFeaturedExcursions) {
                Bundle bundle = new Bundle();
                if (item != null) {
                    String strDate = DateUtils.getDateString(excursionDate, "MM/dd/yyyy", false);
                    bundle.putSerializable("itinerary", item);
                    bundle.putString("start_date", strDate);
                    bundle.putBoolean("premium_excursion", false);
                }

                app.getAnalyticsManager().logEvent(AnalyticsEvent.INCLUDED_EXCURSION);
                AppUtils.callActivityWithExtras(DayItineraryActivity.this, BookExcursionsActivity.class, false, bundle);
            } else {
                redirectToModify(excursionDate, false);
            }
        });

        // The schedule for the excursion date is looked up, and the link row appears only when it
        // yields a non-empty URL. Tapping it opens WebActivity, with the schedule's file name as
        // the title.
        DailySchedule dailySchedule = DailyScheduleUtils.getDailySchedule(app, itinerary, excursionDate);
        String link = DailyScheduleUtils.getDailyScheduleUrlLink(app, dailySchedule);
        if (link != null && !link.isEmpty()) {
            binding.tvDailySchedule.setVisibility(View.VISIBLE);
            binding.tvDailySchedule.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("more_info_url", link);
                bundle.putString("more_info_title", dailySchedule.getFileName());
                app.getAnalyticsManager().logEvent(AnalyticsEvent.DAILY_VIEW_DETAILS);
                AppUtils.callActivityWithExtras(DayItineraryActivity.this, WebActivity.class, false, bundle);
            });
        }

        // Port descriptions are HTML and are rendered through setHtmlText.
        String desc = ItineraryUtils.getPortDesc(item);
        if (desc != null) {
            AppUtils.setHtmlText(desc, binding.tvDesc);
        }

        String name = ItineraryUtils.getPortTitle(item);
        if (name != null) {
            binding.tvName.setText(name);
        }
    }
}
