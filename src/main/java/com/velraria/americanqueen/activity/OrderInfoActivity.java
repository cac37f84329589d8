/*
 * Shows a summary of the reservation held by the seaware order manager: status, reservation id,
 * cabin number, booking date, guest names, sailing dates and route name. When there is no
 * reservation, configureUI is not called and the layout stays as inflated. configureUI fills the
 * rows in order. The dates, route and booking-date steps share one try block, so an exception
 * stops the rest of that block while the rows filled before it stay in place.
 */
package com.velraria.americanqueen.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.ActivityOrderInfoBinding;
import com.velraria.americanqueen.model.Guest;
import com.velraria.americanqueen.model.Itinerary;
import com.velraria.americanqueen.model.SeawareReservation;
import com.velraria.americanqueen.model.SeawareVoyage;
import com.velraria.americanqueen.model.Tour;
import com.velraria.americanqueen.utility.BookingUtils;
import com.velraria.americanqueen.utility.DateUtils;
import com.velraria.americanqueen.utility.ItineraryUtils;
import com.velraria.americanqueen.utility.SurveyUtils;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class OrderInfoActivity extends BaseActivity {
    private SeawareReservation seawareReservation;
    private ActivityOrderInfoBinding binding;
    private Itinerary itinerary;
    private Tour tour;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_info);

        if (app.getSeawareOrderManager().getReservation() != null) {
            seawareReservation = app.getSeawareOrderManager().getReservation();
            tour = seawareReservation.getTour();
            configureUI();
        }
    }

    private void configureUI() {
        binding.rowStatus.tvLeft.setText(app.getResources().getString(R.string.ID_STATUS));
        binding.rowStatus.tvRight.setText(seawareReservation.getStatus().getName());
        binding.rowReservationId.tvLeft.setText(app.getResources().getString(R.string.ID_RESERVATION_ID));
        binding.rowReservationId.tvRight.setText(seawareReservation.getReservationId());
        binding.rowCabin.tvLeft.setText(app.getResources().getString(R.string.ID_CABIN_NO));
        // getCabin(getVoyage(...)) is evaluated twice, once for the null check and once to read
        // the number. With no cabin the string is empty and the right-hand cabin text is left as
        // the layout sets it.
        String cabinNumber = SurveyUtils.getCabin(SurveyUtils.getVoyage(seawareReservation)) == null ? "" : SurveyUtils.getCabin(SurveyUtils.getVoyage(seawareReservation)).getNumber();
        if (cabinNumber != null && !cabinNumber.isEmpty()) {
            binding.rowCabin.tvRight.setText(cabinNumber);
        }
        binding.rowBookingDate.tvLeft.setText(app.getResources().getString(R.string.ID_BOOKING_DATE));

        List<Guest> guests = seawareReservation.getGuests();
        // Guava's transform gives a lazy view of guest names, which are then joined with newlines.
        // For example, two guests named A and B produce "A\nB", and an empty guest list produces
        // an empty string.
        String guestNames = Collections2.transform(guests, (Function<Guest, String>) guest -> guest.getName()).stream().collect(Collectors.joining("\n"));
        binding.tvGuests.setText(guestNames);

        try {
            // Only the first voyage is used. get(0) on an empty list throws, and the catch absorbs
            // it, leaving the dates, route and booking date unset.
            SeawareVoyage seawareVoyage = seawareReservation.getVoyages().get(0);
            if (seawareVoyage != null && seawareVoyage.getTimeRange() != null) {
                // Both ends of the range are parsed with the pattern yyyy-MM-dd'T'HH:mm:ssZ and
                // rendered as MM/dd/yyyy, then shown as "from - to".
                String formattedFrom = DateUtils.getDateString(seawareVoyage.getTimeRange().getFrom(), "yyyy-MM-dd'T'HH:mm:ssZ", "MM/dd/yyyy", false);
                String formattedTo = DateUtils.getDateString(seawareVoyage.getTimeRange().getTo(), "yyyy-MM-dd'T'HH:mm:ssZ", "MM/dd/yyyy", false);
                binding.tvDate.setText(formattedFrom + " - " + formattedTo);
            }

            setItinerary(BookingUtils.fetchSailingItinerary(seawareReservation));

            String bookingDateString = DateUtils.getDateString(seawareReservation.getBookingDate(), "yyyy-MM-dd'T'HH:mm:ssZ", "MM/dd/yyyy", false);
            binding.rowBookingDate.tvRight.setText(bookingDateString);
        } catch (Exception ignored) {

        }
    }

    /**
     * Stores the itinerary and shows its localized "itineraryName" value for English as the route.
     * getLocalizedInfo is called on the argument, so a null itinerary throws, which configureUI's
     * catch absorbs.
     */
    public void setItinerary(Itinerary itinerary) {
        this.itinerary = itinerary;
        String itineraryName = ItineraryUtils.getLocalizedInfoValue(itinerary.getLocalizedInfo(), Locale.ENGLISH.getLanguage(), "itineraryName");
        binding.tvRoute.setText(itineraryName);
    }

}
