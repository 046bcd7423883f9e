/*
 * Sets an activity's fontScale and scaledDensity to a given scale, records that scale for the
 * activity in FloatPrefs and notifies the listener. onResumed compares the record with
 * FontScaleManager.fontScale and reapplies the scale only when the two differ.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Keeps one activity's resources at the app's font scale, and tells the listener when it changes. */
public final class ActivityFontScaler {
    /** Told each time an activity takes a new font scale. */
    public interface ScaleListener {
        void onScaleChanged(Activity activity, float scale);
    }

    private final Activity activity;
    private final ScaleListener listener;

    public ActivityFontScaler(Activity activity, ScaleListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Catches up with a scale that was set while this activity was not in front. */
    public void onResumed() {
        // An exact float comparison; any difference, such as 1.0 recorded against 1.15 current,
        // triggers applyScale.
        if (FloatPrefs.getActivityScale(activity) != FontScaleManager.fontScale) {
            applyScale(FontScaleManager.fontScale);
        }
    }

    public void applyScale(float scale) {
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.fontScale = scale;
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // scaledDensity drives sp-to-pixel conversion; with density 2.0 and scale 1.15, text uses
        // 2.3 pixels per sp.
        metrics.scaledDensity = metrics.density * scale;
        // Pushes the changed configuration and metrics into the activity's resources, so views
        // inflated afterwards use the new scale.
        resources.updateConfiguration(configuration, metrics);
        FloatPrefs.setActivityScale(activity, scale);
        // The listener may be null, in which case the scale is applied silently.
        if (listener != null) {
            listener.onScaleChanged(activity, scale);
        }
    }
}
