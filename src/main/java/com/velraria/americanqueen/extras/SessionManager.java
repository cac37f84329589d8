/*
 * Holds per-session settings and identity for API and Firebase use: the environment, property id,
 * language, selected vessel, device tokens, correlation id and magic-link email. Values that must
 * outlive the process go through the app's StorageManager, whose string and long methods prefix
 * each key with the environment id. These are the vessel id, the device tokens, the magic-link
 * email and its request time; the rest live only in fields. Firebase Auth's current user drives
 * getDeviceToken, getCorrelationId and getUserSession. The asynchronous getToken and
 * getUserSession report their result, or null on failure, through an RLCallback.
 */
package com.velraria.americanqueen.extras;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.velraria.americanqueen.GetVesselsQuery;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.model.Language;
import com.velraria.americanqueen.model.UserSessionModel;
import com.velraria.americanqueen.utility.AppUtils;
import com.velraria.americanqueen.utility.DateUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SessionManager {
    private Application app;
    /**
     * The environment is assigned only here, so it stays PROD and every environment branch below
     * takes its PROD side.
     */
    private Environment environment = Environment.PROD;
    private String propertyId;
    private Language language;
    private HashMap<String, String> deviceTokens = new HashMap<>();
    private String correlationId;
    private List<GetVesselsQuery.Vessel> vesselList;
    private GetVesselsQuery.Vessel vessel;
    private String magicLinkEmail;

    public SessionManager(Application app) {
        this.app = app;
        this.correlationId = AppUtils.getAppName(this.app) + "-(" + AppUtils.buildVersion(this.app) + ")-Android";
        // The property id comes from a string resource and feeds getFirebaseDbPath and each
        // UserSessionModel.
        this.propertyId = app.getResources().getString(R.string.propertyId);
    }

    /**
     * Get Image Prefix
     * PROD images are resized (800x600)
     */
    public String getImagePrefix() {
        return getEnvironment() == Environment.PROD ? app.getString(R.string.server_url) + "/images/" : "https://devshop.cruise-company.example/assets/";
    }

    /**
     * Get Environment Property Id
     */
    public String getPropertyId() {
        return this.propertyId;
    }

    /**
     * Get Current Environment
     * @return Environment
     */
    public Environment getEnvironment() {
        return this.environment;
    }

    /**
     * Get Child ref based on Environment
     *
     * UAT: active-dev
     * PROD: active
     */
    public String getInAppMessagingChildRef() {
        return (getEnvironment() == Environment.UAT) ? "active-dev" : "active";
    }

    /**
     * Get Firebase Messaging Token
     */
    public void getToken(RLCallback<String> rlCallback) {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    // A failed task and an empty token both report null, so callers need only a
                    // null check.
                    if (!task.isSuccessful())
                    {
                        rlCallback.callbackCall(null);
                        return;
                    }
                    String token = task.getResult().getToken();
                    if (token.isEmpty()) {
                        rlCallback.callbackCall(null);
                        return;
                    }
                    rlCallback.callbackCall(token);
                });
    }

    public GetVesselsQuery.Vessel getVessel() {
        return this.vessel;
    }

    /**
     * Set Vessel Object
     */
    public void setVessel(GetVesselsQuery.Vessel vessel) {
        // Only the vessel id is persisted; the vessel object is held in memory and is null again
        // after a restart until setVessel runs.
        setVesselId(vessel.id());
        this.vessel = vessel;
    }

    /**
     * Set Vessel List
     * @param vessels List<GetVesselsQuery.Vessel>
     */
    public void setVesselList(List<GetVesselsQuery.Vessel> vessels) {
        this.vesselList = vessels;
    }

    /**
     * Get Vessel List
     * @return List<Vessel>
     */
    public List<GetVesselsQuery.Vessel> getVesselList() {
        return this.vesselList;
    }

    /**
     * Get Firebase Database ref for Vessel Tracking
     */
    public String getFirebaseDbPath() {
        // With PROD this yields "assets_tracking/prod/" followed by the property id; any other
        // environment uses "stage" instead.
        return "assets_tracking/" + ((this.environment == Environment.PROD ) ? "prod" : "stage" ) + "/" + getPropertyId();
    }

    /**
     * Set Vessel Id
     */
    public void setVesselId(String vesselId) {
        if (vesselId == null) {
            this.app.getStorageManager().removeKey("vessel_id");
            return;
        }
       this.app.getStorageManager().putString("vessel_id", vesselId);
    }

    /**
     * Get Vessel Id
     */
    public String getVesselId() {
        return this.app.getStorageManager().getString("vessel_id");
    }

    public String getBaseAssetUrl() {
        return getEnvironment() == Environment.PROD ? app.getString(R.string.server_url) + "/assets/" : "https://devshop.cruise-company.example/assets/";
    }

    public String getMxpBaseUrl() {
        return getEnvironment() == Environment.PROD ? "https://localhost/MXP_API.exe/": "https://localhost/MXP_API.exe/";
    }

    public Language getLanguage() {
        // The English default is assigned lazily and is not persisted, and setLanguage likewise
        // changes only memory.
        if (this.language == null) {
            this.language = Language.ENGLISH;
        }
        return this.language;
    }
    /**
     * Set new Language for the app
     */
    public void setLanguage(Language language) {
        this.language = language;
    }

    /**
     * Get Device Token for app
     */
    public String getDeviceToken() {
        // Tokens are keyed by the signed-in user's email, so this must only be called while a user
        // is signed in.
        final  String deviceTokenKey = FirebaseAuth.getInstance().getCurrentUser().getEmail();
        final String tokenHash = this.deviceTokens.get(deviceTokenKey);
        if (tokenHash != null) return tokenHash;

        String deviceTokenSerialized = this.app.getStorageManager().getString("device_tokens");

        if (deviceTokenSerialized != null && !deviceTokenSerialized.isEmpty()) {
            // The stored map is merged into the in-memory map, so the saved tokens of every user
            // are loaded at once.
            HashMap<String, String> hashMap = (new Gson()).fromJson(deviceTokenSerialized, HashMap.class);
            if (hashMap == null) return null;
            this.deviceTokens.putAll(hashMap);
            if (this.deviceTokens.containsKey(deviceTokenKey)) {
                return this.deviceTokens.get(deviceTokenKey);
            }
        }
        return null;
    }

    /**
     * Set Device Token to memory and shared preference
     *
     * @param token String device token
     */
    public void setDeviceToken(String token, String userName) {
        // getDeviceToken finds this token again only when userName equals the current user's
        // email. The whole map is rewritten, so the tokens of all users stay stored together.
        this.deviceTokens.put(userName, token);
        final String tokenSerialized = (new Gson()).toJson(deviceTokens);
        this.app.getStorageManager().putString("device_tokens", tokenSerialized);
    }

    /**
     * Get Correlation Id for API
     * FORMAT: {appName}-({version})-Android-{userId} ({devicetoken})
     */
    public String getCorrelationId() {
        // See if a user is logged in
        if (FirebaseAuth.getInstance().getCurrentUser() == null) return this.correlationId;

        // For example, base "Q-(5)-Android", uid "u1" and token "t" give "Q-(5)-Android-u1 (t) "
        // with a trailing space. Without a token the result is "Q-(5)-Android-u1".
        String deviceTokenString = "";
        if (getDeviceToken() != null && !getDeviceToken().isEmpty()) {
            deviceTokenString = " (" + getDeviceToken() + ") ";
        }
        return this.correlationId + "-" + FirebaseAuth.getInstance().getCurrentUser().getUid() + deviceTokenString;
    }

    /**
     * Save Magic user email to Pref
     *
     * @param email String
     */
    public void setMagicLinkEmail(String email) {

        this.magicLinkEmail = email;
        this.app.getStorageManager().putString("magic_link", email);
        // Saving the email also stamps the request time that canRequestMagicLink checks.
        this.setUpdateLastMagiclinkRequest(email);
    }

    /**
     * Get Magic User email from Pref
     * @return String email
     */
    public String getMagicLinkEmail() {
        if (this.magicLinkEmail != null) {
            return this.magicLinkEmail;
        } else {
            // After a restart the field is null, so the stored email is read; it is not copied
            // back into the field.
            return this.app.getStorageManager().getString("magic_link");
        }
    }

    /**
     * Set current time last magic link request
     */
    public void setUpdateLastMagiclinkRequest(String email) {
        final String key = "ml_" + email;
        this.app.getStorageManager().putLong(key, (new Date()).getTime() );
    }

    /**
     * Check time from last link request
     */
    public boolean canRequestMagicLink(String email) {
        final String key = "ml_" + email;
        final long value = this.app.getStorageManager().getLong(key);
        // Zero is getLong's default for a missing key, meaning no request has been recorded for
        // this email.
        if (value == 0) return true;

        final Date fromDate = new Date(value);
        final Date currentDate = new Date();

        // For example, a request saved at 10:00:00 blocks another until 10:02:00: at 119 seconds
        // this is false, and at 120 it is true.
        boolean isMoreThan120Sec =  (DateUtils.getDifferenceBetweentwoDates(fromDate, currentDate, TimeUnit.SECONDS) >= 120);

        return isMoreThan120Sec;
    }

    public void getUserSession(RLCallback<UserSessionModel> rlCallback) {
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            rlCallback.callbackCall(null);
            return;
        }

        // Passing true forces a fresh ID token. If the task failed, getResult throws and the catch
        // reports null instead.
        FirebaseAuth.getInstance().getCurrentUser().getIdToken(true).addOnCompleteListener(task -> {
            try {
                rlCallback.callbackCall(
                        new UserSessionModel(
                                task.getResult().getToken(),
                                getCorrelationId(),
                                getPropertyId(),
                                getDeviceToken()
                        )
                );
            } catch (Exception e) {
                e.printStackTrace();
                rlCallback.callbackCall(null);
            }
        });
    }

    public enum Environment {
        /**
         * The id becomes the storage key prefix, for example "prod_vessel_id".
         */
        PROD("prod"),
        UAT("uat");

        private String id;

        Environment(String id) {
            this.id = id;
        }

        public String getId() {
            return this.id;
        }
    }
}
