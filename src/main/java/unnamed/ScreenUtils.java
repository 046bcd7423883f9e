/*
 * Scales by the system display density and adds 0.5 to round, so 10dp at density 2.75 gives
 * 27.5+0.5, which is 28px.
 */
package unnamed;

import android.content.res.Resources;

/** Converts sizes on the device's screen. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
