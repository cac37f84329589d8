/*
 * Shows one tour's itinerary as a day-by-day list, a native map with port markers and route lines,
 * and an embedded web map. onCreate picks the tour from the "tour" extra, which the current
 * reservation's tour replaces when a reservation exists. It then picks the itinerary: the
 * reservation's sailing itinerary, or else the tour's first one. setItinerary stores the itinerary
 * and rebuilds the day list through fetchItinerary. The map is requested asynchronously, and
 * onMapReady calls insertMapData, which adds markers, zooms and calls fetchMapPolyline to download
 * and draw the route. When a tour without a reservation has several itineraries, showFilter lets
 * the user switch the day list between them.
 */
package com.velraria.americanqueen.activity;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.common.collect.Collections2;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.adapter.DayItineraryAdapter;
import com.velraria.americanqueen.databinding.ActivityItineraryMapBinding;
import com.velraria.americanqueen.model.Itinerary;
import com.velraria.americanqueen.model.Sailing;
import com.velraria.americanqueen.model.SeawareReservation;
import com.velraria.americanqueen.model.Stop;
import com.velraria.americanqueen.model.Tour;
import com.velraria.americanqueen.model.realtime.RealtimeAsset;
import com.velraria.americanqueen.utility.AppUtils;
import com.velraria.americanqueen.utility.BookingUtils;
import com.velraria.americanqueen.utility.GoogleMapUtils;
import com.velraria.americanqueen.utility.ItineraryUtils;
import com.velraria.americanqueen.utility.RouteUtils;
import com.velraria.americanqueen.utility.TourUtils;
import com.velraria.americanqueen.utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class ItineraryMapActivity extends BaseActivity implements OnMapReadyCallback {

    private ActivityItineraryMapBinding binding;

    /**
     * Written only by setItinerary, which ignores null, so it stays null when no itinerary was
     * found; onCreate, fetchItinerary and fetchMapPolyline all read it.
     */
    private Itinerary itinerary;
    private SeawareReservation seawareReservation;
    private Tour tour;
    private GoogleMap googleMap;
    private SupportMapFragment mapFragment;
    /**
     * Collects the two polylines that each finished route download adds: the route itself and its
     * closing segment.
     */
    private List<Polyline> polylineList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_itinerary_map
        );


        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);

        // Only the callback is registered here; insertMapData, reached from onMapReady, reads the
        // tour and itinerary that are assigned below.
        mapFragment.getMapAsync(this);

        if (getIntent().hasExtra("tour")) {
            this.tour = (Tour) getIntent().getSerializableExtra("tour");
        }

        // A reservation overrides the intent extra: its tour replaces any tour passed in, and the
        // itinerary is then taken from its sailing rather than from the tour.
        if (app.getSeawareOrderManager().getReservation() != null) {
            this.seawareReservation = app.getSeawareOrderManager().getReservation();
            this.tour = this.seawareReservation.getTour();
        }


        binding.ivWeather.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("tour", tour);
            // Resolved on each tap rather than once, and null when there is no reservation.
            Sailing sailing = seawareReservation == null ? null : BookingUtils.fetchSailing(seawareReservation);
            bundle.putSerializable("sailing", sailing);
            AppUtils.callActivityWithExtras(this, WeatherListActivity.class, false, bundle);
        });

        binding.tvTourname.setText(TourUtils.getTourTitle(this.tour));

        if (seawareReservation != null) {

            setItinerary(BookingUtils.fetchSailingItinerary(seawareReservation));

            // voyage code text
            BookingUtils.fetchSailingVoyageCode(seawareReservation, visibleVoyageStr -> {
                // The voyage label stays hidden unless the lookup hands back text.
                if (visibleVoyageStr != null) {
                    binding.tvSailingTime.setText(visibleVoyageStr);
                    binding.tvSailingTime.setVisibility(View.VISIBLE);
                }
            });


        } else {
            // set itinerary
            Itinerary itinerary = (this.tour.getItineraries() != null && this.tour.getItineraries().size() >= 1) ? this.tour.getItineraries().get(0) : null;
            setItinerary(itinerary);

            // Only a tour with more than one itinerary gets the dropdown arrow and the picker;
            // with one itinerary the name is just a label.
            if (this.tour.getItineraries() != null && this.tour.getItineraries().size() > 1) {
                binding.tvItineraryName.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.drawable.ic_arrow_down_stroke), null);
                binding.tvItineraryName.setOnClickListener(v -> {
                    showFilter();
                });
            }
        }

        // This reads the field set by setItinerary, not the local declared in the branch above.
        // The web map is loaded once, from the itinerary chosen at creation, and picking another
        // in showFilter does not reload it.
        if (itinerary != null) {
            setupWebview(Utils.parseSourceUrl(ItineraryUtils.getSetting(itinerary.getSettings(), "itineraryMapEmbedLink")));
        }

    }

    private void showFilter() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Itinerary");


        // Names are read in English and kept in list order, so the index "which" in the click
        // handler maps straight back to getItineraries().get(which).
        List<String> itineraryNameList = new ArrayList<>(Collections2.transform(this.tour.getItineraries(), itinerary1 -> ItineraryUtils.getLocalizedInfoValue(itinerary1.getLocalizedInfo(), "en", "itineraryName")));
        final String[] itineraryNames = itineraryNameList.toArray(new String[itineraryNameList.size()]);

        builder.setItems(itineraryNames, (dialog, which) -> {
            setItinerary(this.tour.getItineraries().get(which));
        });

        builder.create().show();
    }

    /**
     * Each call replaces the daily schedule click handler, so it always opens the current
     * itinerary. It also rebuilds the day list. Without an itinerary nothing is shown.
     */
    public void setItinerary(Itinerary itinerary) {
        // Returning early keeps any earlier itinerary, click handler and day list in place.
        if (itinerary == null) return;
        this.itinerary = itinerary;

        binding.tvItineraryName.setText(ItineraryUtils.getLocalizedInfoValue(itinerary.getLocalizedInfo(), "en", "itineraryName"));

        // The lambda captures this call's itinerary, so a later call installs a new handler rather
        // than changing what this one sends.
        binding.tvDailySchedule.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putSerializable("itinerary", itinerary);
            AppUtils.callActivityWithExtras(this, DailyScheduleActivity.class, false, bundle);
        });


        fetchItinerary();
    }

    private void fetchItinerary() {

        List itineraryDayItemList = this.itinerary == null ? null : this.itinerary.getItineraryDayItem();

        // A tour without a reservation has no sailing.
        Sailing sailing = seawareReservation == null ? null : BookingUtils.fetchSailing(seawareReservation);

        // A new adapter replaces the old one on each call. It receives the day items, the
        // city-stay packages, the itinerary, the sailing (null without a reservation), the
        // activity's disposable container and the reservation.
        binding.rvItinerary.setAdapter(new DayItineraryAdapter(app, this, itineraryDayItemList, itinerary.getCityStayPackages(), this.itinerary, sailing, mCompositeDisposable, seawareReservation));

    }

    private void insertMapData() {

        List<LatLng> cruiseCoordinates = TourUtils.getCoordinates(this.tour);

        // add markers at cities
        TourUtils.addPortToMap(cruiseCoordinates, this, this.googleMap, this.app);

        try {
            // zoom center position
            LatLng centerLatlng = cruiseCoordinates.get(cruiseCoordinates.size() / 2);
            GoogleMapUtils.animateToLocation(this.googleMap, centerLatlng, 6);
            this.fetchMapPolyline();
        } catch (Exception ex) {
            // out of bound exception
        }
    }

    private void fetchMapPolyline() {
        // The "stopCoordinates" setting holds a path that is appended to the session's base asset
        // URL. Without this setting no route is downloaded.
        String stopCoordinates = ItineraryUtils.getSetting(this.itinerary.getSettings(), "stopCoordinates");
        if (stopCoordinates != null && !stopCoordinates.isEmpty()) {
            String url = app.getSessionManager().getBaseAssetUrl() + stopCoordinates;
            app.getRestApi().downloadCsvRoute(url,
                    responseData -> {
                        // The same downloaded data yields two paths. The route through the stops
                        // is drawn in dark red, and the segment from the last point back to the
                        // first is drawn in orange.
                        List<LatLng> latLngList = RouteUtils.getDirectionPathsFromRoutePoints(responseData);
                        List<LatLng> endToFirstLatLngList = RouteUtils.getEndToFirstPathsFromRoutePoints(responseData);
                        this.polylineList.add(GoogleMapUtils.addPolylineToMap(this.googleMap, latLngList, "#a7361d", false, false));
                        this.polylineList.add(GoogleMapUtils.addPolylineToMap(this.googleMap, endToFirstLatLngList, "#EF6000", false, false));
                    });
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        this.googleMap = googleMap;

        try {
            // The built-in my-location button is hidden while the location dot is switched on.
            // Without location permission, setMyLocationEnabled throws a SecurityException, which
            // is only logged.
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            this.googleMap.setMyLocationEnabled(true);
        } catch (SecurityException e) {
            e.printStackTrace();
        } finally {
            // Set in finally so the info-window listener is attached whether or not the permission
            // was granted.
            this.googleMap.setOnInfoWindowClickListener(marker -> {
                if (marker.getTag() instanceof Stop) {
                    Stop stop = (Stop) marker.getTag();
                }
                if (marker.getTag() instanceof RealtimeAsset) {
                    RealtimeAsset asset = (RealtimeAsset) marker.getTag();
                }
            });
        }


        // Markers, zoom and route are added only once the map object exists.
        this.insertMapData();
    }

    protected void setupWebview(String webViewUrl) {

        // The embedded page gets JavaScript, cookies, DOM storage and database storage. Before
        // Lollipop only the global cookie switch exists, so third-party cookies are allowed only
        // on newer versions.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webview, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }

        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.getSettings().setDatabaseEnabled(true);

        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every link is loaded in this same WebView, and returning true stops the system
                // from handing the link to another app.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });

        binding.webview.loadUrl(webViewUrl);

    }

}
