// Stand-in for the ad SDK's start (an ad service is not rebuilt here).
// init does nothing: the ad SDK here is a stand-in (stubs/com/anythink) that needs no start.
package unnamed;

import android.content.Context;

public final class AdSdkInitializer {
    private AdSdkInitializer() {
    }

    public static void init(@NotNull Context context) {
    }
}
