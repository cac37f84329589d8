/*
 * Shows a map of stops, route lines and live vehicle markers, next to a list of routes for the
 * vessel chosen in the session, and switches to a stop list for one selected route. Data comes in
 * from three places. fetchData loads stops and routes once the map is ready, a Firebase value
 * listener replaces realtimeAssets on every change, and the session supplies the vessel. Each
 * arrival of routes or realtime data calls updateVessel to rebuild the route list, and realtime
 * changes also refresh the vehicle markers. selectedStopRoute is the shared state:
 * stopRouteSelected sets it and draws that route, and backPressed clears it, removes the drawn
 * lines and redraws all stops.
 */
package com.velraria.americanqueen.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.velraria.americanqueen.GetVesselsQuery;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.ChooseVesselActivity;
import com.velraria.americanqueen.activity.ImageViewerActivity;
import com.velraria.americanqueen.activity.SearchStopsActivity;
import com.velraria.americanqueen.adapter.HomeAdapter;
import com.velraria.americanqueen.adapter.StopAdapter;
import com.velraria.americanqueen.adapter.StopRouteAdapter;
import com.velraria.americanqueen.databinding.FragmentHomeBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.RLCallback;
import com.velraria.americanqueen.model.HBProperty;
import com.velraria.americanqueen.model.Language;
import com.velraria.americanqueen.model.Stop;
import com.velraria.americanqueen.model.StopRoute;
import com.velraria.americanqueen.model.realtime.RealtimeAsset;
import com.velraria.americanqueen.utility.AppUtils;
import com.velraria.americanqueen.utility.AssetUtils;
import com.velraria.americanqueen.utility.GoogleMapUtils;
import com.velraria.americanqueen.utility.HomeUtils;
import com.velraria.americanqueen.utility.RouteUtils;
import com.velraria.americanqueen.utility.VesselUtils;
import com.velraria.americanqueen.widgets.CustomInfoWindowGoogleMap;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeFragment extends Fragment implements OnMapReadyCallback {

    private FragmentHomeBinding binding;
    private Activity activity;
    private SupportMapFragment mapFragment;
    private GoogleMap googleMap;
    Application app;

    private HomeAdapter adapter;

    private List<Stop> stops;
    private List<StopRoute> stopRoutes;
    private List<RealtimeAsset> realtimeAssets;
    private StopAdapter stopAdapter;
    private List<Marker> stopMarkers = new ArrayList<>();
    private HashMap<String, Marker> busMarkers = new HashMap<>();
    private List<GetVesselsQuery.Vessel> vesselList = new ArrayList<>();
    private List<Polyline> polylineList = new ArrayList<>();

    /**
     * The value is the item index picked in showFilter, so the order of filterSelection there must
     * match these codes. RouteUtils.filterStopRoute receives it on every route list rebuild.
     */
    private int filterType = 0;  // 0 -All  1 - Running  2 - Nearby
    private StopRoute selectedStopRoute;
    /**
     * Holds the stop whose audio was last started. playPauseAudio compares it by identity to tell
     * a second tap on the same stop from a tap on another stop.
     */
    private Stop audioStop = null;
    /**
     * Cleared and refilled in place rather than reassigned, so the same list object stays in use.
     */
    private List<Stop> selectedRouteStops = new ArrayList<>();
    HBProperty property;

    private RLCallback<Location> callback;
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private boolean monitorUserLocation = false;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    FirebaseDatabase database = FirebaseDatabase.getInstance();
    DatabaseReference stopRoutesRef;
    /**
     * Kept so onDestroyView can detach exactly the listener added in listenToDb.
     */
    private ValueEventListener stopRoutesListener;

    /**
     * Only this constructor sets property.
     */
    public HomeFragment(HBProperty property) {
        this.property = property;
    }

    /**
     * When the system recreates the fragment it uses this constructor, so property is null in that
     * case.
     */
    public HomeFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        app = (Application) getActivity().getApplication();

        // The map is a child fragment of this layout. getMapAsync later calls onMapReady, and that
        // is where data fetching starts.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        init();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        // Detaching here stops database updates from reaching a binding whose view is gone.
        // Nulling the field keeps a second call from removing it again.
        if (stopRoutesRef != null && stopRoutesListener != null) {
            stopRoutesRef.removeEventListener(stopRoutesListener);
            stopRoutesListener = null;
        }
        // A new view starts with the location button off.
        monitorUserLocation = false;
        // Location updates end together with the view, matching the flag reset above.
        app.getLocationService().stopLocationService();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Disposing cancels any fetch still pending from fetchData. The player is released here
        // because it is created once per fragment instance, not per view.
        mCompositeDisposable.dispose();
        mediaPlayer.release();
        super.onDestroy();
    }

    private void init() {

        // When motorcoach content is hidden, only the placeholder shows. Everything below,
        // including the database listener and audio setup, is skipped.
        if (app.getConfigManager().isHideMotorcoach()) {
            binding.llPlaceholder.setVisibility(View.VISIBLE);
            return;
        }

        activity = getActivity();

        setAdapter();

        binding.tvVesselSelection.setBackground(AppUtils.getRoundedCornersSize50FillImage(activity, "#FFFFFF"));
        binding.tvVesselSelection.setOnClickListener(view -> {
            // While a voyage is required, tapping the vessel label does nothing.
            if (app.getConfigManager().isNeedVoyage())
                return;

            // Redirect to vessel activity for selection
            Intent intent = new Intent(activity, ChooseVesselActivity.class);
            intent.putExtra("redirect_from_home", true);
            // The result for request code 2 goes to the host activity, because the host activity
            // makes the call and this fragment does not.
            activity.startActivityForResult(intent, 2);
        });

        // The database path comes from the session, so the listener follows whatever path is
        // stored there when the view is built.
        stopRoutesRef = database.getReference(app.getSessionManager().getFirebaseDbPath());

        vesselList = app.getSessionManager().getVesselList();
        // At this point stopRoutes is still null, so this call only sets the vessel title.
        updateVessel(false);

        listenToDb();

        binding.tvFilter.setOnClickListener(view -> showFilter());
        // The label starts at the show-all text, which matches the initial filterType of 0.
        binding.tvFilter.setText(activity.getString(R.string.ID_SHOW_ALL));

        // Attributes are set before any data source is loaded, since playPauseAudio calls prepare
        // only after setDataSource.
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());

        binding.fabMyLocation.setOnClickListener(view -> updateUserLocationMonitoring());

        // Set the music stream volume for audio
        AudioManager am = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE) ;
        am.getStreamVolume(AudioManager.STREAM_MUSIC) ;
        // Flags value 0 changes the music stream volume without showing the system volume UI.
        am.setStreamVolume(AudioManager.STREAM_MUSIC, 50, 0) ;

        binding.etSearchDestination.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(activity, SearchStopsActivity.class);


                // The casts are there because the intent extra needs an ArrayList. If the returned
                // list is some other type, or building the lists throws, the catch below prints
                // the error and the tap opens nothing.
                intent.putParcelableArrayListExtra("stop_items", (ArrayList) RouteUtils.getStopsForVessel(stops, stopRoutes, app.getSessionManager().getVessel()));
                intent.putParcelableArrayListExtra("stop_route_items", (ArrayList) VesselUtils.getStopRoutes(stopRoutes, app.getSessionManager().getVessel(), realtimeAssets));

                // The search result for request code 1 goes to the host activity.
                activity.startActivityForResult(intent, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });


        binding.fabMap.setOnClickListener(view -> {

            Bundle bundle = new Bundle();
            // fabMap is only visible between stopRouteSelected and backPressed, so a route is set
            // whenever the button can be tapped.
            bundle.putSerializable("route_static_map", selectedStopRoute);
            AppUtils.callActivityWithExtras(activity, ImageViewerActivity.class, false, bundle);

        });

        binding.tvLanguage.setOnClickListener(view -> {
            // The dialog callback saves the choice in the session and then updates the label from
            // the session.
            new LanguageBottomDialogFragment(app, language -> {
                app.getSessionManager().setLanguage(language);
                refreshLanguage();
            }).show(getChildFragmentManager(), "language_dialog_fragment");
        });

        refreshLanguage();
    }

    private void refreshLanguage() {
        Language language = app.getSessionManager().getLanguage();
        binding.tvLanguage.setText(language.getTitle());
    }

    private void listenToDb() {
        // Firebase delivers the current data once and then again on every change under the path.
        // Each delivery rebuilds the whole asset list.
        stopRoutesListener = stopRoutesRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                List<RealtimeAsset> assets = new ArrayList<>();
                dataSnapshot.getChildren().forEach(snapshot -> {
                    Gson gson = new Gson();
                    // Each child's untyped value is written out to JSON and read back, so Gson
                    // maps it onto RealtimeAsset fields by name.
                    String json = gson.toJson(snapshot.getValue());
                    RealtimeAsset retrievedObject = gson.fromJson(json, RealtimeAsset.class);
                    assets.add(retrievedObject);
                });
                // The list is replaced, not merged, so assets removed from the database drop out
                // on the next update.
                realtimeAssets = assets;
                updateVessel(false);
                updateSelectedRouteRealtimeData();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Failed to read value
            }
        });
    }

    /**
     * Returns early with no vessel in the session, leaving the title and list as they were. Every
     * call that gets past the route check builds a new adapter.
     */
    public void updateVessel(boolean navigateBack) {
        GetVesselsQuery.Vessel vessel = app.getSessionManager().getVessel();

        if (vessel == null)
            return;

        // Update vessel selection name
        String vesselTitle = VesselUtils.getVesselTitle(vessel);
        binding.tvVesselSelection.setText(vesselTitle);

        // Update routes
        if (stopRoutes != null) {

            // Routes go through filterType first. VesselUtils.getStopRoutes then narrows them to
            // the vessel and pairs them with the realtime assets.
            List<StopRoute> filteredStopRoutes = RouteUtils.filterStopRoute(stopRoutes, filterType, app, stops);

            StopRouteAdapter stopRouteAdapter = new StopRouteAdapter(getActivity(), this, VesselUtils.getStopRoutes(filteredStopRoutes, vessel, realtimeAssets));
            binding.rvRoutes.setAdapter(stopRouteAdapter);
        }

        // Navigate back to home
        if (navigateBack) {
            // With navigateBack true, the screen also returns from a route's stop list to the
            // route list.
            backPressed();
        }
    }

    /*
        ====================================================================================================
        Google Map Implementation

     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Camera zoom cannot go below level 12.
        this.googleMap.setMinZoomPreference(12);
        try {

            // The built-in button is hidden because fabMyLocation handles centering.
            // setMyLocationEnabled throws SecurityException without location permission, and the
            // catch lets setup continue.
            this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            this.googleMap.setMyLocationEnabled(true);

        } catch (SecurityException exception) {
            exception.printStackTrace();
        } finally {
            this.googleMap.setOnInfoWindowClickListener(marker -> {

                if (marker.getTag() instanceof Stop) {
                    Stop stop = (Stop) marker.getTag();
                }

                if (marker.getTag() instanceof RealtimeAsset) {
                    RealtimeAsset asset = (RealtimeAsset) marker.getTag();
                }
            });

            // Info windows for all markers are drawn by this adapter, which is given this
            // fragment.
            CustomInfoWindowGoogleMap customInfoWindow = new CustomInfoWindowGoogleMap(activity, this);
            this.googleMap.setInfoWindowAdapter(customInfoWindow);

        }

        // The camera moves first, and routes and stops are requested only from this callback.
        focusOnPier11();
        fetchData();
    }

    private void focusOnPier11() {
        LatLng pier11Coord = new LatLng(38.888673006, -90.1835154378);
        // Uses the overload without a zoom level, unlike focusOnCurrentLocation.
        GoogleMapUtils.animateToLocation(googleMap, pier11Coord);
    }

    /**
     * Fetch all stops and stop routes from server.
     */
    private void fetchData() {
        // A null result is ignored and any previously loaded routes are kept. The two fetches have
        // no set order between them.
        HomeUtils.fetchRoutes(app, mCompositeDisposable, stopRoutes -> {

            if (stopRoutes == null)
                return;

            this.stopRoutes = stopRoutes;
            updateVessel(false);

        });
        // Stops are only stored here and nothing is redrawn. They are read on the next route list
        // rebuild or route selection.
        HomeUtils.fetchStops(app, mCompositeDisposable, stops -> this.stops = stops);
    }

    /**
     * Called when route is selected. We display routes on map and the details of route.
     */
    public void stopRouteSelected(StopRoute stopRoute) {

        //Toggle layout visibilities
        binding.llStops.setVisibility(View.VISIBLE);
        // The route list hides while the stop list shows, and backPressed reverses this.
        binding.llRoute.setVisibility(View.GONE);

        //update title, stop route color, map button
        if (stopRoute.getColor() != null && !stopRoute.getColor().isEmpty()) {
            binding.ivRouteColor.setImageDrawable(AssetUtils.getCircleFillImage(stopRoute.getColor()));
        }
        binding.tvStopRoute.setText(stopRoute.getRouteName());
        binding.fabMap.setVisibility(View.VISIBLE);

        // Stops for the route are copied into selectedRouteStops, which is the list the first
        // adapter shows.
        List<Stop> stopRouteStops = RouteUtils.getStopsForStopRoute(stops, stopRoute);
        selectedRouteStops.clear();
        selectedRouteStops.addAll(stopRouteStops);

        selectedStopRoute = stopRoute;
        // This adapter has no realtime data (null). The call below replaces it when assets for
        // this route exist.
        stopAdapter = new StopAdapter(getActivity(), this, selectedRouteStops, null, selectedStopRoute, app.getSessionManager().getVessel());
        binding.rvStops.setAdapter(stopAdapter);
        updateSelectedRouteRealtimeData();

        //Draw selected route on map
        HomeUtils.addStopsToMap(getActivity(), stopRouteStops, googleMap, stopMarkers, true, selectedStopRoute);

        //Load Polyline from route coordinates on Map
        app.getRestApi().downloadCsvRoute(stopRoute.getCoordinatesUrl(app), csvRoutePoints -> {

            // Both paths are built from the same downloaded CSV points. The first is drawn in the
            // route's color and the second in the fixed color #EF6000.
            List<LatLng> routePoints = RouteUtils.getDirectionPathsFromRoutePoints(csvRoutePoints);
            List<LatLng> endToFirst = RouteUtils.getEndToFirstPathsFromRoutePoints(csvRoutePoints);

            Polyline polyline = GoogleMapUtils.addPolylineToMap(googleMap, routePoints, stopRoute.getColor(), false, false);
            // Every added line goes into polylineList so that backPressed can remove it.
            polylineList.add(polyline);

            Polyline polylineEndToFirst = GoogleMapUtils.addPolylineToMap(googleMap, endToFirst, "#EF6000", false, false);
            polylineList.add(polylineEndToFirst);


        });
    }

    private void updateSelectedRouteRealtimeData() {

        // With no route selected, all assets are passed with a null route id.
        if (selectedStopRoute == null) {
            HomeUtils.updateBusses(this.realtimeAssets, busMarkers, null, activity, googleMap, app);
            return;
        }

        // Assets are filtered by route id. The stop list is rebuilt with them only when the filter
        // returns a non-null list.
        List<RealtimeAsset> selectedStopRouteRealTimeAssets = RouteUtils.getRealtimeAssets(this.realtimeAssets, selectedStopRoute.getRouteId());
        if (selectedStopRouteRealTimeAssets != null) {


            List<Stop> stopRouteStops = RouteUtils.getStopsForStopRoute(stops, selectedStopRoute);
            selectedRouteStops.clear();
            selectedRouteStops.addAll(stopRouteStops);

            //Update list of stops
            stopAdapter = new StopAdapter(getActivity(), this, stopRouteStops, selectedStopRouteRealTimeAssets, selectedStopRoute, app.getSessionManager().getVessel());
            binding.rvStops.setAdapter(stopAdapter);
        }

        //Update map busses
        HomeUtils.updateBusses(this.realtimeAssets, busMarkers, selectedStopRoute.getRouteId(), activity, googleMap, app);
    }

    /**
     * Called to display stop routes
     */
    public void backPressed() {

        //Toggle layout visibilities
        binding.llStops.setVisibility(View.GONE);
        // Reverses the visibility switch made in stopRouteSelected.
        binding.llRoute.setVisibility(View.VISIBLE);

        // Cleared before the addStopsToMap call below, so that call receives null for the route.
        selectedStopRoute = null;
        binding.fabMap.setVisibility(View.GONE);

        //Remove polylines from map
        polylineList.forEach(polyline -> {
            // Each line is removed from the map before the list is emptied, so none is left drawn
            // without a reference.
            polyline.remove();
        });
        polylineList.clear();


        //Draw all routes on map
        HomeUtils.addStopsToMap(getActivity(), null, googleMap, stopMarkers, true, selectedStopRoute);

    }

    public List<Stop> getStops() {
        // These getters return the fields themselves, which stay null until their fetch or the
        // first database update arrives.
        return stops;
    }

    public List<StopRoute> getStopRoutes() {
        return stopRoutes;
    }

    public List<RealtimeAsset> getRealtimeAssets() {
        return realtimeAssets;
    }

    public List<GetVesselsQuery.Vessel> getVesselList() {
        return vesselList;
    }

    private void showFilter() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The title is a fixed English string, while the items come from string resources.
        builder.setTitle("Filter Routes");

        final String[] filterSelection = {activity.getResources().getString(R.string.ID_SHOW_ALL),
                activity.getResources().getString(R.string.ID_SHOW_RUNNING),
                activity.getResources().getString(R.string.ID_SHOW_NEARBY)};

        builder.setItems(filterSelection, (dialog, filterType) -> {

            String tvMessage = filterSelection[filterType];
            // The lambda parameter hides the field, so this.filterType is needed to store the
            // chosen index.
            this.filterType = filterType;
            binding.tvFilter.setText(tvMessage);
            // Rebuilds the route list right away with the new filter.
            updateVessel(false);
        });

        AlertDialog ad = builder.create();
        ad.show();
    }

    /**
     * Toggles stop audio. Tapping the playing stop stops it; tapping another stops the current one
     * and starts the new one. reset() is needed before setDataSource, which is only valid in the
     * idle state (also after a clip has played to its end).
     */
    public void playPauseAudio(Stop stop, int position) {
        // Moving a playing player to idle comes first. If the tapped stop is the one playing, the
        // method returns and nothing plays.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            mediaPlayer.reset();

            if (audioStop != null) {
                audioStop.setAudioPlaying(false);
                // stopAdapter is only created while a route is selected, so this method expects a
                // selected route.
                stopAdapter.notifyDataSetChanged();
                if (audioStop == stop)
                    return;
            }
        }

        try {

            // This reset covers the case where nothing was playing, for example after a fresh
            // start or a finished clip.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(stop.getAudioFileurl(app));

            // The flag is set and the list refreshed before the synchronous prepare, so the row
            // shows as playing while the URL loads on this thread.
            stop.setAudioPlaying(true);
            audioStop = stop;
            stopAdapter.notifyDataSetChanged();

            mediaPlayer.prepare();
            mediaPlayer.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAdapter() {


    }

    private void updateUserLocationMonitoring() {

        // Toggling off stops the location updates; the flag check inside the callback keeps a fix
        // already on its way from moving the camera.
        monitorUserLocation = !monitorUserLocation;
        if (monitorUserLocation) {
            // Centers right away on the last known location, then again on each update while the
            // flag stays on.
            focusOnCurrentLocation();

            app.getLocationService().initLocationService(location -> {
                if (monitorUserLocation)
                    focusOnCurrentLocation();
            });

        } else {
            app.getLocationService().stopLocationService();
        }

        // The button icon shows the new state of the flag.
        binding.fabMyLocation.setImageResource(monitorUserLocation ? R.drawable.ic_location_button_active : R.drawable.ic_location_button_inactive);
    }

    private void focusOnCurrentLocation() {
        Location location = app.getLocationService().getLocation();
        // With no fix yet, the camera stays where it is.
        if (location == null)
            return;

        LatLng coord = new LatLng(location.getLatitude(), location.getLongitude());
        // Zooms closer (16.5) than the initial camera move.
        GoogleMapUtils.animateToLocation(googleMap, coord, 16.5F);
    }

}
