/*
 * Looks up cruise reservations through a GraphQL query sent with the session token, keeps only
 * Booked or Offer reservations that match an optional cabin, attaches each one's tour and, when a
 * tour is found, records it in the application's order manager. fetchBooking runs one query and
 * then a second, parallel stage of tour queries; getBookingTask instead builds one query per
 * active vessel, getBookingParallel runs them together and getBookingByCabin merges their results.
 * Both paths end in filterValidReservation, which filters by status first and cabin second. The
 * sailing helpers match the sail ident of a reservation's first voyage against the "sailingId"
 * setting of sailings in the tour that fetchBooking attaches. Network results come back through
 * RLCallback on the Android main thread, and each subscription is added to the caller's
 * CompositeDisposable so the caller can cancel it.
 */
package com.velraria.americanqueen.utility;

import android.util.Log;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.gson.Gson;
import com.velraria.americanqueen.GetSeawareReservationQuery;
import com.velraria.americanqueen.GetToursQuery;
import com.velraria.americanqueen.GetVesselsQuery;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.RLCallback;
import com.velraria.americanqueen.model.CabinObject;
import com.velraria.americanqueen.model.IdValue;
import com.velraria.americanqueen.model.Itinerary;
import com.velraria.americanqueen.model.Sailing;
import com.velraria.americanqueen.model.SeawareReservation;
import com.velraria.americanqueen.model.SeawareReservationNode;
import com.velraria.americanqueen.model.SeawareReservationRequest;
import com.velraria.americanqueen.model.SeawareReservationResponse;
import com.velraria.americanqueen.model.SeawareVoyage;
import com.velraria.americanqueen.model.Tour;
import com.velraria.americanqueen.model.UserSessionModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public class BookingUtils {

    /**
     * Only the first reservation in the list is looked up again, using the request stored on it;
     * the rest are ignored. The callback always receives null, both when there is nothing to fetch
     * and after fetchBooking calls back, so callers learn only that the work has ended. The
     * fetched reservation is not passed on; fetchBooking stores it in the order manager when a
     * tour is found.
     */
    public static void fetchBookings(Application application , List<SeawareReservation> seawareReservationList , UserSessionModel userSessionModel , CompositeDisposable compositeDisposable  ,final RLCallback<Void> callback){
        if(seawareReservationList != null && seawareReservationList.size()  >=1){
            //Handle currently only for 1 Bookings
            SeawareReservation seawareReservation = seawareReservationList.get(0);
            // A reservation without a stored request cannot be queried again, so the callback
            // fires at once with null.
            if(seawareReservation.getReservationRequest() == null)
                callback.callbackCall(null);
            else{
                fetchBooking(application, seawareReservation.getReservationRequest(), userSessionModel, compositeDisposable, result -> {
                    callback.callbackCall(null);
                });
            }
        }else{
            // Reached for a null or empty list.
            callback.callbackCall(null);
        }
    }

    /**
     * Builds the query params from the request and posts a single SeawareReservation to the
     * callback. It posts null when there is no token, no data, no edges, no valid reservation or a
     * network error, including one in the tour stage.
     */
    public static void fetchBooking(Application application , SeawareReservationRequest seawareReservationRequest , UserSessionModel userSessionModel , CompositeDisposable mCompositeDisposable ,final RLCallback<SeawareReservation> callback){
        // Without a token no query is sent and nothing is added to the disposable.
        if(userSessionModel == null || userSessionModel.getToken() == null){
            callback.callbackCall(null);
        }else {
            // params is the argument text spliced into the query. With a request query it names
            // the client's last name plus either a cabin number or a first name; a non-empty
            // booking id below overwrites all of that. With neither, params stays empty.
            String params = "";
            String cabinNumber = null;
            if(seawareReservationRequest.getRequestQuery() != null){
                // Gson.toJson on a String gives a quoted, escaped JSON string literal, e.g. last
                // name Smith gives clientLastName: "Smith".
                params =  "clientLastName: " + new Gson().toJson(seawareReservationRequest.getLastName());
                // A query that StringUtils.isIntegers accepts is taken as a cabin number, e.g.
                // "204" appends , cabinNumber: "204" and is kept for the later cabin filter; any
                // other query is sent as the client's first name and sets no cabin.
                if(StringUtils.isIntegers(seawareReservationRequest.getRequestQuery())) {
                    cabinNumber = seawareReservationRequest.getRequestQuery();
                    params += ", cabinNumber: " + new Gson().toJson(cabinNumber);
                }else{
                    //we dont have cabin
                    params += ", clientFirstName: " + new Gson().toJson(seawareReservationRequest.getRequestQuery());
                }
            }
            // A booking id wins over the name and cabin search: params is replaced, not appended,
            // so e.g. id B1 gives just keys: ["B1"].
            if(seawareReservationRequest.getBookingId() != null && seawareReservationRequest.getBookingId().isEmpty() == false){
                List<String> keys = new ArrayList<>();
                keys.add(seawareReservationRequest.getBookingId());
                params = "keys: " + new Gson().toJson(keys);
            }
            // Copied into a final local because the anonymous observer below captures it.
            final String finalCabin = cabinNumber;

            // The last name goes to the query builder on its own as well as inside params.
            GetSeawareReservationQuery query = GetSeawareReservationQuery.builder().token(userSessionModel.getToken()).params(params).lastName(seawareReservationRequest.getLastName()).build();
            // The query runs on the io scheduler and its result is delivered on the main thread;
            // adding the observer to the disposable lets the caller cancel it.
            mCompositeDisposable.add(
                    Rx2Apollo.from(application.getCompassApi().getApolloClient().query(query))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableObserver<Response<GetSeawareReservationQuery.Data>>() {
                                @Override
                                public void onNext(Response<GetSeawareReservationQuery.Data> dataResponse) {

                                    // A response with no data is treated like one with no
                                    // reservation JSON.
                                    String reservationResponseJsonData = dataResponse.data() == null ? null : dataResponse.data().seawareReservation();

                                    if (reservationResponseJsonData == null) {
                                        callback.callbackCall(null);
                                    }else {
                                        // The data field is itself a JSON string, parsed here into
                                        // the response model.
                                        SeawareReservationResponse reservationResponse = new Gson().fromJson(reservationResponseJsonData, SeawareReservationResponse.class);
                                        // A missing reservations object, missing edges or zero
                                        // edges all end in null.
                                        if(reservationResponse.getReservations() == null || reservationResponse.getReservations().getEdges() == null || reservationResponse.getReservations().getEdges().size() < 1){
                                            callback.callbackCall(null);
                                        }else{
                                            //keep only Booked or Offer reservations
                                            List<SeawareReservation> allReservations = new ArrayList<>(Collections2.transform(reservationResponse.getReservations().getEdges(), new Function<SeawareReservationNode, SeawareReservation>() {
                                                @Override
                                                public SeawareReservation apply(SeawareReservationNode input) {
                                                    // Each edge wraps one reservation; copying into an
                                                    // ArrayList detaches the result from Guava's lazily
                                                    // transformed view.
                                                    return input.getReservation();
                                                }
                                            }));
                                            // finalCabin is null unless the request query was
                                            // numeric. It stays set even when a booking id
                                            // replaced params, so the cabin filter still applies
                                            // in that case.
                                            List<SeawareReservation> reservations = filterValidReservation(allReservations, finalCabin);
                                            if(reservations == null || reservations.size() < 1){
                                                callback.callbackCall(null);
                                            }else {
                                                List<Observable<Response<GetToursQuery.Data>>> tasks = new ArrayList<>();
                                                // Reservations and tasks are built in the same
                                                // order, but the tour results are not matched back
                                                // by position.
                                                reservations.forEach(reservation -> {
                                                    //overright the reequest
                                                    reservation.setReservationRequest(seawareReservationRequest);
                                                    //add task to fetch  toures
                                                    Observable<Response<GetToursQuery.Data>> processItemTask = TourUtils.fetchTourTask(application , userSessionModel, reservation);
                                                    tasks.add(processItemTask);
                                                });

                                                //trigger tasks parallelly
                                                Observable<List<Response<GetToursQuery.Data>>> itemResultsWithOrder = Observable.fromIterable(tasks)
                                                        .flatMap(taskTemp -> taskTemp.observeOn(Schedulers.computation()))
                                                        .toList().toObservable();

                                                // flatMap subscribes to all tour tasks together, and
                                                // toList emits one list only after every task
                                                // completes, in arrival order rather than task
                                                // order; that is why onNext matches tours by
                                                // reservation instead of by index. If any task
                                                // fails, toList emits no list and onError answers
                                                // null.
                                                mCompositeDisposable.add(itemResultsWithOrder.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<List<Response<GetToursQuery.Data>>>() {
                                                    @Override
                                                    public void onNext(List<Response<GetToursQuery.Data>> datas) {
                                                        // Reservations for which no tour is found are
                                                        // skipped: they get no tour, set no vessel and are
                                                        // not added to the order manager.
                                                        reservations.forEach(reservation -> {
                                                            Tour tour = TourUtils.getTourForReservation(datas, reservation);
                                                            Log.d("haq" , "found tour is " + new Gson().toJson(tour ));
                                                            if(tour != null){
                                                                reservation.setTour(tour);
                                                                // fetchSailingItinerary may return null. No
                                                                // vessel is then matched.
                                                                Itinerary itinerary = BookingUtils.fetchSailingItinerary(reservation);
                                                                // With a matching itinerary whose vessel id is,
                                                                // e.g., "v1", the session vessel list is searched
                                                                // for an id equal to "v1" ignoring case; with no
                                                                // itinerary, vesselId stays null and the predicate
                                                                // rejects every vessel.
                                                                String vesselId = itinerary == null ? null : itinerary.getVessel().getId();
                                                                List<GetVesselsQuery.Vessel> vessels = new ArrayList<>(Collections2.filter(application.getSessionManager().getVesselList(), new Predicate<GetVesselsQuery.Vessel>() {
                                                                    @Override
                                                                    public boolean apply(GetVesselsQuery.Vessel input) {
                                                                        return vesselId != null && input.id().compareToIgnoreCase(vesselId) == 0;
                                                                    }
                                                                }));
                                                                // Only the first matching vessel becomes the session
                                                                // vessel; with no match this code leaves the session
                                                                // vessel as it was.
                                                                if(vessels.size() > 0){
                                                                    application.getSessionManager().setVessel(vessels.get(0));
                                                                }
                                                                // addOrder runs after setTour, so the stored
                                                                // reservation already carries its tour.
                                                                application.getSeawareOrderManager().addOrder(reservation);
                                                            }
                                                        });
                                                        // The callback gets whatever the order manager lists
                                                        // first, which is not necessarily a reservation
                                                        // found by this call; an empty list gives null.
                                                        if(application.getSeawareOrderManager().getReservations().size() > 0){
                                                            callback.callbackCall(application.getSeawareOrderManager().getReservations().get(0));
                                                        }else
                                                            callback.callbackCall(null);
                                                    }

                                                    @Override
                                                    public void onError(Throwable t) {
                                                        // One failed tour query ends the whole lookup with
                                                        // null, even if other tours arrived, and no order is
                                                        // added.
                                                        callback.callbackCall(null);
                                                    }

                                                    @Override
                                                    public void onComplete() {

                                                    }

                                                }));
                                            }
                                        }
                                    }

                                }

                                @Override
                                public void onError(Throwable t) {
                                    // A failure of the reservation query itself is printed and
                                    // reported as null.
                                    t.printStackTrace();
                                    callback.callbackCall(null);
                                }

                                @Override
                                public void onComplete() {

                                }
                            }));
        }
    }

    /**
     * Keeps reservations whose status name is booked or offer in any letter case, e.g. "Booked" or
     * "OFFER"; a missing status or status name drops the reservation. Returns a new list and
     * leaves the input as it is.
     */
    private static List<SeawareReservation> filterBookedAndOffer(List<SeawareReservation> reservationList){
        List<SeawareReservation> bookedReservations = new ArrayList<>( Collections2.filter (reservationList, new Predicate<SeawareReservation>() {
            @Override
            public boolean apply(SeawareReservation input) {
                if(input.getStatus() == null ||  input.getStatus().getName() == null)
                    return false;
                else if(input.getStatus().getName().toLowerCase().equalsIgnoreCase("booked") || input.getStatus().getName().toLowerCase().equalsIgnoreCase("offer")){
                    return true;
                }
                return false;
            }
        }));
        return bookedReservations;
    }

    /**
     * With a null or empty cabin the same list object is returned unfiltered. Otherwise a
     * reservation is kept only if the cabin chain of its first voyage holds a cabin whose number
     * equals the given cabin ignoring case; later voyages are not looked at, and a reservation
     * with no voyages or no cabin chain is dropped.
     */
    private static List<SeawareReservation> filterByCabin(String cabin , List<SeawareReservation> reservationList){
        if(cabin == null || cabin.isEmpty())
            return reservationList;
        else{
            List<SeawareReservation> filteredReservations = new ArrayList<>( Collections2.filter (reservationList, new Predicate<SeawareReservation>() {
                @Override
                public boolean apply(SeawareReservation input) {
                   List<SeawareVoyage> voyages = input.getVoyages();
                   if(voyages == null || input.getVoyages().size() < 1){
                       return false;
                   }else {
                       SeawareVoyage voyage = input.getVoyages().get(0);
                       if(voyage.getCabinChain() == null)
                           return false;
                       List<CabinObject> cabinObjects = new ArrayList<>(Collections2.filter(voyage.getCabinChain(), new Predicate<CabinObject>() {
                           @Override
                           public boolean apply(CabinObject input) {
                               //filter based on only cabin number
                               if(input.getCabin() == null || input.getCabin().getNumber() == null){
                                   return  false;
                               }else{
                                   return input.getCabin().getNumber().compareToIgnoreCase(cabin) == 0;
                               }
                           }
                       }));
                       if(cabinObjects.size() > 0)
                           return true;
                       else
                           return false;
                   }
                }
            }));
            return filteredReservations;
        }
    }

    /**
     * Status filter first, then the cabin filter on what is left. Example: reservations with
     * statuses Booked, Cancelled and Offer, where only the Offer one has cabin 204 in its first
     * voyage, give just the Offer reservation for cabin "204", and both Booked and Offer for a
     * null cabin.
     */
    private static List<SeawareReservation> filterValidReservation(List<SeawareReservation> reservationList , String cabin){
        List<SeawareReservation> reservations = filterBookedAndOffer(reservationList);
        //filter by cabin
        reservations = filterByCabin(cabin , reservations);
        return reservations;
    }

    /**
     * Finds the sailing of the reservation's tour that matches its first voyage's sail ident and
     * hands it to the callback, or null when none matches. It runs synchronously, so the callback
     * fires before the method returns, and it reads the tour already set on the reservation.
     */
    public static void fetchSailing(SeawareReservation seawareReservation , final RLCallback<Sailing> callback ){
        SeawareVoyage seawareVoyage = seawareReservation.getVoyages().get(0);
        seawareVoyage.getVoyagePackage();

        if(seawareReservation.getVoyages() == null || seawareReservation.getVoyages().size()  < 1 ){
            return;
        }
        else{
            // The sail ident's string form is the id compared with each sailing's settings.
            String normalizedId = seawareReservation.getVoyages().get(0).getVoyagePackage().getSailIdent().toString();
            List<Sailing> sailings = new ArrayList<>();
            // Sailings of all itineraries are pooled, so a match may come from any itinerary; the
            // first match in itinerary order wins.
            seawareReservation.getTour().getItineraries().forEach(new Consumer<Itinerary>() {
                @Override
                public void accept(Itinerary itinerary) {
                    sailings.addAll(itinerary.getSailings());
                }
            });

            List<Sailing> filteredSailings = new ArrayList<>(Collections2.filter(sailings, new Predicate<Sailing>() {
                @Override
                public boolean apply(Sailing input) {
                    List<IdValue> ids = new ArrayList<>(Collections2.filter(input.getSettings(), new Predicate<IdValue>() {
                        @Override
                        public boolean apply(IdValue input) {
                            // A sailing matches when one of its settings has id "sailingId" and a
                            // value equal to the sail ident, both compared ignoring case.
                            return input.getId().compareToIgnoreCase("sailingId") == 0 && input.getValue().compareToIgnoreCase(normalizedId) == 0;
                        }
                    }));
                    return ids.size() > 0;
                }
            }));
            if(filteredSailings.size() < 1){
                callback.callbackCall(null);
            }else{
                callback.callbackCall(filteredSailings.get(0));
            }
        }
    }

    /**
     * Same lookup as the callback form of fetchSailing, but returns the first matching sailing
     * directly, or null when no sailing matches.
     */
    public static Sailing fetchSailing(SeawareReservation seawareReservation){
        SeawareVoyage seawareVoyage = seawareReservation.getVoyages().get(0);
        seawareVoyage.getVoyagePackage();

        if(seawareReservation.getVoyages() == null || seawareReservation.getVoyages().size()  < 1 ){
            return null;
        }
        else{
            String normalizedId = seawareReservation.getVoyages().get(0).getVoyagePackage().getSailIdent().toString();
            List<Sailing> sailings = new ArrayList<>();
            seawareReservation.getTour().getItineraries().forEach(new Consumer<Itinerary>() {
                @Override
                public void accept(Itinerary itinerary) {
                    sailings.addAll(itinerary.getSailings());
                }
            });

            List<Sailing> filteredSailings = new ArrayList<>(Collections2.filter(sailings, new Predicate<Sailing>() {
                @Override
                public boolean apply(Sailing input) {
                    List<IdValue> ids = new ArrayList<>(Collections2.filter(input.getSettings(), new Predicate<IdValue>() {
                        @Override
                        public boolean apply(IdValue input) {
                            return input.getId().compareToIgnoreCase("sailingId") == 0 && input.getValue().compareToIgnoreCase(normalizedId) == 0;
                        }
                    }));
                    return ids.size() > 0;
                }
            }));
            if(filteredSailings.size() < 1){
                return null;
            }else{
                return filteredSailings.get(0);
            }
        }
    }

    /**
     * Passes on the value of the first setting with id "voyageCode" (any case) of the matching
     * sailing, or null if there is no sailing or no such setting. Because the callback form of
     * fetchSailing is synchronous, this callback also runs before the method returns.
     */
    public static void fetchSailingVoyageCode(SeawareReservation seawareReservation , final RLCallback<String> callback) {
        fetchSailing(seawareReservation, new RLCallback<Sailing>() {
            @Override
            public void callbackCall(Sailing result) {
                if (result == null) {
                    callback.callbackCall(null);
                    return;
                }
                List<IdValue> ids = new ArrayList<>(Collections2.filter(result.getSettings(), new Predicate<IdValue>() {
                    @Override
                    public boolean apply(IdValue input) {
                        return input.getId().compareToIgnoreCase("voyageCode") == 0;
                    }
                }));
                if (ids.size() < 1) {
                    callback.callbackCall(null);
                } else {
                    callback.callbackCall(ids.get(0).getValue());
                }
            }
        });
    }

    /**
     * Returns the first itinerary of the reservation's tour that holds a sailing matching the
     * first voyage's sail ident; fetchBooking reads its vessel to pick the session vessel. Null
     * when the reservation has no tour, the tour has no itineraries or none matches.
     */
    public static Itinerary fetchSailingItinerary(SeawareReservation seawareReservation){
        Log.d("haq" , "fetch Itinerary" + new Gson().toJson(seawareReservation));
        SeawareVoyage seawareVoyage = seawareReservation.getVoyages().get(0);
        seawareVoyage.getVoyagePackage();

        if(seawareReservation.getVoyages() == null || seawareReservation.getVoyages().size()  < 1 ){
            return null;
        }
        else{
            String normalizedId = seawareReservation.getVoyages().get(0).getVoyagePackage().getSailIdent().toString();
            if(seawareReservation.getTour() == null || seawareReservation.getTour().getItineraries() == null){
                Log.d("haq" , "why null" + new Gson().toJson(seawareReservation.getTour()));
                return  null;
            }
            // Unlike fetchSailing, this keeps the itinerary rather than the sailing, which is what
            // carries the vessel.
            List<Itinerary> filteredItineraries = new ArrayList<>(Collections2.filter(seawareReservation.getTour().getItineraries(), new Predicate<Itinerary>() {
                @Override
                public boolean apply(Itinerary input) {
                    List<Sailing> sailings = input.getSailings();
                    List<Sailing> filteredSailings = new ArrayList<>(Collections2.filter(sailings, new Predicate<Sailing>() {
                        @Override
                        public boolean apply(Sailing input) {
                            List<IdValue> ids = new ArrayList<>(Collections2.filter(input.getSettings(), new Predicate<IdValue>() {
                                @Override
                                public boolean apply(IdValue input) {
                                    return input.getId().compareToIgnoreCase("sailingId") == 0 && input.getValue().compareToIgnoreCase(normalizedId) == 0;
                                }
                            }));
                            return ids.size() > 0;
                        }
                    }));
                    return  filteredSailings.size() > 0 ? true : false;
                }
            }));
            if(filteredItineraries.size() < 1){
                return null;
            }else
                return filteredItineraries.get(0);
        }
    }

    /**
     * Returns the first voyage's sail ident as a string, the same id the sailing lookups match on,
     * or null when the reservation has no voyages.
     */
    public static String getSailingId(SeawareReservation seawareReservation){
        if(seawareReservation.getVoyages() == null || seawareReservation.getVoyages().size()  < 1 ){
            return null;
        }
        else{
            SeawareVoyage seawareVoyage = seawareReservation.getVoyages().get(0);
            seawareVoyage.getVoyagePackage();
            if(seawareReservation.getVoyages() == null || seawareReservation.getVoyages().size()  < 1 ){
                return null;
            }
            else{
                String normalizedId = seawareReservation.getVoyages().get(0).getVoyagePackage().getSailIdent().toString();
                return normalizedId;
            }
        }
    }

    /**
     * Queries every active vessel, merges all reservations, then keeps the valid ones for the
     * given cabin. With no active vessels the callback fires with null and nothing else
     * runs.
     */
    public static void getBookingByCabin(Application application , UserSessionModel sessionModel , String cabin, SeawareReservationRequest request, CompositeDisposable mCompositeDisposable ,final RLCallback<List<SeawareReservation>> callback){

        // Active vessels come from the config manager; getBookingParallel reads the same list
        // again and sends one query per entry.
        String[] vessels = application.getConfigManager().getActiveVessels();
        if(vessels == null || vessels.length < 1){
            callback.callbackCall(null);
            return;
        }
        // The request's query and booking id shape each vessel's parameters; the separate cabin
        // argument is used only to filter the merged result.
        getBookingParallel(application,sessionModel,request, mCompositeDisposable, dataResponses -> {
            // make a list of all reservations from all ships responses.
            List<List<SeawareReservation>> reservations = new ArrayList<>(Collections2.transform(dataResponses, new Function<Response<GetSeawareReservationQuery.Data>, List<SeawareReservation>>() {
                @Override
                public List<SeawareReservation> apply(Response<GetSeawareReservationQuery.Data> input) {
                    // A response with no data or no JSON adds no reservations.
                    if(input.data() == null || input.data().seawareReservation() == null){
                        return new ArrayList<>();
                    }
                    String reservationResponseJsonData = input.data().seawareReservation();
                    // Responses without reservations or edges, or with zero edges, contribute an
                    // empty list, so one empty vessel does not affect the others.
                    SeawareReservationResponse reservationResponse = new Gson().fromJson(reservationResponseJsonData, SeawareReservationResponse.class);
                    if(reservationResponse.getReservations() == null || reservationResponse.getReservations().getEdges() == null || reservationResponse.getReservations().getEdges().size() < 1){
                        return new ArrayList<>();
                    }else{
                        List<SeawareReservation> reservations = new ArrayList<>(Collections2.transform(reservationResponse.getReservations().getEdges(), new Function<SeawareReservationNode, SeawareReservation>() {
                            @Override
                            public SeawareReservation apply(SeawareReservationNode input) {
                                return input.getReservation();
                            }
                        }));
                        return reservations;
                    }
                }
            }));

            // make one dim list of all the segments.
            List<SeawareReservation> segmentList = reservations.stream()
                    .flatMap(List::stream)
                    .collect(Collectors.toList());

            // now left only valid reservations which are matching given cabin no.
            List<SeawareReservation> cabinReservation = BookingUtils.filterValidReservation(segmentList, cabin);

            // When getBookingParallel reports a failure with an empty list, this still runs and
            // passes an empty list, not null; null comes only from having no active vessels.
            callback.callbackCall(cabinReservation);
        });
    }


    /**
     * Builds one reservation query per active vessel, runs them together and passes the collected
     * responses to the callback on the main thread. The vessel array is not checked here, so
     * callers such as getBookingByCabin check for a missing or empty array first; an empty array
     * gives an empty response list.
     */
    public  static void getBookingParallel(Application application , UserSessionModel sessionModel,SeawareReservationRequest seawareReservationRequest, CompositeDisposable mCompositeDisposable ,final RLCallback<List<Response<GetSeawareReservationQuery.Data>>> callback){
        String[] vessels = application.getConfigManager().getActiveVessels();
        List<Observable<Response<GetSeawareReservationQuery.Data>>> tasks = new ArrayList<>();
        // One task per vessel id, in array order. They are merged with flatMap and collected with
        // toList, so the callback gets one list holding every vessel's response in arrival order,
        // only after all of them finish.
        for (int i = 0; i <vessels.length ; i++) {
            Observable<Response<GetSeawareReservationQuery.Data>> processItemTask =  getBookingTask(application,sessionModel,seawareReservationRequest,vessels[i]);
            tasks.add(processItemTask);
        }
        //trigger tasks parallelly
        Observable<List<Response<GetSeawareReservationQuery.Data>>> itemResultsWithOrder = Observable.fromIterable(tasks)
                .flatMap(taskTemp -> taskTemp.observeOn(Schedulers.computation()))
                .toList().toObservable();
        // A failed vessel query hands an empty list to the callback.
        mCompositeDisposable.add(itemResultsWithOrder.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(dataResponses -> callback.callbackCall(dataResponses), t -> callback.callbackCall(new ArrayList<>())));
    }

    /**
     * Builds, without subscribing, the reservation query for one vessel. Parameters follow
     * fetchBooking's rules except that a numeric request query becomes a cabin key pairing the
     * vessel id with the cabin, so the same cabin number is searched separately on each vessel.
     */
    public static Observable<Response<GetSeawareReservationQuery.Data>> getBookingTask(Application application , UserSessionModel sessionModel,SeawareReservationRequest seawareReservationRequest, String vesselId){
        String params = "";
        if(seawareReservationRequest.getRequestQuery() != null){
            params = "clientLastName: " + new Gson().toJson(seawareReservationRequest.getLastName());
            if(StringUtils.isIntegers(seawareReservationRequest.getRequestQuery())) {
                // Unlike the other values, the cabin key is not passed through Gson, so it goes
                // out without JSON quotes; e.g. vessel V1 and cabin 204 give , cabinKey: V1,204.
                String cabinNumber = seawareReservationRequest.getRequestQuery();
                // The cabin key is sent as "<vessel>,<cabin>".
                params += ", cabinKey: "+vesselId+","+cabinNumber;
            }else {
                //we dont have cabin
                params += ", clientFirstName: " + new Gson().toJson(seawareReservationRequest.getRequestQuery());
            }
        }
        // A non-empty booking id replaces the whole parameter text, dropping the cabin key too.
        if(seawareReservationRequest.getBookingId() != null && seawareReservationRequest.getBookingId().isEmpty() == false){
            List<String> keys = new ArrayList<>();
            keys.add(seawareReservationRequest.getBookingId());
            params = "keys: " + new Gson().toJson(keys);
        }
        GetSeawareReservationQuery query = GetSeawareReservationQuery.builder().token(sessionModel.getToken()).params(params).lastName(seawareReservationRequest.getLastName()).build();
         // Subscribes on io with results observed on the main thread; getBookingParallel then
         // moves each result onto the computation scheduler before merging.
         Observable<com.apollographql.apollo.api.Response<GetSeawareReservationQuery.Data>> observable =  Rx2Apollo.from(application.getCompassApi().getApolloClient().query(query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
         return observable;
    }

}
