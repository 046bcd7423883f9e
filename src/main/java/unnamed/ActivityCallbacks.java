/*
 * Tracks whether the app is in the foreground by counting started activities, and reports that
 * state to ForegroundTracker only when the count crosses between zero and one. Stops caused by a
 * configuration change are left out, so a rotation does not flip the state. On each resume it also
 * records whether the device screen is interactive, looking up PowerManager by a name built by the
 * XOR helper.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.PowerManager;

import java.nio.charset.StandardCharsets;

public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Set on each stop and read on the next start, so a stop caused by recreation also silences
     * the matching restart.
     */
    private boolean changingConfigurations;
    private int startedCount;

    public static String decode(final byte[] encodedBytes, final byte[] secretKey) {
        final byte[] decodedBytes = xorBytes(encodedBytes, secretKey);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    // XORs the bytes in place with the key, repeating the key as needed
    private static byte[] xorBytes(final byte[] bytes, final byte[] key) {
        final int keyLength = key.length;
        int j = 0;
        // The two class-name lengths cancel, so the loop runs exactly bytes.length times while j
        // wraps around the key.
        for (int encodedLength = bytes.length, i = 0; i < ActivityCallbacks.class.getName().length() + encodedLength - ActivityCallbacks.class.getName().length(); ++i, ++j) {
            if (j >= keyLength) {
                j = 0;
            }
            bytes[i] ^= key[j];
        }
        return bytes;
    }

    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
        ++this.startedCount;
        // Rotation example: the stop sets the flag true and the count drops to 0 without a change,
        // then the new activity starts at 1 with the flag still true, so foreground stays set.
        if (startedCount == 1 && !this.changingConfigurations) {
            ForegroundTracker.INSTANCE.setInForeground(true);
        }
    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
        PowerManager powerManager = (PowerManager) activity.getSystemService(
                decode(
                        new byte[] {},
                        new byte[] {}
                )
        );
        // Refreshed on every resume, so the value reflects the most recent activity brought to the
        // front.
        ForegroundTracker.INSTANCE.setInteractive(powerManager.isInteractive());
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
        // Read before the decrement so that the zero check just below sees this activity's state.
        this.changingConfigurations = activity.isChangingConfigurations();
        --this.startedCount;
        if (startedCount == 0 && !this.changingConfigurations) {
            ForegroundTracker.INSTANCE.setInForeground(false);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
    }
}
