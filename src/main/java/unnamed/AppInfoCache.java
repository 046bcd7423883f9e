/*
 * Stores three boolean flags and one string in the app_info_cache SharedPreferences file. Every
 * getter returns false or an empty string when nothing has been written. The setters use commit,
 * so each write finishes synchronously on the calling thread before the setter returns.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** A second store of AppPreferences' flags and its string value, which AppPreferences falls back to. */
public class AppInfoCache {
    private static final String FILE_NAME = "app_info_cache";
    private static final String KEY_PERSONALIZED = "personalized";
    private static final String KEY_TRACKING = "tracking";
    private static final String KEY_AUTHORIZED = "authorized";
    private static final String KEY_VALUE = "value";

    private final SharedPreferences prefs;

    public AppInfoCache(Context context) {
        prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Reads the personalized key, which setPersonalized writes.
     */
    public boolean getDefaultFlag() {
        return prefs.getBoolean(KEY_PERSONALIZED, false);
    }

    public void setPersonalized(boolean personalized) {
        prefs.edit().putBoolean(KEY_PERSONALIZED, personalized).commit();
    }

    /**
     * Reads the tracking key, which setTrackingEnabled writes.
     */
    public boolean isAgreedDirect() {
        return prefs.getBoolean(KEY_TRACKING, false);
    }

    public void setTrackingEnabled(boolean enabled) {
        prefs.edit().putBoolean(KEY_TRACKING, enabled).commit();
    }

    /**
     * Reads the authorized key, which setAuthorized writes.
     */
    public boolean isAuthorized() {
        return prefs.getBoolean(KEY_AUTHORIZED, false);
    }

    public void setAuthorized(boolean authorized) {
        prefs.edit().putBoolean(KEY_AUTHORIZED, authorized).commit();
    }

    /**
     * Reads the value key, which saveString writes.
     */
    public String getProviderValue() {
        return prefs.getString(KEY_VALUE, "");
    }

    public void saveString(String value) {
        prefs.edit().putString(KEY_VALUE, value).commit();
    }
}
