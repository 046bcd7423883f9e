/*
 * Wraps one private SharedPreferences file in a lazily created single instance and offers typed
 * getters and setters, some on caller-supplied keys and some on fixed keys built at runtime by
 * decode. Several boolean reads fall back to an AppInfoCache value when the stored flag is false
 * or missing. Several setters also copy the new value into AppInfoCache or create a marker file
 * through PowerDataCache, and some has-style checks later test for such a file. The prefs field is
 * set by initPreferences during construction, and every read and write goes through it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.seltebex.nnyvijoumb.init.App;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Every write ends in commit, so it is finished on disk before the method returns, and the boolean
 * that commit returns is ignored.
 */
public class AppPreferences {
    private static AppPreferences instance;
    private Context context;
    private SharedPreferences prefs;

    /**
     * These constants are computed once, when the class is loaded, by running decode on their byte
     * arrays.
     */
    public static final String keyLastSync = decode(new byte[]{}, new byte[]{});
    public static final String keyFirstLaunch = decode(new byte[]{}, new byte[]{});
    public static final String keyAccepted = decode(new byte[]{}, new byte[]{});
    public static final String keyToken = decode(new byte[]{}, new byte[]{});
    public static final String keyEnabled = decode(new byte[]{}, new byte[]{});
    public static final String keyCount = decode(new byte[]{}, new byte[]{});
    public static final String keyName = decode(new byte[]{}, new byte[]{});
    public static final String decodedKey13 = decode(new byte[]{}, new byte[]{});
    public static final String keyVersion = decode(new byte[]{}, new byte[]{});
    public static final String keyJsonCache = decode(new byte[]{}, new byte[]{});
    public static final String emptyKey = decode(new byte[]{}, new byte[]{});
    public static final String decodedKey15 = decode(new byte[]{}, new byte[]{});
    public static final String decodedKey04 = decode(new byte[]{}, new byte[]{});
    public static final String decodedKey06 = decode(new byte[]{}, new byte[]{});
    public static final String decodedKey07 = decode(new byte[]{}, new byte[]{});
    public static final String decodedKey08 = decode(new byte[]{}, new byte[]{});
    public static final String decodedKey05 = decode(new byte[]{}, new byte[]{});
    public static final String decodedKey16 = decode(new byte[]{}, new byte[]{});
    public static final String decodedKey17 = decode(new byte[]{}, new byte[]{});


    private AppPreferences(Context context) {
        this.context = context;
        initPreferences();
    }

    /**
     * The arrays passed in are changed in place, so a caller must not reuse them after this call;
     * the result is built from the XORed bytes read as UTF-8.
     */
    public static String decode(byte[] buffer, byte[] key) {
        byte[] decoded = xorBytes(buffer, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // XORs the buffer in place with the repeating key
    private static byte[] xorBytes(byte[] buffer, byte[] key) {
        int bufferLength = buffer.length;
        int keyLength = key.length;
        int keyIndex = 0;
        // The two class-name lengths cancel out, so the loop runs exactly buffer.length times.
        for (int i = 0; i < AppPreferences.class.getName().length() + bufferLength - AppPreferences.class.getName().length(); ) {
            // The key index wraps to zero, so a short key repeats: with a key of length 2 and a
            // buffer of length 5, the key indices used are 0, 1, 0, 1, 0. If the key is empty and
            // the buffer is not, key[0] throws.
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            buffer[i] = (byte) ((buffer[i]) ^ (int) (key[keyIndex]));
            i++;
            keyIndex++;
        }
        return buffer;
    }


    /**
     * The instance is created on the first call with the context from App.shared, and every later
     * call returns that same object.
     */
    public static AppPreferences getInstance() {
        if (instance == null) {
            instance = new AppPreferences(App.shared.getContext());
        }
        return instance;
    }

    public Boolean hasAccepted() {
        // The answer comes from whether PowerDataCache holds a file under this name, not from the
        // preference file.
        return (PowerDataCache.instance.hasCacheFile(context, decode(new byte[]{}, new byte[]{})));
    }

    public void markVersionInitialized() {
        SharedPreferences.Editor editInt = prefs.edit();
        // The value 1 is written only when the stored int differs from it, which avoids a needless
        // commit on later calls.
        if (prefs.getInt(decode(new byte[]{}, new byte[]{}), -1) != 1) {
            editInt.putInt(decode(new byte[]{}, new byte[]{}), 1);
            editInt.commit();
        }
    }

    public Boolean getBooleanFlag() {
        boolean appData = prefs.getBoolean(decode(new byte[]{}, new byte[]{}), false);
        // A stored true is returned as it is, while a false or missing value lets AppInfoCache
        // decide.
        if (!appData) {
            appData = new AppInfoCache(App.appContext).getDefaultFlag();
        }
        return appData;
    }

    public void setFlagAndNotify(boolean isFlagged) {
        SharedPreferences.Editor flagEditor = prefs.edit();
        // The preference is committed first, then AppInfoCache is updated, and last a marker file
        // is created through PowerDataCache.
        flagEditor.putBoolean(decode(new byte[]{}, new byte[]{}), isFlagged);
        flagEditor.commit();
        new AppInfoCache(App.appContext).setPersonalized(isFlagged);
        PowerDataCache.instance.createCacheFile(context, decode(new byte[]{}, new byte[]{}));
    }

    public Boolean isEnabledByKey() {
        return (PowerDataCache.instance.hasCacheFile(context, decode(new byte[]{}, new byte[]{})));
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public String getCachedString() {
        // An empty stored string counts as unset and is replaced by the AppInfoCache provider
        // value.
        String appData = getString(decode(new byte[]{}, new byte[]{}), "");
        if (appData.isEmpty())
            appData = new AppInfoCache(App.appContext).getProviderValue();
        return appData;
    }

    public void initPreferences() {
        // The private mode keeps this file readable only by the app's own user ID.
        prefs = context.getSharedPreferences(decode(new byte[]{}, new byte[]{}),
                Context.MODE_PRIVATE
        );
    }

    public void putLongIfAbsent(String s, Long value) {
        // A stored -1 is treated as absent, so a real value of -1 would be overwritten here.
        if (-1 == getLong(s, -1L)) {
            putLong(s, value);
        }
    }

    public void setFlagWithSync(boolean flag) {
        SharedPreferences.Editor preferencesEditor = prefs.edit();
        preferencesEditor.putBoolean(decode(new byte[]{}, new byte[]{}), flag);
        preferencesEditor.commit();
        new AppInfoCache(App.appContext).setTrackingEnabled(flag);
        // The order matches setFlagAndNotify: commit the preference, update AppInfoCache, then
        // create the marker file.
        PowerDataCache.instance.createCacheFile(context, decode(new byte[]{}, new byte[]{}));
    }

    public Boolean getAgreedFlag() {
        boolean fromCache = prefs.getBoolean(decode(new byte[]{}, new byte[]{}), false);
        if (!fromCache)
            fromCache = new AppInfoCache(App.appContext).isAgreedDirect();
        return fromCache;
    }

    public Long getTimeout() {
        // When nothing is stored, the default is 300 * 1000 = 300000.
        return prefs.getLong(decode(new byte[]{}, new byte[]{}), 300 * 1000L);
    }

    public void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor flagEditor = prefs.edit();
        flagEditor.putBoolean(key, value);
        flagEditor.commit();
    }

    public List<JSONObject> loadJsonObjects() {
        List<JSONObject> results = new ArrayList<>();
        // The read uses a fallback value, and parsing is skipped when the result equals the
        // sentinel built on the next line or is null, so the list comes back empty rather than
        // failing.
        String serialized = getString(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
        if (!decode(new byte[]{}, new byte[]{})
                .equals(serialized)) {
            if (serialized != null) {
                // JsonParser.parseList turns the stored text into JSONObject items, which are
                // added to a fresh list; the caller gets a new list on every call.
                results.addAll(JsonParser.parseList(serialized, JSONObject.class));
            }
        }
        return results;
    }

    public Long getLong(String key, Long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public int getInt(String key, int notFound) {
        return prefs.getInt(key, notFound);
    }

    public Boolean isFirstRun() {
        // A missing key reads as -1, and only that value counts as a first run, so any stored int,
        // including 0, ends it.
        int value = prefs.getInt(decode(new byte[]{}, new byte[]{}),
                -1);
        return (value == -1);
    }

    public Boolean getFlagWithFallback() {
        boolean flag = prefs.getBoolean(decode(new byte[]{}, new byte[]{}), false);
        // Like the other fallbacks, only a false or missing stored flag asks
        // AppInfoCache.isAuthorized.
        if (!flag)
            flag = new AppInfoCache(App.appContext).isAuthorized();
        return flag;
    }

    public void putString(String key, String s) {
        SharedPreferences.Editor stringWriter = prefs.edit();
        stringWriter.putString(key, s);
        stringWriter.commit();
    }

    public void putInt(String key, int i) {
        SharedPreferences.Editor intEditor = prefs.edit();
        intEditor.putInt(key, i);
        intEditor.commit();
    }

    public Boolean isEnabled() {
        return prefs.getBoolean(decode(new byte[]{}, new byte[]{}), false);
    }

    public void setValueAndNotify(String value) {
        // The new value is committed through putString before AppInfoCache gets its copy.
        putString(decode(new byte[]{}, new byte[]{}), value);
        new AppInfoCache(App.appContext).saveString(value);
    }

    public void setLongValue(Long value) {
        SharedPreferences.Editor configEditor = prefs.edit();
        configEditor.putLong(decode(new byte[]{}, new byte[]{}), value);
        configEditor.commit();
    }

    public void setEnabledAndNotify(boolean enabled) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(decode(new byte[]{}, new byte[]{}), enabled);
        editor.commit();
        // Unlike setFlagAndNotify, no marker file is created here.
        new AppInfoCache(App.appContext).setAuthorized(enabled);
    }

    public int getIntWithDefault() {
        // The default is itself read from the preferences, so with both keys missing the result is
        // 5 from getDefaultInt.
        return prefs.getInt(decode(new byte[]{}, new byte[]{}), getDefaultInt());
    }

    public void setBoolean(boolean aBoolean) {
        SharedPreferences.Editor flagEditor = prefs.edit();
        flagEditor.putBoolean(decode(new byte[]{}, new byte[]{}), aBoolean);
        flagEditor.commit();
    }

    public void clearValue() {
        // This overwrites the stored string with a decoded value instead of removing the key, so
        // later getString calls find the key present.
        putString(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
    }

    public void putLong(String key, Long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public int getDefaultInt() {
        return prefs.getInt(decode(new byte[]{}, new byte[]{}),
                5);
    }

    public void setInt(int number) {
        SharedPreferences.Editor settings = prefs.edit();
        settings.putInt(decode(new byte[]{}, new byte[]{}), number);
        settings.commit();
    }

    /**
     * This passes straight through, so a stored value of another type makes SharedPreferences
     * throw a ClassCastException.
     */
    public boolean getBooleanByKey(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }



}
