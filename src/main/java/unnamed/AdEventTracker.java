/*
 * Writes one debug log line of the event, placement id and detail. A null placementId appears as
 * the text null, and adInfo does not appear in the line.
 */
package unnamed;

import android.util.Log;

import com.anythink.core.api.ATAdInfo;

/** Records an ad event (a load, show, click or failure) of a placement to the log. */
public final class AdEventTracker {
    private static final String TAG = "AdEventTracker";

    private AdEventTracker() {
    }

    public static void trackEvent(@Nullable ATAdInfo adInfo, @Nullable String placementId, @NotNull String event, @NotNull String detail) {
        Log.d(TAG, event + " " + placementId + " " + detail);
    }
}
