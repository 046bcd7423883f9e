/*
 * Robolectric tests of full-screen ads. FullScreenAdManager loads an interstitial or a reward
 * video and reports to an AdCallback, here Calls, which counts show and close callbacks. In the
 * test environment nothing fills, so each load must end in one close and no show. AdPreloader
 * picks which ad to preload from CounterStore's counter, and its static fields are read by
 * reflection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Counts the callbacks, so a test can check both how many and which ones arrived.
     */
    private static final class Calls implements AdCallback {
        int shown;
        int closed;

        @Override
        public void onShow() {
            shown++;
        }

        @Override
        public void onClose() {
            closed++;
        }
    }

    @Test
    public void loadsEachAdAndClosesWhenNoneFills() {
        // The manager needs an activity set before any load.
        FullScreenAdManager.INSTANCE.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        Calls interstitial = new Calls();
        // The ad object exists even though it never fills, and its callback got exactly one close.
        FullScreenAdManager.INSTANCE.loadInterstitial("placement", interstitial);
        assertNotNull(FullScreenAdManager.getInterstitialAd());
        assertEquals(0, interstitial.shown);
        assertEquals(1, interstitial.closed);

        Calls reward = new Calls();
        FullScreenAdManager.INSTANCE.loadRewardVideo("placement", reward);
        assertNotNull(FullScreenAdManager.getRewardVideoAd());
        assertEquals(0, reward.shown);
        assertEquals(1, reward.closed);
    }

    @Test
    public void preloadsTheAdThatTheCounterPicks() throws Exception {
        // With a fresh counter the first preload fills interstitialAd only. After persistCounter,
        // the next preload fills rewardAd.
        AdPreloader.instance.launchPreload();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(preloaded("interstitialAd"));
        assertNull(preloaded("rewardAd"));

        CounterStore.INSTANCE.persistCounter();
        AdPreloader.instance.launchPreload();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(preloaded("rewardAd"));
    }

    /**
     * Reads a private static field of AdPreloader by name. null means nothing was preloaded.
     * Renaming the field makes this throw NoSuchFieldException.
     */
    private static Object preloaded(String field) throws Exception {
        Field f = AdPreloader.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(null);
    }
}
