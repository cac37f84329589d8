package com.velraria.americanqueen.extras;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class StorageManager {
    private Application app;
    SharedPreferences.Editor editor;
    SharedPreferences prefs;

    public StorageManager(Application app) {
        this.app = app;

        editor = PreferenceManager.getDefaultSharedPreferences(this.app.getApplicationContext()).edit();
        prefs = PreferenceManager.getDefaultSharedPreferences(this.app.getApplicationContext());
    }


    /**
     * Save String to Preference
     *
     * @param key   String
     * @param value String
     */
    public void putString(String key, String value) {
        // String keys are prefixed with the environment id, e.g. "prod_vessel_id", keeping PROD
        // and UAT data apart.
        final String envKey = app.getSessionManager().getEnvironment().getId() + "_" + key;
        editor.putString(envKey, value);
        editor.apply();
    }

    /**
     * Get String from Preference
     *
     * @param key String
     * @return String
     */
    public String getString(String key) {
        String envKey = app.getSessionManager().getEnvironment().getId() + "_" + key;
        return prefs.getString(envKey, null);
    }

    /**
     * Save Int to Preference
     *
     * @param key   String
     * @param value Integer
     */
    public void putInt(String key, Integer value) {
        // Int and Bool keys are not environment-prefixed, so they are shared across environments.
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * Get Int from Preference
     *
     * @param key String
     * @return Integer
     */
    public Integer getInt(String key) {
        // Missing keys read as 0, indistinguishable from a stored 0.
        return prefs.getInt(key, 0);
    }

    /**
     * Save Bool to Preference
     *
     * @param key   String
     * @param value Boolean
     */
    public void putBool(String key, Boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Get Bool from Preference
     *
     * @param key String
     * @return Boolean
     */
    public Boolean getBool(String key) {
        return prefs.getBoolean(key, false);
    }

    /**
     * Save Long to Preference
     */
    public void putLong(String key, long value) {
        String envKey = app.getSessionManager().getEnvironment().getId() + "_" + key;
        editor.putLong(envKey, value);
        editor.apply();
    }

    /**
     * Get Long from Preference
     */
    public long getLong(String key) {
        String envKey = app.getSessionManager().getEnvironment().getId() + "_" + key;
        // Missing keys read as 0, which callers treat as never set.
        return prefs.getLong(envKey, 0L);
    }


    /**
     * Remove Key from Preference
     *
     * @param key String
     */
    public void removeKey(String key) {
        final SharedPreferences.Editor editor = prefs.edit();
        final String envKey = app.getSessionManager().getEnvironment().getId() + "_" + key;
        // Removes both the bare and the prefixed key, covering values stored by either key scheme.
        editor.remove(key);
        editor.remove(envKey);
        editor.apply();
    }

}
