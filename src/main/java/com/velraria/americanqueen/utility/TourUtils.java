/*
 * Reads tour data from a GraphQL service through an Apollo client and turns it into app models and
 * map markers. The title, subtitle and image helpers read a tour's first English localized entry
 * or its first media item. getCoordinates and addPortToMap turn the first itinerary into markers
 * on a GoogleMap. The network methods run the query on the io scheduler and deliver results on the
 * main thread. They convert the generated query types into model Tour objects through a Gson round
 * trip, then either pass the result to an RLCallback or, for fetchTourTask, return the observable.
 * Tours are matched to a sailing by a setting named sailingId.
 */
package com.velraria.americanqueen.utility;

import android.app.Activity;
import android.util.Log;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.velraria.americanqueen.GetToursQuery;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.RLCallback;
import com.velraria.americanqueen.model.Itinerary;
import com.velraria.americanqueen.model.LocalizedInfo;
import com.velraria.americanqueen.model.SeawareReservation;
import com.velraria.americanqueen.model.Tour;
import com.velraria.americanqueen.model.UserSessionModel;
import com.velraria.americanqueen.model.Value;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class TourUtils {
    /**
     * Takes the first localized entry whose locale is "en", ignoring case, then the first of its
     * values whose id is "title". Returns "" when either step finds nothing, so a tour with only
     * an "fr" entry shows an empty title.
     */
    public static String getTourTitle(Tour tour) {
        List<LocalizedInfo> localizedInfoList = Lists.newArrayList(Collections2.filter(tour.getLocalizedInfo(), k -> k.getLocale().compareToIgnoreCase("en") == 0));

        if (localizedInfoList == null || localizedInfoList.size() < 1) return "";

        List<Value> values = Lists.newArrayList(Collections2.filter(localizedInfoList.get(0).getValues(), k -> k.getId().compareToIgnoreCase("title") == 0));
        if (values == null || values.size() < 1) {
            return "";
        }
        return values.get(0).getValue();
    }

    /**
     * Same lookup as getTourTitle, but for the value whose id is "subtitle".
     */
    public static String getTourSubtitle(Tour tour) {
        List<LocalizedInfo> localizedInfoList = Lists.newArrayList(Collections2.filter(tour.getLocalizedInfo(), k -> k.getLocale().compareToIgnoreCase("en") == 0));

        if (localizedInfoList == null || localizedInfoList.size() < 1) return "";

        List<Value> values = Lists.newArrayList(Collections2.filter(localizedInfoList.get(0).getValues(), k -> k.getId().compareToIgnoreCase("subtitle") == 0));
        if (values == null || values.size() < 1) {
            return "";
        }
        return values.get(0).getValue();
    }

    /**
     * Joins the session's image prefix with the first media item's URL, and returns null when the
     * tour has no media.
     */
    public static String getTourImageUrl(Application application, Tour tour) {
        if (tour.getMedia() == null || tour.getMedia().size() < 1) return null;
        return application.getSessionManager().getImagePrefix() + tour.getMedia().get(0).getUrl();
    }


    /**
     * Only the first itinerary is used. Each day item is mapped to a LatLng, and day items that
     * give null are dropped, so three days with one lacking coordinates give two points. Null or
     * empty itineraries give null rather than an empty list.
     */
    public static List<LatLng> getCoordinates(Tour tour) {
        if (tour.getItineraries() == null || tour.getItineraries().size() < 1) {
            return null;
        }

        Itinerary defaultItinerary = tour.getItineraries().get(0);

        List<LatLng> coordinates = new ArrayList<LatLng>(Collections2.filter(Collections2.transform(defaultItinerary.getItineraryDayItem(), itineraryDayItem -> ItineraryUtils.getCoordinatesItinerary(itineraryDayItem)), o -> Objects.nonNull(o)));
        return coordinates;
    }


    /**
     * Adds one marker per coordinate, all with the same drawable icon, and tags each marker with
     * its LatLng so later marker events can read the position back. The list must not be null, and
     * getCoordinates can return null.
     */
    public static void addPortToMap(List<LatLng> coordinates, Activity activity, GoogleMap googleMap, Application application) {
        coordinates.forEach((coordinate) -> {
            BitmapDescriptor iconDescriptor = HomeUtils.getBitmapDescriptor(application, R.drawable.ic_marker_2);

            MarkerOptions itineraryMarkerOptions = new MarkerOptions();
            itineraryMarkerOptions.icon(iconDescriptor);
            itineraryMarkerOptions.position(coordinate);

            GoogleMapUtils.setMarker(googleMap, itineraryMarkerOptions).setTag(coordinate);
        });
    }

    public static void fetchTours(Application application, CompositeDisposable compositeDisposable, RLCallback<List<Tour>> rlCallback) {
        // The search term is the lowercased vessel title plus " vessel", so "Example Ship" becomes
        // "example ship vessel".
        String parameters = VesselUtils.getVesselTitle(application.getSessionManager().getVessel()).toLowerCase() + " vessel";
        GetToursQuery getToursQuery = GetToursQuery.builder().propertyId(application.getSessionManager().getPropertyId()).searchTerm(parameters).correlationId(application.getSessionManager().getCorrelationId()).build();
        // The subscription is added to the caller's CompositeDisposable, so clearing that
        // container cancels the request and no callback follows.
        compositeDisposable.add(Rx2Apollo.from(application.getCompassApi().getApolloClient().query(getToursQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetToursQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetToursQuery.Data> tourResponse) {
                        if (tourResponse.data() != null && tourResponse.data().Tour() != null) {
                            // Serializing the generated Tour data to JSON and reading it back as
                            // Tour[] maps it onto the model class by field name.
                            String json = new Gson().toJson(tourResponse.data().Tour());
                            List<Tour> tours = new ArrayList<Tour>(Arrays.asList(new Gson().fromJson(json, Tour[].class)));
                            rlCallback.callbackCall(tours);
                        } else {
                            rlCallback.callbackCall(null);
                        }
                    }

                    // On error the callback is called with null.
                    @Override
                    public void onError(Throwable e) {
                        rlCallback.callbackCall(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    public static Observable<Response<GetToursQuery.Data>> fetchTourTask(Application application, UserSessionModel userSessionModel, SeawareReservation seawareReservation) {
        // Reads the sail ident of the reservation's first voyage, so the reservation must have at
        // least one voyage.
        String sailIdent = seawareReservation.getVoyages().get(0).getVoyagePackage().getSailIdent().toString();
        GetToursQuery getToursQuery = GetToursQuery.builder()
                .propertyId(application.getResources().getString(R.string.propertyId))
                .sailingId(sailIdent)
                .correlationId(userSessionModel.getCorrelationId())
                .token(userSessionModel.getToken())
                .build();
        Log.d("haq", "query is for sailing " + sailIdent);
        // The observable is returned unsubscribed, with results arriving on the main thread. The
        // caller subscribes and is responsible for disposing it.
        return Rx2Apollo.from(application.getCompassApi().getApolloClient().query(getToursQuery)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Merges the tours from all the given responses. Returns the first tour whose itineraries
     * include a sailing with a setting whose id is "sailingId" and whose value equals the first
     * voyage's sail ident, both compared ignoring case. Returns null when nothing matches.
     */
    public static Tour getTourForReservation(List<Response<GetToursQuery.Data>> dataResults, SeawareReservation seawareReservation) {
        String sailingId = seawareReservation.getVoyages().get(0).getVoyagePackage().getSailIdent().toString();

        // A response without data maps to null here and is removed by the nonNull filter below, so
        // one empty response does not hide the tours from the others.
        Collection<List<Tour>> list = Collections2.transform(dataResults, new Function<Response<GetToursQuery.Data>, List<Tour>>() {
            @Override
            public List<Tour> apply(Response<GetToursQuery.Data> dataResponse) {
                if (dataResponse.data() != null && dataResponse.data().Tour() != null) {
                    String json = new Gson().toJson(dataResponse.data().Tour());
                    List<Tour> tours = new ArrayList<Tour>(Arrays.asList(new Gson().fromJson(json, Tour[].class)));
                    return tours;

                } else {
                    return null;
                }
            }
        });


        List<Tour> tours = list.stream().filter(Objects::nonNull).flatMap(List::stream).collect(Collectors.toList());

        Log.d("haq", "list of tours " + new Gson().toJson(tours));
        Log.d("haq", "sailing id is " + new Gson().toJson(sailingId));


        // A tour matches when any itinerary has any sailing with any matching setting. For
        // example, id "SailingId" with value "4521" matches sail ident 4521. The order of the
        // flattened list decides which match comes first.
        List<Tour> filteredTours = new ArrayList<Tour>(Collections2.filter(tours, tour -> {
            return Collections2.filter(tour.getItineraries(), itinerary -> {
                return Collections2.filter(itinerary.getSailings(), sailing -> {
                    return Collections2.filter(sailing.getSettings(), setting -> {
                        return setting.getId().compareToIgnoreCase("sailingId") == 0 && setting.getValue().compareToIgnoreCase(sailingId) == 0;
                    }).size() > 0;
                }).size() > 0;
            }).size() > 0;
        }));

        if (filteredTours.size() > 0) {
            return filteredTours.get(0);
        }

        return null;
    }

    /**
     * Same filtering as getTourForReservation, but for a single query. The callback gets null when
     * there is no data, no match or an error.
     */
    public static void fetchTours(Application application, CompositeDisposable compositeDisposable, String sailingId, UserSessionModel userSessionModel, RLCallback<Tour> rlCallback) {
        // Unlike the first fetchTours, this query is keyed by sailing ID and session token instead
        // of a vessel search term, and the property ID comes from the app resources.
        GetToursQuery getToursQuery = GetToursQuery.builder()
                .propertyId(application.getResources().getString(R.string.propertyId))
                .sailingId(sailingId)
                .correlationId(userSessionModel.getCorrelationId())
                .token(userSessionModel.getToken())
                .build();
        compositeDisposable.add(Rx2Apollo.from(application.getCompassApi().getApolloClient().query(getToursQuery)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetToursQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetToursQuery.Data> tourResponse) {
                        if (tourResponse.data() != null && tourResponse.data().Tour() != null) {
                            String json = new Gson().toJson(tourResponse.data().Tour());
                            List<Tour> tours = new ArrayList<Tour>(Arrays.asList(new Gson().fromJson(json, Tour[].class)));

                            List<Tour> filteredTours = new ArrayList<Tour>(Collections2.filter(tours, tour -> {
                                return Collections2.filter(tour.getItineraries(), itinerary -> {
                                    return Collections2.filter(itinerary.getSailings(), sailing -> {
                                        return Collections2.filter(sailing.getSettings(), setting -> {
                                            return setting.getId().compareToIgnoreCase("sailingId") == 0 && setting.getValue().compareToIgnoreCase(sailingId) == 0;
                                        }).size() > 0;
                                    }).size() > 0;
                                }).size() > 0;
                            }));

                            if (filteredTours.size() < 1) {
                                rlCallback.callbackCall(null);
                            } else {
                                rlCallback.callbackCall(filteredTours.get(0));
                            }

                        } else {
                            rlCallback.callbackCall(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        rlCallback.callbackCall(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
