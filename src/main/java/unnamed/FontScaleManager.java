/*
 * Applies a user-chosen font scale to the app's resources and to each live activity, and persists
 * it in FloatPrefs. install registers lifecycle callbacks, records the unscaled scaledDensity, and
 * reapplies the saved scale when it is not close to 1. setFontScale checks the range, requires
 * install to have run, updates the shared static scale, rewrites the resource configuration,
 * forwards the scale to every tracked activity and finally saves it. The callbacks keep one
 * ActivityFontScaler per created activity until it is destroyed.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class FontScaleManager
{
    /**
     * Current scale, loaded from FloatPrefs in install and replaced by setFontScale.
     */
    public static float fontScale;
    // 基准屏幕密度
    private static float baseDensity;
    /**
     * Set by install, and setFontScale dereferences it.
     */
    private static FontScaleCallbacks callbacks;

    public static void init(Application application) {
        // Passing a null listener means every ActivityFontScaler is created without one.
        install(application, null);
    }

    /**
     * XORs data in place with the key and decodes the result as UTF-8, so the caller's array is
     * overwritten.
     */
    public static String xorDecode(byte[] data, byte[] key) {
        byte[] result = xorBytes(data, key);
        return new String(result, StandardCharsets.UTF_8);
    }

    private static byte[] xorBytes(byte[] data, byte[] key) {
        // The key repeats cyclically across the data. For example, data {1,2,3} with key {1,2}
        // uses key bytes 1,2,1 and becomes {0,0,2}. A nonempty data array needs a nonempty key,
        // because key[0] is read.
        int dataLen = data.length;
        int keyLen = key.length;
        int keyIndex = 0;
        for (int i = 0; i < (dataLen + FontScaleManager.class.getName().length() - FontScaleManager.class.getName().length()); i++) {
            if (keyIndex >= keyLen) keyIndex = 0;
            data[i] ^= key[keyIndex];
            keyIndex++;
        }
        return data;
    }

    public static void install(Application application, ActivityFontScaler.ScaleListener scaleListener)
    {
        callbacks = new FontScaleCallbacks(scaleListener);
        application.registerActivityLifecycleCallbacks(callbacks);
        // Read before any scale is applied, so later densities are computed from the unscaled
        // value. It stays zero until install runs, which setFontScale checks.
        baseDensity = application.getResources().getDisplayMetrics().scaledDensity;
        fontScale = FloatPrefs.getScale(application);
        // The 0.01 tolerance skips the resource update when the saved scale is effectively 1.
        if (Math.abs(fontScale - 1) > 0.01) {
            applyFontScale(application, fontScale);
        }
    }

    private static void applyFontScale(Context context, float scale) {
        Resources resources = context.getResources();
        Configuration newConfiguration = resources.getConfiguration();
        newConfiguration.fontScale = scale;
        DisplayMetrics dm = resources.getDisplayMetrics();
        // For example, a base of 3.0 at scale 1.2 gives a scaledDensity of 3.6. Multiplying the
        // base rather than the current value keeps repeated changes from compounding.
        dm.scaledDensity = baseDensity * scale;
        resources.updateConfiguration(newConfiguration, dm);
    }

    public static void setFontScale(Context context, float fontScale) {

        // Accepted scales run from 0.1 to 8.0 inclusive.
        if (fontScale < 0.1 || fontScale > 8.0f) {
            throw new IllegalArgumentException(xorDecode(new byte[]{}, new byte[]{}) + fontScale);
        }
        if (baseDensity == 0) {
            throw new IllegalStateException(xorDecode(new byte[]{},
                    new byte[]{}));
        }

        // Exact float equality, so an unchanged value returns before anything is reapplied or
        // saved.
        if (FontScaleManager.fontScale == fontScale) {
            return;
        }

        xorDecode(new byte[]{},
                new byte[]{});
        StringBuilder log = new StringBuilder();
        log.append(xorDecode(new byte[]{},
                new byte[]{}))
                .append(fontScale);

        // The static field is updated before dispatch, and saving comes last, so an exception
        // while applying leaves the new value unsaved.
        FontScaleManager.fontScale = fontScale;
        applyFontScale(context, fontScale);
        // 更新所有已存在的activity
        callbacks.dispatchScale(fontScale);

        FloatPrefs.setScale(context, fontScale);
    }

    /**
     * Tracks one ActivityFontScaler per activity instance in a HashMap, adding it on creation and
     * removing it on destruction.
     */
    public static class FontScaleCallbacks implements Application.ActivityLifecycleCallbacks
    {
        // 每个activity持有各自的ActivityFontScaler
        private final Map<Activity, ActivityFontScaler> activityStates = new HashMap<Activity, ActivityFontScaler>();
        private final ActivityFontScaler.ScaleListener listener;

        private FontScaleCallbacks(ActivityFontScaler.ScaleListener scaleListener) {
            this.listener = scaleListener;
        }

        // 将新的缩放比例分发给所有activity
        public void dispatchScale(float scale) {
            // Reaches only activities that were created after install and are not yet destroyed.
            for (ActivityFontScaler scaler : activityStates.values()) {
                scaler.applyScale(scale);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle)
        {
            // The guard keeps an existing scaler if the same activity instance reports creation
            // again.
            if (!activityStates.containsKey(activity))
                activityStates.put(activity, new ActivityFontScaler(activity, listener));
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Activities created before install have no entry, so they are skipped here.
            ActivityFontScaler state = activityStates.get(activity);
            if (state != null)
                state.onResumed();
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Removing the entry on destroy stops the map from holding destroyed activities and
            // stops dispatchScale from reaching them.
            activityStates.remove(activity);
        }
    }
}
