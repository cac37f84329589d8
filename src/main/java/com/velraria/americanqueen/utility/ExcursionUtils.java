/*
 * Decides which shore excursions of the current cruise reservation the Android app shows for a
 * day, checks their ticket availability, collects the guest's order history, and books or refunds
 * excursions. Excursions are chosen by reading their id/value settings: type "Premium" or
 * "Included", an app-hide flag, and a JSON list of linked sailings. They are then matched to
 * reservation bookings by MXP master id, or to orders by booking type id. Each network call goes
 * through the Apollo GraphQL client with RxJava. The work runs on io threads and results come back
 * on the Android main thread through an RLCallback. Most of these subscriptions join the caller's
 * CompositeDisposable. The order-history search chains cabin-number, guest-name and reservation-id
 * searches, and each one pages recursively into a single shared list before the results are
 * name-filtered, deduplicated and sorted.
 */
package com.velraria.americanqueen.utility;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.common.base.Joiner;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import com.velraria.americanqueen.CustomerCheckoutMutation;
import com.velraria.americanqueen.CustomerOrderHistoryQuery;
import com.velraria.americanqueen.CustomerRefundMutation;
import com.velraria.americanqueen.GetAvailabilityQuery;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.RLCallback;
import com.velraria.americanqueen.model.Attendee;
import com.velraria.americanqueen.model.Excursion;
import com.velraria.americanqueen.model.Guest;
import com.velraria.americanqueen.model.IdValue;
import com.velraria.americanqueen.model.Itinerary;
import com.velraria.americanqueen.model.ItineraryDayItem;
import com.velraria.americanqueen.model.LinkedSailing;
import com.velraria.americanqueen.model.OrderHistory;
import com.velraria.americanqueen.model.SeawareReservation;
import com.velraria.americanqueen.model.ShoppingCart;
import com.velraria.americanqueen.model.TicketAvailability;
import com.velraria.americanqueen.model.TicketData;
import com.velraria.americanqueen.model.UserSessionModel;
import com.velraria.americanqueen.model.mxp.ExcursionBooking;
import com.velraria.americanqueen.model.mxp.ExcursionGroupedBooking;
import com.velraria.americanqueen.model.mxp.TourVacanciesResponse;
import com.velraria.americanqueen.type.AttendeesDetailsInput;
import com.velraria.americanqueen.type.BillingInput;
import com.velraria.americanqueen.type.Checkout;
import com.velraria.americanqueen.type.ItemsRequestInput;
import com.velraria.americanqueen.type.Payment;
import com.velraria.americanqueen.type.ReservationQtyInput;
import com.velraria.americanqueen.type.TicketReservationInput;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * Every member is static and the class keeps no state of its own. The current reservation, cached
 * order histories, configuration and GraphQL client are read through the Application passed in,
 * and the signed-in user through FirebaseAuth.
 */
public class ExcursionUtils {

    /**
     * Gets excursion image url.
     *
     * @param application the application
     * @param model       the model
     * @return the excursion image url
     */
    public static String getExcursionImageUrl(Application application, Excursion model) {
        // A null model, a missing or empty media list, or any exception while building the URL all
        // give null, so callers need only one null check before loading an image.
        if (model == null) {
            return null;
        }

        try {
            if(model.getMedia() == null || model.getMedia().size() < 1){
                return null;
            }

            // Only the first media entry is used. Its URL is appended to the session's image
            // prefix with no separator added, so a prefix "P/" and a URL "a.jpg" give "P/a.jpg".
            String url = application.getSessionManager().getImagePrefix() + model.getMedia().get(0).getUrl();
            return url;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Gets excursion name.
     *
     * @param application the application
     * @param model       the model
     * @return the excursion name
     */
    public static String getExcursionName(Application application, Excursion model) {
        // Reads the "excursionName" entry of the excursion's localized info for the "en" locale
        // through ItineraryUtils.
        return ItineraryUtils.getLocalizedInfoValue(model.getLocalizedInfo(), "en", "excursionName");
    }

    /**
     * Gets excursion description.
     *
     * @param application the application
     * @param model       the model
     * @return the excursion description
     */
    public static String getExcursionDescription(Application application, Excursion model) {
        // Same lookup as getExcursionName, for the "excursionDescription" key in the "en" locale.
        return ItineraryUtils.getLocalizedInfoValue(model.getLocalizedInfo(), "en", "excursionDescription");

    }

    /**
     * Gets excursion price.
     *
     * @param application the application
     * @param model       the model
     * @return the excursion price
     */
    public static String getExcursionPrice(Application application, Excursion model) {
        // The price shown is the raw "excursionDisplayPrice" setting string, with any currency
        // sign it carries.
        String price = ItineraryUtils.getSetting(model.getSettings(), "excursionDisplayPrice");
        // Every dollar sign is removed only to test for a zero price, and the string returned
        // keeps its signs. "$0" strips to "0" and yields "". "$0.00" strips to "0.00", fails the
        // comparison and is returned as "$0.00". "$45" is returned unchanged.
        String strippedPrice = price.replaceAll("\\$","");

        if(strippedPrice.compareToIgnoreCase("0") == 0){
            return "";
        }
        return price;
    }

    /**
     * True when any setting has id "excursionType" and value "Premium", both compared ignoring
     * case. One matching pair among several settings is enough. A null model or a null settings
     * list gives false instead of throwing.
     */
    public static boolean isPremiumExcursion(Excursion model) {
        if (model == null || model.getSettings() == null) {
            return false;
        }

        Collection<IdValue> filtered = Collections2.filter(model.getSettings(), excursionItem -> excursionItem.getId().compareToIgnoreCase("excursionType") == 0);
        Collection<IdValue> premiumSettings = Collections2.filter(filtered, excursionItem -> excursionItem.getValue().compareToIgnoreCase("Premium") == 0);

        boolean isPremiumEx = premiumSettings.size() > 0;
        return isPremiumEx;
    }

    /**
     * The MXP master excursion id is stored as the string setting "mxpMasterExcursionId". Callers
     * compare it as a string or parse it into an integer.
     */
    public static String getExcursionMxpId(Excursion model) {
        String mxpId = ItineraryUtils.getSetting(model.getSettings(), "mxpMasterExcursionId");
        return mxpId;
    }

    /**
     * Same test as isPremiumExcursion, but for the value "Included". Both the model and its
     * settings list must be non-null here, as this method applies no guard.
     */
    public static boolean isFreeExcursion(Excursion model) {
        Collection<IdValue> filtered = Collections2.filter(model.getSettings(), excursionItem -> excursionItem.getId().compareToIgnoreCase("excursionType") == 0);
        Collection<IdValue> includedSettings = Collections2.filter(filtered, excursionItem -> excursionItem.getValue().compareToIgnoreCase("Included") == 0);

        boolean isIncluded = includedSettings.size() > 0;
        return isIncluded;
    }

    /**
     * Returns null, not an empty list, when the day item is null or has no excursions. Otherwise
     * it keeps the Premium excursions and narrows them by app visibility and then by the current
     * reservation's sailing; that result can be empty.
     */
    public static List<Excursion> getPremiumExcursion(Application application, ItineraryDayItem dayItem){
        if(dayItem == null){
            return null;
        }

        if (dayItem.getExcursions() == null || dayItem.getExcursions().size() < 1) {
            return null;
        }

        // Null entries in the day's excursion list are dropped. The Guava filtered view is copied
        // into an ArrayList so the later steps work on a fixed list and not on a lazy view that
        // re-runs the predicate on each pass.
        List<Excursion> filtered = new ArrayList<>(Collections2.filter(dayItem.getExcursions(), excursionItem -> {
            if (excursionItem == null) {
                return false;
            }

            Collection<IdValue> excursionTypeCollection = Collections2.filter(excursionItem.getSettings(), setting -> setting.getId().compareToIgnoreCase("excursionType") == 0);
            Collection<IdValue> premiumCollection = Collections2.filter(excursionTypeCollection, setting -> setting.getValue().compareToIgnoreCase("Premium") == 0);

            boolean isPremiumEx = premiumCollection.size() > 0;
            return isPremiumEx;
        }));

        // Both steps only remove items. With no current reservation or no sailing id, the second
        // step returns the list unchanged, so excursions then pass with no sailing check.
        filtered = getAvailableForAppExcursions(filtered);
        filtered = getAvailableForSailing(filtered, application.getSeawareOrderManager().getReservation());

        return filtered;
    }

    /**
     * Returns the input list itself when the list or the reservation is null, or when the
     * reservation has no sailing id. Otherwise an excursion survives only if one of its
     * "linkedSailings" settings holds a JSON array of LinkedSailing entries in which at least one
     * entry has a non-empty sailing id equal to the reservation's (ignoring case) and is not
     * flagged hidden. An excursion with no such setting is dropped.
     */
    public static List<Excursion> getAvailableForSailing(List<Excursion> filtered, SeawareReservation reservation){
        if(filtered == null || reservation == null){
            return filtered;
        }

        String sailingId = BookingUtils.getSailingId(reservation);
        if(sailingId == null || sailingId.isEmpty()){
            return filtered;
        }

        filtered = new ArrayList<>(Collections2.filter(filtered, excursionItem -> {
            if (excursionItem == null) {
                return false;
            }

            // Example: the reservation's sailing id is "ab12". An excursion whose linked-sailings
            // array holds one entry with sailing id "AB12" and the hide flag false is kept. The
            // same entry with the hide flag true removes it, and so does an array that lists only
            // other sailings.
            Collection<IdValue> sailingCollection = Collections2.filter(excursionItem.getSettings(), setting -> setting.getId().compareToIgnoreCase("linkedSailings") == 0);

            if(sailingCollection.size() < 1){
                return false;
            }

            Collection<IdValue> matchedSailingCollection = Collections2.filter(sailingCollection, setting -> {
                if(setting == null || setting.getValue() == null){
                    return false;
                }

                // The setting value is parsed as a JSON array of LinkedSailing objects, and an
                // empty array counts as no match.
                Gson gson = new Gson();
                List<LinkedSailing> linkedSailings = new ArrayList<>(Arrays.asList(gson.fromJson(setting.getValue(), LinkedSailing[].class)));
                if(linkedSailings.size() < 1){
                    return false;
                }

                Collection<LinkedSailing> matchedSailings = Collections2.filter(linkedSailings, linkedSailing -> {
                    if(linkedSailing.getSailingId() == null || linkedSailing.getSailingId().isEmpty()){
                        return false;
                    }

                    // This hide flag applies only to the sailing it is listed under, unlike the
                    // excursion-wide "hideExcursionFromApp" setting that
                    // getAvailableForAppExcursions checks.
                    if(linkedSailing.getHideExcursionFromApp()){
                        return false;
                    }

                    return linkedSailing.getSailingId().compareToIgnoreCase(sailingId) == 0;
                });

                return matchedSailings.size() > 0;
            });

            return matchedSailingCollection.size() > 0;
        }));

        return filtered;
    }

    /**
     * Keeps an excursion when it has no "hideExcursionFromApp" setting at all, or when at least
     * one such setting has a null value or a value that Boolean.parseBoolean reads as false. So
     * "true" or "TRUE" hides it, while "yes", "1" or "false" leave it visible. Null entries in the
     * list are dropped.
     */
    public static List<Excursion> getAvailableForAppExcursions(List<Excursion> filtered){
        filtered = new ArrayList<>(Collections2.filter(filtered, excursionItem -> {
            if (excursionItem == null) {
                return false;
            }

            Collection<IdValue> hideSettings = Collections2.filter(excursionItem.getSettings(), setting -> setting.getId().compareToIgnoreCase("hideExcursionFromApp") == 0);

            if(hideSettings.size() < 1){
                return true;
            }

            Collection<IdValue> visibleSettings = Collections2.filter(hideSettings, setting -> {
                if(setting == null || setting.getValue() == null){
                    return true;
                }

                // Example: with two hide settings, "true" and "false", the excursion stays
                // visible, because one setting that reads as false is enough.
                return !Boolean.parseBoolean(setting.getValue());
            });

            return visibleSettings.size() > 0;
        }));

        return filtered;
    }

    /**
     * Mirrors getPremiumExcursion for the type "Included": the same null-versus-empty contract and
     * the same visibility and sailing narrowing.
     */
    public static List<Excursion> getFreeExcursion(Application application, ItineraryDayItem dayItem){
        if(dayItem == null){
            return null;
        }

        if (dayItem.getExcursions() == null || dayItem.getExcursions().size() < 1) {
            return null;
        }

        List<Excursion> filtered = new ArrayList<>(Collections2.filter(dayItem.getExcursions(), excursionItem -> {
            if (excursionItem == null) {
                return false;
            }

            Collection<IdValue> excursionTypeCollection = Collections2.filter(excursionItem.getSettings(), setting -> setting.getId().compareToIgnoreCase("excursionType") == 0);
            Collection<IdValue> includedCollection = Collections2.filter(excursionTypeCollection, setting -> setting.getValue().compareToIgnoreCase("Included") == 0);

            boolean isIncluded = includedCollection.size() > 0;
            return isIncluded;
        }));

        filtered = getAvailableForAppExcursions(filtered);
        filtered = getAvailableForSailing(filtered, application.getSeawareOrderManager().getReservation());

        return filtered;
    }

    public static boolean hasPremiumExcursion(Application application, ItineraryDayItem dayItem){
        if(dayItem == null){
            return false;
        }

        // Both a null result and an empty filtered list count as no premium excursion for the day.
        List<Excursion> list = getPremiumExcursion(application, dayItem);
        if(list == null){
            return false;
        }

        return list.size() > 0;
    }

    public static boolean hasIncludedExcursion(Application application, ItineraryDayItem dayItem){
        if(dayItem == null){
            return false;
        }

        // As with premium excursions, null and empty both give false.
        List<Excursion> list = getFreeExcursion(application, dayItem);
        if(list == null){
            return false;
        }

        return list.size() > 0;
    }

    /**
     * Returns null for a null or empty vacancy list, or when the excursion has no MXP master id.
     * Otherwise it returns the vacancies whose integer master id equals the parsed setting, which
     * may be an empty list.
     */
    public static List<TourVacanciesResponse> getMxpExcursions(Excursion excursion, List<TourVacanciesResponse> vacancies){
        if(vacancies == null || vacancies.size() < 1){
            return null;
        }

        String masterExId = getExcursionMxpId(excursion);
        if(masterExId == null || masterExId.isEmpty()){
            return null;
        }

        // Example: the setting "42" parses to 42 and keeps every vacancy with master id 42. A
        // non-numeric setting makes Integer.parseInt throw NumberFormatException.
        Integer intMasterExId = Integer.parseInt(masterExId);
        List<TourVacanciesResponse> mxpExcursions = new ArrayList<>(Collections2.filter(vacancies, vacancyItem -> vacancyItem.getMasterExcursionId().compareTo(intMasterExId) == 0));

        return mxpExcursions;
    }

    /**
     * Returns the reservation bookings whose MXP master excursion id, as a string, equals the MXP
     * master excursion id of one of the day's visible premium or included excursions. Any null
     * input list gives null.
     */
    public static List<ExcursionBooking> getExcursionBookings(Application application, SeawareReservation reservation, ItineraryDayItem dayItem, boolean isPremium){
        List<Excursion> excursionList;
        if(isPremium) {
            excursionList = getPremiumExcursion(application, dayItem);
        } else {
            excursionList = getFreeExcursion(application, dayItem);
        }

        if (excursionList == null || reservation == null || reservation.getExcursionBookings() == null) {
            return null;
        }

        // The lambda below needs a local that is never reassigned, and excursionList is assigned
        // in two branches, so it is copied first.
        List<Excursion> finalExcursionList = excursionList;
        // Each reservation booking is checked against the whole excursion list, so the work grows
        // with bookings times excursions. A booking is kept as soon as any excursion's id matches.
        List<ExcursionBooking> excursionBookings = new ArrayList<>(Collections2.filter(reservation.getExcursionBookings(), booking -> {
            Collection<Excursion> referenceExcursion = Collections2.filter(finalExcursionList, excursion -> {
                String excursionMxpId = getExcursionMxpId(excursion);

                if(excursionMxpId == null || excursionMxpId.isEmpty()){
                    return false;
                }

                // The booking's master excursion id is compared with the excursion's master id.
                return String.valueOf(booking.getMasterExcursionId()).compareToIgnoreCase(excursionMxpId) == 0;
            });

            return referenceExcursion.size() > 0;
        }));
        return excursionBookings;
    }

    public static boolean hasExcursionBookings(Application application, SeawareReservation reservation, ItineraryDayItem dayItem, boolean isPremium){
        // A null result from any missing input counts as false, the same as an empty match list.
        List<ExcursionBooking> list = getExcursionBookings(application, reservation, dayItem, isPremium);
        return list != null && list.size() >= 1;
    }

    /**
     * With a non-null reservation this never returns null: no bookings give an empty list.
     * Otherwise it builds one group per distinct vacancy id, in the order in which each id first
     * appears.
     */
    public static List<ExcursionGroupedBooking> getGroupedExcursionBookings(SeawareReservation reservation) {
        List<ExcursionGroupedBooking> groupedBookings = new ArrayList<>();

        if(reservation.getExcursionBookings() == null || reservation.getExcursionBookings().size() < 1) {
            return groupedBookings;
        }

        // Example: bookings with vacancy ids 7, 9, 7 give the id list [7, 9], and then a group for
        // 7 with two bookings and a group for 9 with one.
        List<Integer> tourVacancyList = Lists.newArrayList(Collections2.transform(reservation.getExcursionBookings(), ExcursionBooking::getVacancyId)).stream().distinct().collect(Collectors.toList());

        tourVacancyList.forEach(tourVacancyId -> {
            // The ids are compared with intValue() so that two distinct Integer objects holding
            // the same value match. Using == on the boxed values would compare references, which
            // differ outside the small cached range.
            List<ExcursionBooking> bookings = Lists.newArrayList(Collections2.filter(reservation.getExcursionBookings(), booking -> booking.getVacancyId().intValue() == tourVacancyId.intValue()));

            ExcursionGroupedBooking groupedBooking = new ExcursionGroupedBooking(bookings, tourVacancyId);
            groupedBookings.add(groupedBooking);
        });

        return groupedBookings;
    }

    /**
     * Only the first booking of the group is used, and the excursion is matched by that booking's
     * master excursion id.
     */
    public static Excursion getExcursion(SeawareReservation reservation, ExcursionGroupedBooking excursionGroupedBooking){
        if(excursionGroupedBooking.getExcursionBookings() == null || excursionGroupedBooking.getExcursionBookings().size() < 1){
            return null;
        }

        try {
            ExcursionBooking booking = excursionGroupedBooking.getExcursionBookings().get(0);
            // Flattens the reservation's tour into one list: each itinerary's day items, then each
            // day item's excursions, in itinerary and day order.
            List<Excursion> excursions = Lists.newArrayList(Collections2.transform(Lists.newArrayList(Collections2.transform(reservation.getTour().getItineraries(), Itinerary::getItineraryDayItem)).stream().flatMap(Collection::stream).collect(Collectors.toList()), ItineraryDayItem::getExcursions)).stream().flatMap(Collection::stream).collect(Collectors.toList());

            // Returns the first excursion whose MXP master id equals the booking's master id as a
            // string, ignoring case. Any exception during the lookup, such as a null along the
            // chain, is caught and gives null.
            List<Excursion> actualExcursionCollection = new ArrayList<>(Collections2.filter(excursions, excursionItem -> getExcursionMxpId(excursionItem).compareToIgnoreCase(String.valueOf(booking.getMasterExcursionId())) == 0));
            if (actualExcursionCollection.size() < 1) {
                return null;
            }

            return actualExcursionCollection.get(0);
        }catch(Exception ex){
            return null;
        }
    }

    public static List<Excursion> getExcursions(SeawareReservation reservation){
        // This is the same flattening as in getExcursion but without a try block, so a null tour,
        // itinerary list, day-item list or excursion list throws out of this method.
        List<Excursion> excursions = Lists.newArrayList(Collections2.transform(Lists.newArrayList(Collections2.transform(reservation.getTour().getItineraries(), Itinerary::getItineraryDayItem)).stream().flatMap(Collection::stream).collect(Collectors.toList()), ItineraryDayItem::getExcursions)).stream().flatMap(Collection::stream).collect(Collectors.toList());
        return excursions;
    }

    public static void getExcursionAvailability(CompositeDisposable compositeDisposable, Application application, UserSessionModel userSessionModel, String tourDate, Excursion excursion, RLCallback<List<TicketAvailability>> rlCallback){
        // With no booking type id or no session, the callback runs once with null and no request
        // is sent.
        if(excursion.getBookingTypeId() == null || userSessionModel == null) {
            rlCallback.callbackCall(null);
            return;
        }

        // The query runs on an io thread and the callback on the Android main thread. Its
        // subscription joins the caller's CompositeDisposable, so clearing that container drops a
        // pending callback.
        compositeDisposable.add(Rx2Apollo.from(application.getCompassApi().getApolloClient().query(GetAvailabilityQuery.builder()
                .ticketAvailabilityV2BookingType(excursion.getBookingTypeId())
                .ticketAvailabilityV2CorrelationId(userSessionModel.getCorrelationId())
                .ticketAvailabilityV2Date(tourDate)
                .ticketAvailabilityV2PropertyId(userSessionModel.getPropertyId())
                .ticketAvailabilityV2Source("android")
                .productInfoPropertyId(userSessionModel.getPropertyId())
                .productInfoCorrelationId(userSessionModel.getCorrelationId())
                .build()
        ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetAvailabilityQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetAvailabilityQuery.Data> dataResponse) {
                        List<GetAvailabilityQuery.TicketAvailability> results = dataResponse.data().ticketAvailabilityV2().ticketAvailability();
                        // An empty or null availability list is reported as null. That is the same
                        // value used for missing input and for errors, so a caller can't tell
                        // these cases apart from the result alone.
                        if(results == null || results.size() < 1) {
                            rlCallback.callbackCall(null);
                            return;
                        }

                        // The generated Apollo result objects are serialized to JSON and read back
                        // as the app's TicketAvailability model, so values carry over wherever
                        // Gson field names line up.
                        String json = new Gson().toJson(results);
                        Gson gson = new Gson();
                        List<TicketAvailability> ticketAvailabilities = new ArrayList<>(Arrays.asList(gson.fromJson(json, TicketAvailability[].class)));

                        rlCallback.callbackCall(ticketAvailabilities);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport failure also reports null.
                        rlCallback.callbackCall(null);
                        return;
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Picks a guest in three passes. The first pass looks for a guest whose lowercased name
     * contains both the request query and the last name, and it runs only when the query is
     * non-null, StringUtils.isIntegers rejects it and a last name exists. The second pass looks
     * for a name containing the last name. Otherwise the first guest is returned. A null
     * reservation or an empty guest list gives null.
     */
    public static Guest getGuest(SeawareReservation reservation){
        if (reservation == null){
            return null;
        }

        List<Guest> guests = reservation.getGuests();
        if(guests == null || guests.size() < 1){
            return null;
        }
        String request = reservation.getReservationRequest().getRequestQuery();
        String lastName = reservation.getReservationRequest().getLastName();
        List<Guest> matchedGuestCollection;

        if(request != null && !StringUtils.isIntegers(request) && lastName != null) {
            matchedGuestCollection = new ArrayList<>(Collections2.filter(guests, guest -> {
                // Only the guest name is lowercased; request and lastName are used as stored.
                // Example: name "Ann Lee", query "ann" and last name "lee" give "ann lee", which
                // contains both, so that guest is picked.
                String guestName = guest.getName().toLowerCase();
                return guestName.contains(request) && guestName.contains(lastName);
            }));

            if (matchedGuestCollection.size() > 0) {
                return matchedGuestCollection.get(0);
            }
        }

        if(lastName != null){
            matchedGuestCollection = new ArrayList<>(Collections2.filter(guests, guest -> {
                String guestName = guest.getName().toLowerCase();
                return guestName.contains(lastName);
            }));

            if (matchedGuestCollection.size() > 0) {
                return matchedGuestCollection.get(0);
            }
        }

        return guests.get(0);
    }

    /**
     * Uses the same three-pass choice as getGuest but returns the chosen guest's client full name.
     * A change to the matching in one method needs the same change in the other, or the two will
     * pick different guests.
     */
    public static String getGuestName(SeawareReservation reservation){
        if (reservation == null){
            return null;
        }

        List<Guest> guests = reservation.getGuests();
        if(guests == null || guests.size() < 1){
            return null;
        }
        String request = reservation.getReservationRequest().getRequestQuery();
        String lastName = reservation.getReservationRequest().getLastName();
        List<Guest> matchedGuestCollection;

        if(request != null && !StringUtils.isIntegers(request) && lastName != null) {
            matchedGuestCollection = new ArrayList<>(Collections2.filter(guests, guest -> {
                String guestName = guest.getName().toLowerCase();
                return guestName.contains(request) && guestName.contains(lastName);
            }));

            if (matchedGuestCollection.size() > 0) {
                return matchedGuestCollection.get(0).getClient().getFullName();
            }
        }

        if(lastName != null){
            matchedGuestCollection = new ArrayList<>(Collections2.filter(guests, guest -> {
                String guestName = guest.getName().toLowerCase();
                return guestName.contains(lastName);
            }));

            if (matchedGuestCollection.size() > 0) {
                return matchedGuestCollection.get(0).getClient().getFullName();
            }
        }

        return guests.get(0).getClient().getFullName();
    }

    /**
     * Loads the reservation's order history through up to three searches chained by callbacks: by
     * cabin number with search type "externalId2", by the lowercased guest name with customer
     * search allowed, and finally by reservation id in fallbackSearchExcursion. A search is
     * skipped when its term is missing. rlCallback is reached only through
     * fallbackSearchExcursion.
     */
    public static void getExcursionBookings(CompositeDisposable disposable, Application application, UserSessionModel sessionModel, List<OrderHistory> orderHistory, String nextPageToken, RLCallback<List<OrderHistory>> rlCallback){
        SeawareReservation reservation = application.getSeawareOrderManager().getReservation();
        // getGuestName can return null, in which case search stays null and the search == null
        // branches below run.
        String guestName = getGuestName(reservation);
        String search = guestName == null ? null : guestName.toLowerCase();
        String bookingNumber = reservation.getReservationId();
        // Like the checkout methods, this checks getCabin for null before calling getNumber.
        String roomNumber = SurveyUtils.getCabin(SurveyUtils.getVoyage(reservation)) == null ? null : SurveyUtils.getCabin(SurveyUtils.getVoyage(reservation)).getNumber();
        if(roomNumber != null && !roomNumber.isEmpty()){
            // The cabin-number search starts from the caller's list. Before the next step, its
            // results are reduced to orders whose purchaser or one of whose attendees shares a
            // first and last name with a reservation guest.
            getExcursionBookings(disposable, application, sessionModel, roomNumber, "externalId2",null, orderHistory, nextPageToken, roomNumberOrders -> {
                if(search == null){
                    roomNumberOrders = filterMatchingNames(roomNumberOrders, reservation);
                    fallbackSearchExcursion(disposable, application, sessionModel, roomNumberOrders, nextPageToken, rlCallback);
                } else {
                    // The name search is seeded with the name-filtered cabin results, so both
                    // result sets collect in one list. The combined list is name-filtered again
                    // before the fallback step.
                    getExcursionBookings(disposable, application, sessionModel, search,null, true, filterMatchingNames(roomNumberOrders, reservation), nextPageToken, nameOrders -> {
                        nameOrders = filterMatchingNames(nameOrders, reservation);
                        fallbackSearchExcursion(disposable, application, sessionModel, nameOrders, nextPageToken, rlCallback);
                    });
                }
            });
            return;
        }
        // Without a cabin number, the name search, when there is a name, starts directly from the
        // caller's list.
        if(search == null){
            fallbackSearchExcursion(disposable, application, sessionModel, orderHistory, nextPageToken, rlCallback);
        } else {
            getExcursionBookings(disposable, application, sessionModel, search,null, true, orderHistory, nextPageToken, orderHistoryResponse -> {
                orderHistoryResponse = filterMatchingNames(orderHistoryResponse, reservation);
                fallbackSearchExcursion(disposable, application, sessionModel, orderHistoryResponse, nextPageToken, rlCallback);
            });
        }
    }

    /**
     * Keeps the orders whose purchaser name, or any attendee name, equals a reservation guest's
     * first and last name, ignoring case. Any exception while filtering, including one from
     * Guava's null check on a null input list, gives an empty list instead of the input.
     */
    private static List<OrderHistory> filterMatchingNames(List<OrderHistory> originalList, SeawareReservation reservation){
        try {
            return new ArrayList<>(Collections2.filter(originalList, orderHistoryItem -> areAnyGuestNameMatches(orderHistoryItem, reservation) || areAnyAttendeeNameMatches(orderHistoryItem, reservation)));
        }catch (Exception ex){
            return new ArrayList<>();
        }
    }

    /**
     * Returns false when the reservation has no guests. Otherwise it returns true as soon as a
     * guest's client first and last names both equal the order's purchaser names.
     */
    public static boolean areAnyGuestNameMatches(OrderHistory orderHistoryItem, SeawareReservation reservation){
        List<Guest> guests = reservation.getGuests();
        if(guests == null || guests.size() < 1){
            return false;
        }

        Collection<Guest> matchingGuests = Collections2.filter(guests, guestItem -> ExcursionUtils.isGuestNameMatches(guestItem, orderHistoryItem));
        return matchingGuests.size() > 0;
    }

    public static boolean areAnyAttendeeNameMatches(OrderHistory orderHistoryItem, SeawareReservation reservation){
        List<Guest> guests = reservation.getGuests();
        List<Attendee> attendees = orderHistoryItem.getAttendees();

        if(guests == null || guests.size() < 1 || attendees == null || attendees.size() < 1){
            return false;
        }

        Collection<Guest> matchingAttendeeGuests = Collections2.filter(guests, guestItem -> {
            // reduce folds each attendee's match with logical OR, starting from false, so every
            // attendee is checked even after a match. Example: a guest Ann Lee and attendees "Bob
            // Ray" and "ann LEE" give [false, true], which reduces to true.
            Boolean found = Collections2.transform(attendees, attendeeItem -> ExcursionUtils.isAttendeeNameMatches(guestItem, attendeeItem)).stream().reduce(false, (acc, item) -> acc || item, Boolean::logicalOr);
            return found;
        });

        return matchingAttendeeGuests.size() > 0;
    }

    /**
     * This is exact equality of both names ignoring case, not a substring test. A null guest,
     * client or name on either side gives false. "ANN" matches "ann", but "Ann Marie" does not
     * match "Ann".
     */
    public static boolean isGuestNameMatches(Guest guest, OrderHistory orderHistoryItem){
        return guest != null && guest.getClient() != null && guest.getClient().getFirstName() != null && guest.getClient().getLastName() != null &&
                orderHistoryItem.getFirstName() != null && orderHistoryItem.getLastName() != null &&
                guest.getClient().getFirstName().compareToIgnoreCase(orderHistoryItem.getFirstName()) == 0 &&
                guest.getClient().getLastName().compareToIgnoreCase(orderHistoryItem.getLastName()) == 0;
    }

    /**
     * Applies the same rule as isGuestNameMatches, but to an order attendee instead of the order's
     * purchaser.
     */
    public static boolean isAttendeeNameMatches(Guest guest, Attendee attendee){
        return guest != null && guest.getClient() != null && guest.getClient().getFirstName() != null && guest.getClient().getLastName() != null &&
                attendee != null && attendee.getFirstName() != null && attendee.getLastName() != null &&
                guest.getClient().getFirstName().compareToIgnoreCase(attendee.getFirstName()) == 0 &&
                guest.getClient().getLastName().compareToIgnoreCase(attendee.getLastName()) == 0;
    }

    /**
     * Final step of the search chain: searches by reservation id with search type "externalId",
     * starting from orderHistory, and then merges, filters, deduplicates and sorts the results
     * before calling rlCallback once.
     */
    private static void fallbackSearchExcursion(CompositeDisposable disposable, Application application, UserSessionModel sessionModel, List<OrderHistory> orderHistory, String nextPageToken, RLCallback<List<OrderHistory>> rlCallback){
        // The paged search appends what it fetches into the list it is given, which here is
        // orderHistory itself when that list is non-null, so orderHistory may already hold those
        // orders when the response callback runs.
        ExcursionUtils.getExcursionBookings(disposable, application, sessionModel,
                application.getSeawareOrderManager().getReservation().getReservationId(),
                "externalId",
                null,
                orderHistory, nextPageToken, orderHistoryResponse -> {

                    // A null or empty search result falls back to the orders already collected,
                    // keeping only those with a positive total quantity and skipping the dedupe
                    // and sort below.
                    if(orderHistoryResponse == null || orderHistoryResponse.size() < 1){
                        List<OrderHistory> mainOrders = new ArrayList<>(Collections2.filter(orderHistory, orderItem -> orderItem.getTotalQuantity() != null && orderItem.getTotalQuantity().intValue() > 0));
                        rlCallback.callbackCall(mainOrders);
                        return;
                    }

                    // The booking ids are read from orderHistory as it stands at this point, and
                    // response orders whose booking id is already present are not added again.
                    List<String> bookingIds = new ArrayList<>();
                    if(orderHistory != null && orderHistory.size() > 0){
                        bookingIds = new ArrayList<>(Collections2.transform(orderHistory, OrderHistory::getBookingId));
                    }

                    List<String> finalBookingIds = bookingIds;
                    Collection<OrderHistory> newOrders = Collections2.filter(orderHistoryResponse, orderItem -> !finalBookingIds.contains(orderItem.getBookingId()));

                    orderHistory.addAll(new ArrayList<>(newOrders));
                    // Orders with a null, zero or negative total quantity are dropped before the
                    // dedupe.
                    List<OrderHistory> positiveOrders = new ArrayList<>(Collections2.filter(orderHistory, orderItem -> orderItem.getTotalQuantity() != null && orderItem.getTotalQuantity().intValue() > 0));

                    // Keeps the first order seen for each booking id, drops later ones, and
                    // preserves list order.
                    List<String> dedupedBookingIds = new ArrayList<>();
                    List<OrderHistory> dedupedOrders = new ArrayList<>();
                    positiveOrders.forEach(orderItem -> {
                        if(!dedupedBookingIds.contains(orderItem.getBookingId())){
                            dedupedOrders.add(orderItem);
                            dedupedBookingIds.add(orderItem.getBookingId());
                        }
                    });

                    // Sorts by tour date ("MM/dd/yyyy") and then by start time ("HH:mm:ss") within
                    // a date. Example: two orders on the same day starting at 14:30:00 and
                    // 09:00:00 end up with the 09:00:00 order first.
                    dedupedOrders.sort((order1, order2) -> {
                        Date date1 = DateUtils.getDate(order1.getTourDate(), "MM/dd/yyyy");
                        Date date2 = DateUtils.getDate(order2.getTourDate(), "MM/dd/yyyy");

                        if(date1.compareTo(date2) != 0){
                            return date1.compareTo(date2);
                        }

                        Date time1 = DateUtils.getDate(order1.getTourTimeStart(), "HH:mm:ss");
                        Date time2 = DateUtils.getDate(order2.getTourTimeStart(), "HH:mm:ss");

                        return time1.compareTo(time2);
                    });

                    rlCallback.callbackCall(dedupedOrders);
                });
    }

    /**
     * Fetches one page of customer order history and, while more pages remain, calls itself with
     * the next page token, appending every page to one list. Each page's request joins the same
     * CompositeDisposable, so disposing it stops the whole chain. When orderHistory is non-null,
     * that list is the caller's own object and is modified in place.
     */
    public static void getExcursionBookings(CompositeDisposable disposable, Application application, UserSessionModel sessionModel, String search, String searchBy, Boolean searchByCustomer, List<OrderHistory> orderHistory, String nextPageToken, RLCallback<List<OrderHistory>> rlCallback) {
        List<String> propertyIds = new ArrayList<>();
        propertyIds.add(sessionModel.getPropertyId());

        CustomerOrderHistoryQuery query = CustomerOrderHistoryQuery.builder()
                .correlationId(sessionModel.getCorrelationId())
                .propertyIds(propertyIds)
                .token(sessionModel.getToken())
                .omniSearch(search)
                .searchType(searchBy)
                .nextPage(nextPageToken)
                .allowSearchCustomer(searchByCustomer)
                .build();

        // A null seed starts a fresh list, and this same list object is passed to every later
        // page.
        List<OrderHistory> tmpOrderHistory = orderHistory == null ? new ArrayList<>() : orderHistory;

        disposable.add(Rx2Apollo.from(application.getCompassApi().getApolloClient().query(query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<CustomerOrderHistoryQuery.Data>>() {
                    @Override
                    public void onNext(Response<CustomerOrderHistoryQuery.Data> dataResponse) {
                        // A response without data or without order history ends paging and returns
                        // the collected list as it is, without the validity filter or the sort.
                        if (dataResponse.data() == null || dataResponse.data().orderHistory() == null) {
                            rlCallback.callbackCall(tmpOrderHistory);
                            return;
                        }

                        // Orders are copied from the generated Apollo types into the OrderHistory
                        // model by a Gson JSON round trip.
                        String jsonString = new Gson().toJson(dataResponse.data().orderHistory().orders());
                        Gson gson = new Gson();
                        ArrayList<OrderHistory> orders = new ArrayList<>(Arrays.asList(gson.fromJson(jsonString, OrderHistory[].class)));

                        tmpOrderHistory.addAll(orders);

                        String nextPage = dataResponse.data().orderHistory().nextPage();
                        // Paging stops when the server returns no next token or a token containing
                        // "endOfPages". Only then are orders whose isValid() is false removed and
                        // the rest sorted by tour date, earliest first.
                        if(nextPage == null || nextPage.contains("endOfPages")) {
                            List<OrderHistory> validOrders = new ArrayList<>(Collections2.filter(tmpOrderHistory, orderItem -> orderItem.isValid()));

                            validOrders.sort((order1, order2) -> {
                                Date date1 = DateUtils.getDate(order1.getTourDate(), "MM/dd/yyyy");
                                Date date2 = DateUtils.getDate(order2.getTourDate(), "MM/dd/yyyy");

                                return date1.compareTo(date2);
                            });

                            rlCallback.callbackCall(validOrders);
                            return;
                        } else {
                            // Later pages are fetched with the same search terms, this list and
                            // the new token.
                            getExcursionBookings(disposable, application, sessionModel, search, searchBy, searchByCustomer, tmpOrderHistory, nextPage, rlCallback);
                        }
                    }

                    // An error gives the orders collected so far, unfiltered and unsorted.
                    @Override
                    public void onError(Throwable e) {
                        rlCallback.callbackCall(tmpOrderHistory);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Asks for a refund of the booking and sends the refund confirmation to the order's email. The
     * callback gets null on a response without errors, the GraphQL error list when the response
     * has errors, or the Throwable on a transport error.
     */
    public static void setExcursionRefund(CompositeDisposable compositeDisposable, Application application, UserSessionModel userSessionModel, OrderHistory orderHistory, boolean sendEmail, RLCallback<Object> rlCallback) {
        // The refund identifies the booking by id and takes the refund email from the order, and
        // resendConfirmation follows sendEmail. The callback value is typed Object, so callers
        // must check whether it is null, a list of errors or a Throwable.
        CustomerRefundMutation mutation = CustomerRefundMutation.builder()
                .bookingId(orderHistory.getBookingId())
                .correlationId(userSessionModel.getCorrelationId())
                .propertyId(userSessionModel.getPropertyId())
                .sourceId("android")
                .locale("en")
                .resendConfirmation(sendEmail)
                .refundEmail(orderHistory.getEmail())
                .build();

        compositeDisposable.add(Rx2Apollo.from(application.getCompassApi().getApolloClient().mutate(mutation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<CustomerRefundMutation.Data>>() {
                    @Override
                    public void onNext(Response<CustomerRefundMutation.Data> dataResponse) {
                        // A response that arrived can still carry GraphQL errors, and those are
                        // passed on as the error list, not treated as success.
                        rlCallback.callbackCall(dataResponse.hasErrors() ? dataResponse.errors() : null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        rlCallback.callbackCall(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * Builds one checkout request per cart and sends them together. flatMap runs the requests
     * concurrently, so the callback's list is in completion order, not cart order. An empty cart
     * list gives an empty response list. A response carrying GraphQL errors still counts as a
     * success here, so callers must check each response.
     */
    public static void proceedCheckout(Application application, UserSessionModel userSessionModel, CompositeDisposable compositeDisposable, List<ShoppingCart> rawCartList, RLCallback<List<Response<CustomerCheckoutMutation.Data>>> rlCallback){
        List<Observable<Response<CustomerCheckoutMutation.Data>>> oCartList = new ArrayList<>();

        // getPurchaseExcursionTask only builds each Observable, and no request is sent until the
        // merged stream subscribes to it.
        rawCartList.forEach(rawCartItem -> {
            Observable<Response<CustomerCheckoutMutation.Data>> oCartItem = getPurchaseExcursionTask(application, userSessionModel, rawCartItem);
            oCartList.add(oCartItem);
        });

        // If any single checkout fails, the whole list fails and the callback gets null.
        compositeDisposable.add(Observable.fromIterable(oCartList)
                                       .flatMap(oCart -> oCart.observeOn(Schedulers.computation()))
                                       .toList()
                                       .toObservable()
                                       .subscribeOn(Schedulers.io())
                                       .observeOn(AndroidSchedulers.mainThread())
                                       .subscribe(lstCart -> rlCallback.callbackCall(lstCart), e -> rlCallback.callbackCall(null))
                               );
    }

    /**
     * Builds, without subscribing, a paid checkout for one cart. It has one ticket line for the
     * cart's first ticket type, with a quantity equal to the guest count and one attendee per
     * guest. It is billed to the first guest's name and the signed-in Firebase user's email, and
     * charged with the configured payment type. A signed-in user, at least one guest and at least
     * one ticket data entry are required, because each is dereferenced directly.
     */
    public static Observable<Response<CustomerCheckoutMutation.Data>> getPurchaseExcursionTask(Application application, UserSessionModel userSessionModel, ShoppingCart cart) {
        SeawareReservation reservation = application.getSeawareOrderManager().getReservation();

        String reservationId = reservation.getReservationId();
        String roomNumber = "";
        // The room number stays "" when there is no cabin, and a null cabin number is also handled
        // by the check below.
        if(SurveyUtils.getCabin(SurveyUtils.getVoyage(reservation)) != null) {
            roomNumber = SurveyUtils.getCabin(SurveyUtils.getVoyage(reservation)).getNumber();
        }

        String selectedGuestIds = Joiner.on(",").join(new ArrayList<>(Collections2.transform(cart.getGuests(), Guest::getGuestId)));
        // A missing first or last name is sent as "" in that guest's attendee entry.
        List<AttendeesDetailsInput> attendees = new ArrayList<>(Collections2.transform(cart.getGuests(), guest -> AttendeesDetailsInput.builder()
                .firstName(guest.getClient().getFirstName() != null ? guest.getClient().getFirstName() : "")
                .lastName(guest.getClient().getLastName() != null ? guest.getClient().getLastName() : "")
                .build()));

        // externalId joins the reservation id, the comma-separated guest ids and, when known, the
        // room number with colons. Example: reservation "R1", guests "g1" and "g2", and room "210"
        // give "R1:g1,g2:210".
        String externalId = reservationId + ":" + selectedGuestIds;

        String externalTransactionId;
        // The payment's transaction id puts the room number before "|:|roomcharge", giving
        // "210|:|roomcharge", or puts "unk" in its place when no room number is known.
        if(roomNumber != null && !roomNumber.isEmpty()) {
            externalId += ":" + roomNumber;
            externalTransactionId = roomNumber + "|:|roomcharge";
        }else{
            externalTransactionId = "unk|:|roomcharge";
        }

        List<String> propertyIdList = new ArrayList<>();
        propertyIdList.add(userSessionModel.getPropertyId());

        String bulkEmail = FirebaseAuth.getInstance().getCurrentUser().getEmail();

        TicketAvailability ticketAvailability = cart.getTicketAvailability();
        Guest guest = cart.getGuests().get(0);
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();

        String tourDate = cart.getTicketAvailability().getStartDateFormatted("MM/dd/yyyy");

        // Only the first entry of the availability's ticket data is booked, and any other ticket
        // types are ignored.
        TicketData selectedTicket = cart.getTicketAvailability().getTicketsData().get(0);
        List<ReservationQtyInput> reservationQtyInputList = new ArrayList<>();
        reservationQtyInputList.add(ReservationQtyInput.builder()
                .qty(cart.getGuests().size())
                .ticketId(selectedTicket.getTicketId())
                .attendees(attendees)
                .build());

        List<TicketReservationInput> tickets = new ArrayList<>();
        tickets.add(TicketReservationInput.builder()
                .bookingTypeId(ticketAvailability.getBookingTypeId())
                .date(tourDate)
                .timedTicketTypeId(ticketAvailability.getTimedTicketTypeId())
                .qtys(reservationQtyInputList)
                .build());

        ItemsRequestInput itemsRequestInput = ItemsRequestInput.builder().tickets(tickets).build();

        Payment payment = Payment.builder()
                .type(application.getConfigManager().getPaymentType())
                .externalTransactionId(externalTransactionId)
                .build();

        BillingInput billingInput = BillingInput.builder()
                .firstName(guest.getClient().getFirstName())
                .lastName(guest.getClient().getLastName())
                .email(firebaseUser.getEmail())
                .isOnboardRevenueBooking(false)
                .externalId(externalId)
                .build();

        // The amount is in USD; prices are shown on the confirmation, and a confirmation is
        // requested.
        Checkout checkout = Checkout.builder()
                .items(itemsRequestInput)
                .currency("USD")
                .showPricesOnConfirm(true)
                .sendConfirmation(true)
                .payment(payment)
                .billingInfo(billingInput)
                .build();

        CustomerCheckoutMutation checkoutMutation = CustomerCheckoutMutation.builder()
                .propertyId(userSessionModel.getPropertyId())
                .correlationId(userSessionModel.getCorrelationId())
                .sourceId("android")
                .locale("en")
                .token(userSessionModel.getToken())
                .request(checkout)
                .build();

        // The mutation is sent when something subscribes to this Observable. It runs on an io
        // thread, and results are observed on the main thread.
        Observable<Response<CustomerCheckoutMutation.Data>> checkoutRequest = Rx2Apollo.from(application.getCompassApi().getApolloClient().mutate(checkoutMutation))
                                                                                        .subscribeOn(Schedulers.io())
                                                                                        .observeOn(AndroidSchedulers.mainThread());
        return checkoutRequest;
    }

    /**
     * Books an included excursion with payment type "comp": no transaction id and no attendee
     * list. The callback gets null on success, the GraphQL error list when the response has
     * errors, or the Throwable on a transport error.
     */
    public static void setPurchaseExcursion(CompositeDisposable compositeDisposable, Application application, UserSessionModel userSessionModel, ShoppingCart cart, RLCallback<Object> rlCallback) {
        SeawareReservation reservation = application.getSeawareOrderManager().getReservation();

        String reservationId = reservation.getReservationId();
        String roomNumber = "";
        if(SurveyUtils.getCabin(SurveyUtils.getVoyage(reservation)) != null) {
            roomNumber = SurveyUtils.getCabin(SurveyUtils.getVoyage(reservation)).getNumber();
        }
        String selectedGuestIds = Joiner.on(",").join(new ArrayList<>(Collections2.transform(cart.getGuests(), Guest::getGuestId)));

        // Uses the same externalId format as getPurchaseExcursionTask, for example "R1:g1,g2:210".
        String externalId = reservationId + ":" + selectedGuestIds;
        if(roomNumber != null && !roomNumber.isEmpty()) {
            externalId += ":" + roomNumber;
        }

        List<String> propertyIdList = new ArrayList<>();
        propertyIdList.add(userSessionModel.getPropertyId());

        String bulkEmail = FirebaseAuth.getInstance().getCurrentUser().getEmail();

        // The cart preconditions match getPurchaseExcursionTask: a signed-in Firebase user, at
        // least one guest and at least one ticket data entry.
        TicketAvailability ticketAvailability = cart.getTicketAvailability();
        Guest guest = cart.getGuests().get(0);
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();

        String tourDate = cart.getTicketAvailability().getStartDateFormatted("MM/dd/yyyy");

        TicketData selectedTicket = cart.getTicketAvailability().getTicketsData().get(0);
        List<ReservationQtyInput> reservationQtyInputList = new ArrayList<>();
        // The quantity equals the number of guests in the cart, and only the first ticket type is
        // booked.
        reservationQtyInputList.add(ReservationQtyInput.builder()
                .qty(cart.getGuests().size())
                .ticketId(selectedTicket.getTicketId())
                .build());

        List<TicketReservationInput> tickets = new ArrayList<>();
        tickets.add(TicketReservationInput.builder()
                .bookingTypeId(ticketAvailability.getBookingTypeId())
                .date(tourDate)
                .timedTicketTypeId(ticketAvailability.getTimedTicketTypeId())
                .qtys(reservationQtyInputList)
                .build());

        ItemsRequestInput itemsRequestInput = ItemsRequestInput.builder().tickets(tickets).build();

        Payment payment = Payment.builder()
                .type("comp")
                .build();

        BillingInput billingInput = BillingInput.builder()
                .firstName(guest.getClient().getFirstName())
                .lastName(guest.getClient().getLastName())
                .email(firebaseUser.getEmail())
                .isOnboardRevenueBooking(false)
                .externalId(externalId)
                .build();

        Checkout checkout = Checkout.builder()
                .items(itemsRequestInput)
                .currency("USD")
                .showPricesOnConfirm(true)
                .sendConfirmation(true)
                .payment(payment)
                .billingInfo(billingInput)
                .build();

        CustomerCheckoutMutation checkoutMutation = CustomerCheckoutMutation.builder()
                .propertyId(userSessionModel.getPropertyId())
                .correlationId(userSessionModel.getCorrelationId())
                .sourceId("android")
                .locale("en")
                .token(userSessionModel.getToken())
                .request(checkout)
                .build();

        // Unlike the paid checkout, this request is subscribed at once, and its subscription is
        // added to the caller's CompositeDisposable.
        compositeDisposable.add(Rx2Apollo.from(application.getCompassApi().getApolloClient().mutate(checkoutMutation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<CustomerCheckoutMutation.Data>>() {
                    @Override
                    public void onNext(Response<CustomerCheckoutMutation.Data> dataResponse) {
                        rlCallback.callbackCall(dataResponse.hasErrors() ? dataResponse.errors() : null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        rlCallback.callbackCall(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Finds the first excursion on the reservation's tour whose booking type id equals the order's
     * booking type id in string form, ignoring case. For example, an order id of 305 matches an
     * excursion id of "305". Returns null when there are no excursions or no match. Excursions
     * without a booking type id are skipped.
     */
    public static Excursion getExcursion(OrderHistory orderHistory, SeawareReservation reservation) {
        List<Excursion> excursions = getExcursions(reservation);
        if (excursions == null || excursions.size() < 1) {
            return null;
        }

        List<Excursion> filteredExcursions = new ArrayList<>(Collections2.filter(excursions, excursionItem -> {
            if (excursionItem == null || excursionItem.getBookingTypeId() == null) {
                return false;
            }
            return excursionItem.getBookingTypeId().compareToIgnoreCase(orderHistory.getBookingTypeId().toString()) == 0;
        }));

        if (filteredExcursions.size() < 1) {
            return null;
        }

        return filteredExcursions.get(0);
    }

    public static List<OrderHistory> getExcursionOrders(ItineraryDayItem dayItem, Application application, boolean isPremium){
        // Reads the order histories cached in the order manager rather than querying the network.
        List<OrderHistory> orderHistories = application.getOrderManager().getOrderHistories();
        if(orderHistories == null || orderHistories.size() < 1){
            return null;
        }

        List<Excursion> excursionList;
        if(isPremium) {
            excursionList = getPremiumExcursion(application, dayItem);
        } else {
            excursionList = getFreeExcursion(application, dayItem);
        }
        // Returns null when there are no cached orders or the day has no visible excursions of the
        // chosen kind. Otherwise it returns the matching orders sorted by tour date, earliest
        // first, possibly as an empty list.
        if(excursionList == null || excursionList.size() < 1){
            return null;
        }

        List<Excursion> finalExcursionList = excursionList;
        List<OrderHistory> excursionBookings = new ArrayList<>(Collections2.filter(orderHistories, booking -> {
            Collection<Excursion> referenceExcursion = Collections2.filter(finalExcursionList, excursion -> {
                // An order or an excursion without a booking type id never matches.
                if (excursion.getBookingTypeId() == null || booking.getBookingTypeId() == null) {
                    return false;
                }

                return excursion.getBookingTypeId().compareToIgnoreCase(booking.getBookingTypeId().toString()) == 0;
            });

            return referenceExcursion.size() > 0;
        }));
        excursionBookings.sort((order1, order2) -> {
            Date date1 = DateUtils.getDate(order1.getTourDate(), "MM/dd/yyyy");
            Date date2 = DateUtils.getDate(order2.getTourDate(), "MM/dd/yyyy");

            return date1.compareTo(date2);
        });
        return excursionBookings;
    }

    /**
     * True when any cached order has the excursion's booking type id, compared as strings ignoring
     * case. A missing cached list or any exception gives false.
     */
    public static boolean isExcursionOrdered(Excursion excursion, Application application) {
        List<OrderHistory> orderHistories = application.getOrderManager().getOrderHistories();
        if (orderHistories == null) {
            return false;
        }

        try {
            List<OrderHistory> matchedOrders = new ArrayList<>(Collections2.filter(application.getOrderManager().getOrderHistories(), orderHistoryItem -> {
                if (orderHistoryItem == null || orderHistoryItem.getBookingTypeId() == null || excursion.getBookingTypeId() == null) {
                    return false;
                }

                return orderHistoryItem.getBookingTypeId().toString().compareToIgnoreCase(excursion.getBookingTypeId()) == 0;
            }));

            return matchedOrders.size() > 0;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * True only when the hour difference strictly exceeds the configured number of cancellable
     * hours, with the current time passed as the first date and the order's date as the second.
     * With a limit of 24, a difference of 24 gives false and 25 gives true.
     */
    public static boolean isRefundEligible(OrderHistory orderHistory, Application application) {
        long numberOfHoursCancellable = application.getConfigManager().numberOfHoursCancellable();
        long hoursDifference = DateUtils.getDifferenceBetweentwoDates(new Date(), orderHistory.getDate(), TimeUnit.HOURS);

        return hoursDifference > numberOfHoursCancellable;
    }
}
