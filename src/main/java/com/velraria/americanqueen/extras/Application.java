/*
 * App-wide singleton that creates the shared managers and API clients once at process start and
 * hands them out through getters. onCreate stores the instance for getInstance and initializes
 * Firebase before constructing the managers. It then sets up shared preferences, activity
 * lifecycle tracking and Branch. Each manager receives this object and can reach the others
 * through its getters. A constructor that calls the getter for an object created later in onCreate
 * gets null. The lifecycle callbacks only maintain the static isInBackground flag.
 */
package com.velraria.americanqueen.extras;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDexApplication;

import com.google.firebase.FirebaseApp;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.network.CompassApi;
import com.velraria.americanqueen.network.MxpApi;
import com.velraria.americanqueen.network.RestApi;
import com.velraria.americanqueen.network.SeawareApi;
import com.velraria.americanqueen.utility.SharedPreferenceUtil;

import io.branch.referral.Branch;

/**
 * The class shares the framework's Application name, so the lifecycle interface has to be written
 * fully qualified.
 */
public class Application extends MultiDexApplication implements android.app.Application.ActivityLifecycleCallbacks {
    /**
     * True from an activity's pause until the next resume, so it also reads true briefly while one
     * activity hands over to another.
     */
    public static boolean isInBackground;
    private static Application application;
    private SessionManager sessionManager;
    private CompassApi compassApi;
    private OrderManager orderManager;
    private StorageManager storageManager;
    private ReferralManager referralManager;
    private AnalyticsManager analyticsManager;
    private FavoritesManager favoritesManager;
    private NotificationManager notificationManager;
    private LocationService locationService;
    private RestApi restApi;
    private SeawareApi seawareApi;
    private SeawareOrderManager seawareOrderManager;
    private ConfigManager configManager;
    private MxpApi mxpApi;

    private SurveyManager surveyManager;

    public static Application getInstance(){
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any manager is built, so code running inside their constructors can already
        // use getInstance.
        application = this;
        // The Firebase parts read the default app from here on; it comes from the resource values.
        FirebaseApp.initializeApp(this);

        sessionManager = new SessionManager(this);
        compassApi = new CompassApi(this);
        storageManager = new StorageManager(this);
        orderManager = new OrderManager(this);
        referralManager = new ReferralManager(this);
        analyticsManager = new AnalyticsManager(this);
        favoritesManager = new FavoritesManager(this);
        notificationManager = new NotificationManager(this);
        locationService = new LocationService(this);
        restApi = new RestApi(this);
        seawareApi = new SeawareApi(this);
        seawareOrderManager = new SeawareOrderManager(this);
        mxpApi = new MxpApi(this);
        // ConfigManager starts a remote-config fetch from its constructor, so that fetch begins
        // during app start.
        configManager = new ConfigManager(this);
        surveyManager = new SurveyManager(this);

        SharedPreferenceUtil.init(getApplicationContext());
        // Registered here, so every activity of the app, the first included, reports to the
        // callbacks below.
        this.registerActivityLifecycleCallbacks(this);

        // Branch logging for debugging
        Branch.enableLogging();

        // Branch object initialization, against the link service at the server's https address
        Branch.setAPIUrl(getString(R.string.secure_server_url) + "/branch/");
        // setAPIUrl is called before getAutoInstance, so the instance is created against that URL.
        Branch.getAutoInstance(this);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        isInBackground = false;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        isInBackground = true;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    /**
     * Each getter returns the object built in onCreate; before onCreate runs, all of them return
     * null.
     */
    public SessionManager getSessionManager() {
        return sessionManager;
    }
    public CompassApi getCompassApi() {
        return compassApi;
    }
    public OrderManager getOrderManager() { return orderManager; }
    public StorageManager getStorageManager() { return storageManager; }
    public ReferralManager getReferralManager() { return referralManager; }
    public AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }
    public FavoritesManager getFavoritesManager() {
        return favoritesManager;
    }
    public NotificationManager getNotificationManager() {
        return notificationManager;
    }
    public LocationService getLocationService() {
        return locationService;
    }
    public RestApi getRestApi() { return restApi; }
    public SeawareApi getSeawareApi() { return seawareApi; }
    public SeawareOrderManager getSeawareOrderManager() { return seawareOrderManager; }
    public ConfigManager getConfigManager() { return configManager; }
    public MxpApi getMxpApi() { return mxpApi; }
    public SurveyManager getSurveyManager() { return surveyManager; }
}
