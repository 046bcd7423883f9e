package unnamed;

import android.content.Context;

/**
 * Starts the ad SDK before an ad is loaded. The ad SDK here is a stand-in (stubs/com/anythink) that needs
 * no start, so there is nothing to do.
 */
public final class AdSdkInitializer {
    private AdSdkInitializer() {
    }

    public static void init(@NotNull Context context) {
    }
}
