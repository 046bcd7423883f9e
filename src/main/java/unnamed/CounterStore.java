/*
 * Keeps a count of shown ads in the ad_counter SharedPreferences file. nextIndex reduces the count
 * modulo 2, so the index alternates each time persistCounter adds one. nextIndex and
 * persistCounter read the store through App's static context, so they need App.onCreate to have
 * run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.seltebex.nnyvijoumb.init.App;

/**
 * Counts the ads shown, kept across runs, and from the count picks the next ad to load ahead:
 * index 1 a rewarded video, index 0 an interstitial, taking turns. Each index's placement id is kept under its own key.
 */
public final class CounterStore {
    @NotNull
    public static final CounterStore INSTANCE = new CounterStore();

    private static final String PREFS_NAME = "ad_counter";
    private static final String KEY_SHOWN = "shown";
    private static final String KEY_PLACEMENT = "placement_";

    private CounterStore() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public final int nextIndex() {
        // A count of 0 or 2 gives index 0; a count of 3 gives index 1.
        return preferences(App.shared.getAppContext()).getInt(KEY_SHOWN, 0) % 2;
    }

    /** The placement id kept for the index; empty when none is kept. */
    @NotNull
    public final String getPlacementId(@NotNull Context context, int index) {
        // The key is placement_ followed by the index, for example placement_1.
        return preferences(context).getString(KEY_PLACEMENT + index, "");
    }

    /** Counts one more ad shown. */
    public final void persistCounter() {
        SharedPreferences preferences = preferences(App.shared.getAppContext());
        // apply writes to disk asynchronously but updates the in-memory value at once, so an
        // immediate nextIndex already sees the new count.
        preferences.edit().putInt(KEY_SHOWN, preferences.getInt(KEY_SHOWN, 0) + 1).apply();
    }
}
