/*
 * Static wrapper over one private SharedPreferences file holding tokens, a score, coordinates and
 * flags. init must run first, because the preferences and the single shared editor stay null until
 * then. Later init calls keep the first instance. Every write goes through that one editor and is
 * saved asynchronously with apply().
 */
package com.velraria.americanqueen.utility;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceUtil {

    private static final String MY_PREFERENCE = "FindYourCommunityPreference";
    public static final String FCM_TOKEN = "fcmToken";

    public static final String USER_ID = "userId";
    public static final String INTRO_ACTIVITY_SEEN = "isIntroActivitySeen";
    public static final String USER_PROFILE_OBJECT = "UserProfileObject";
    private static final String PREF_USERDATA = "PREF_USERDATA";
    private static final String ACCESS_TOKEN = "AccessToken";
    private static final String SCORE = "score";
    private static SharedPreferences sharedPreferences;

    private static SharedPreferences.Editor editor;

    public static void init(Context context) {
        if(sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(MY_PREFERENCE, Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }
    }

    public static void putValue(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }

    public static void putValue(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static String getFcmToken() {
        // Returns "dummy_token" when no token has been stored.
        return sharedPreferences.getString(FCM_TOKEN, "dummy_token");
    }

    public static void setFcmToken(String token) {
        putValue(FCM_TOKEN, token);
    }

    public static void logout() {
        // Clears every key, including the FCM token, intro flag, score and coordinates.
        editor.clear();
        editor.apply();
    }

    public static void clearPreference() {
        // Unlike logout, only the user id, profile object and access token are removed; other keys
        // survive.
        editor.remove(USER_ID);
        editor.remove(USER_PROFILE_OBJECT);
        editor.remove(ACCESS_TOKEN);
        editor.apply();
    }


    public static String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public static void setLat(String data) {
        // Coordinates are stored as strings under the short keys "lt" and "ln". getLat and getLng
        // return "" when unset.
        editor.putString("lt", data);
        editor.apply();
    }

    public static void setLng(String data) {
        editor.putString("ln", data);
        editor.apply();
    }

    public static void setScore(int score) {
        editor.putInt(SCORE, score);
        editor.apply();
    }

    public static int getScore() {
        return sharedPreferences.getInt(SCORE, 0);
    }


    public static String getLat() {
        return sharedPreferences.getString("lt", "");
    }

    public static String getLng() {
        return sharedPreferences.getString("ln", "");
    }


    public static boolean getBoolean(String key) {
        // A key that was never stored reads as false.
        return sharedPreferences.getBoolean(key, false);
    }

    public static void setAccessToken(String accessToken) {
        editor.putString(ACCESS_TOKEN, accessToken);
        editor.apply();
    }
    public static String getAccessToken() {
        return sharedPreferences.getString(ACCESS_TOKEN, "");
    }



}
