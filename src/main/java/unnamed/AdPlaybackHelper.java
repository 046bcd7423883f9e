/*
 * A singleton that keeps the latest activity passed to setActivity through a WeakReference, so the
 * activity can still be garbage collected. Each call replaces the previous reference.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Keeps the activity that an ad is playing over, without holding it past its life. */
public final class AdPlaybackHelper {
    @NotNull
    public static final AdPlaybackHelper INSTANCE = new AdPlaybackHelper();

    @Nullable
    private WeakReference<Activity> activity;

    private AdPlaybackHelper() {
    }

    public final void setActivity(@NotNull Activity activity) {
        this.activity = new WeakReference<>(activity);
    }
}
