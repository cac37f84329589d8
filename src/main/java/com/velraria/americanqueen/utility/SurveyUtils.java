/*
 * Builds a survey link from the booking data the application holds. getSurveyParams reads only the
 * first reservation from the order manager and fills a map of survey fields. getFinalizedSurveyUrl
 * escapes those values and appends them as a query string to a message's redirect URL. getGuest,
 * getVoyage and getCabin each choose the first suitable item or return null, and getSurveyParams
 * skips the fields that depend on a null choice.
 */
package com.velraria.americanqueen.utility;

import com.google.common.base.Joiner;
import com.google.common.collect.Collections2;
import com.google.common.collect.Maps;
import com.google.common.net.UrlEscapers;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.Cabin;
import com.velraria.americanqueen.model.Guest;
import com.velraria.americanqueen.model.InAppMessageModel;
import com.velraria.americanqueen.model.SeawareReservation;
import com.velraria.americanqueen.model.SeawareVoyage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SurveyUtils {

    /**
     * Keys are joined as they are and only values are escaped. For example, Res_ID=R1 and
     * Vessel=AQ give "<redirect>?Res_ID=R1&Vessel=AQ". An empty map still gives the redirect URL
     * followed by a bare "?".
     */
    public static String getFinalizedSurveyUrl(Application application, InAppMessageModel pushNotification) {
        HashMap<String, String> map = SurveyUtils.getSurveyParams(application);
        // Values are URL encoded before joining, so "&", "=" or a space cannot break the query.
        // HashMap order decides the order of the pairs.
        String parsed = Joiner.on("&")
                .withKeyValueSeparator("=").join(Maps.transformValues(map, v -> UrlEscapers.urlFormParameterEscaper().escape(v)));
        String finalString = pushNotification.getRedirectUrl() + "?" + parsed;
        return finalString;
    }

    public static HashMap<String, String> getSurveyParams(Application application) {
        HashMap<String, String> map = new HashMap<>();
        // Any exception raised while reading the reservation stops the filling at that point, and
        // the pairs already added are still returned. With no reservations the map is returned
        // empty.
        try {
            if (application.getSeawareOrderManager().getReservations().size() < 1) {
                return map;
            }
            SeawareReservation seawareReservation = application.getSeawareOrderManager().getReservations().get(0);
            //Res_ID
            map.put("Res_ID", seawareReservation.getReservationId());

            //Passenger Name
            Guest selectedGuest = SurveyUtils.getGuest(seawareReservation);

            if (selectedGuest != null) {
                //Passenger Name
                String passengerName = selectedGuest.getClient().getFullName();
                map.put("Passenger_Name", passengerName);

                //Email
                if (selectedGuest.getClient().getEMail() != null) {
                    map.put("Contact_Email", selectedGuest.getClient().getEMail());
                }

                //guest id
                map.put("Guest_ID", selectedGuest.getGuestId().toString());

                //Client ID
                String clientId = selectedGuest.getClient().getKey();
                map.put("Client_ID", clientId);
            }


            SeawareVoyage seawareVoyage = SurveyUtils.getVoyage(seawareReservation);

            if (seawareVoyage != null) {
                //Vessel
                map.put("Vessel", seawareVoyage.getShip().getCode());

                //Cabin number
                Cabin cabin = SurveyUtils.getCabin(seawareVoyage);

                if (cabin != null) {
                    map.put("Cabin_Number", cabin.getNumber());
                }

                //Departure Code
                String[] codes = seawareVoyage.getVoyagePackage().getCode().split("\\s+");
                // Only the first whitespace-separated token of the package code is kept, so "AB123
                // Spring Tour" gives Dep_Code "AB123".
                if (codes.length > 0) {
                    map.put("Dep_Code", codes[0]);
                }

                //departue date
                String dateString = DateUtils.getDateString(
                        seawareVoyage.getTimeRange().getFrom(),
                        "yyyy-MM-dd'T'HH:mm:ssZ",
                        "MM/dd/yyyy",
                        false);

                // The voyage start time is read with a zoned ISO-style pattern and stored as
                // month/day/year text.
                map.put("Dep_Date", dateString);

            }

            //group name
            if (seawareReservation.getGroup() != null && seawareReservation.getGroup().getName() != null && !seawareReservation.getGroup().getName().isEmpty()) {
                // Group_Name is sent only when the group and its name exist and the name is not
                // empty.
                map.put("Group_Name", seawareReservation.getGroup().getName());
            }

        } catch (Exception ex) {

        }
        return map;


    }

    /**
     * Each cabin chain entry is mapped to its cabin, and cabins with a null or empty number are
     * dropped. For numbers "", "210" and "305", the cabin "210" is returned. A null voyage, a null
     * or empty chain, or no numbered cabin gives null.
     */
    public static Cabin getCabin(SeawareVoyage seawareVoyage) {
        if (seawareVoyage == null) return null;
        if (seawareVoyage.getCabinChain() == null || seawareVoyage.getCabinChain().size() < 1) {
            return null;
        }

        List<Cabin> cabins = new ArrayList<>(Collections2.transform(seawareVoyage.getCabinChain(), input -> input.getCabin()));
        List<Cabin> filterCabins = new ArrayList<Cabin>(Collections2.filter(cabins, cabin -> !(cabin.getNumber() == null || cabin.getNumber().isEmpty())));

        if (filterCabins.size() < 1) return null;
        return filterCabins.get(0);
    }

    /**
     * Expects a non-null reservation. Returns its first voyage, or null when the voyage list is
     * null or empty.
     */
    public static SeawareVoyage getVoyage(SeawareReservation seawareReservation) {

        if (seawareReservation.getVoyages() == null || seawareReservation.getVoyages().size() < 1) {
            return null;
        }
        return seawareReservation.getVoyages().get(0);
    }

    /**
     * Returns the first guest whose client last name matches the reservation request's last name,
     * ignoring case, and otherwise the first guest. For the request name "smith" and guests Jones
     * then Smith, Smith is returned. A null or empty guest list gives null.
     */
    public static Guest getGuest(SeawareReservation reservation) {
        List<Guest> guests = reservation.getGuests();
        if (guests == null || guests.size() < 1) {
            return null;
        }

        List<Guest> tempGuests = new ArrayList<Guest>(Collections2.filter(guests, (f) -> f.getClient().getLastName().compareToIgnoreCase(reservation.getReservationRequest().getLastName()) == 0));
        if (tempGuests.size() > 0) {
            return tempGuests.get(0);
        }
        return guests.get(0);
    }


}
