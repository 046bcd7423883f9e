/*
 * Robolectric tests of app-wide helpers that share the test application. FontScaleManager applies
 * and saves a font scale. ForegroundTracker counts started activities. EMEncryptProvider stores
 * two flags, and a group of calls ends early in this environment.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;

import com.hyphenate.chat.EMEncryptProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppWidePartsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void fontScaleIsAppliedToAppAndLiveActivitiesAndReadBackOnNextInstall() {
        List<Float> told = new ArrayList<>();
        // The listener is installed before the activity exists. setFontScale then updates the
        // configuration of the app and of each live activity. It calls the listener once per
        // activity, so told holds one 1.5.
        FontScaleManager.install(app, (activity, scale) -> told.add(scale));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        FontScaleManager.setFontScale(app, 1.5f);

        assertEquals(1.5f, app.getResources().getConfiguration().fontScale, 0f);
        assertEquals(1.5f, activity.getResources().getConfiguration().fontScale, 0f);
        assertEquals(List.of(1.5f), told);
        // The field is set back to 1 and install runs again. It reads the saved 1.5 back, so the
        // scale persists. A scale of 9 is out of range and throws IllegalArgumentException.
        FontScaleManager.fontScale = 1f;
        FontScaleManager.install(app, null);
        assertEquals(1.5f, FontScaleManager.fontScale, 0f);
        assertThrows(IllegalArgumentException.class, () -> FontScaleManager.setFontScale(app, 9f));
    }

    @Test
    public void inForegroundWhileAnyActivityIsStarted() {
        // The app stays in the foreground until the last started activity stops: after the first
        // stop it is still foreground, and after the second it is not.
        ForegroundTracker.INSTANCE.register(app);
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).create().start();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).create().start();
        assertTrue(ForegroundTracker.INSTANCE.isInForeground());

        first.stop();
        assertTrue(ForegroundTracker.INSTANCE.isInForeground());
        second.stop();
        assertFalse(ForegroundTracker.INSTANCE.isInForeground());
    }

    @Test
    public void providerFlagsAreSetAndReadBack() {
        EMEncryptProvider provider = Robolectric.setupContentProvider(EMEncryptProvider.class);

        // A flag set to true reads back as 1, and one set to false reads back as 0.
        provider.setFlagA(true);
        assertEquals(1, provider.readFlagA());
        provider.setFlagB(false);
        assertEquals(0, provider.readFlagB());
    }

    /** The places where a hidden string ends a call, as the report says. */
    @Test
    public void hiddenValuesEndTheseCalls() throws Exception {
        // The cache file's name has its key hidden: the refresh stops there and writes nothing.
        CacheFileHelper.refreshCacheFileAsync(app, "https://example.invalid/").get(5, TimeUnit.SECONDS);
        // get() waits up to 5 seconds for the refresh to finish. The files directory must then
        // hold no entries.
        assertEquals(0, app.getFilesDir().list().length);
        // The provider's authority and paths are hidden: no uri matches.
        EMEncryptProvider provider = Robolectric.setupContentProvider(EMEncryptProvider.class,
                "com.seltebex.nnyvijoumb.EMEncryptProvider");
        // Registering the provider under this authority lets the resolver route to it. Both the
        // resolver query and the direct query must throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> app.getContentResolver().query(
                Uri.parse("content://com.seltebex.nnyvijoumb.EMEncryptProvider/a"), null, null, null, null));
        assertThrows(IllegalArgumentException.class,
                () -> provider.query(EMEncryptProvider.getSecondaryUri(), null, null, null, null));
        // System services asked for by a hidden name are null.
        ForegroundTracker.INSTANCE.register(app);
        // The activity is only created and started here, so resume() runs while the tracker is
        // registered.
        ActivityController<Activity> resumed = Robolectric.buildActivity(Activity.class).create().start();
        assertThrows(NullPointerException.class, resumed::resume);
        assertThrows(NullPointerException.class, () -> ProcessUtils.getProcessName(app));
        assertThrows(NullPointerException.class, () -> WindowUtils.getRealScreenSize(app));
        assertThrows(ExceptionInInitializerError.class, () -> WifiHelper.INSTANCE.isLocationEnabled());
        // The lists of paths and commands are empty.
        assertThrows(ArrayIndexOutOfBoundsException.class, RootDetector::isRooted);
        // The native library is not there: the classes that start it stop at class load.
        assertThrows(UnsatisfiedLinkError.class, () -> new NativeStrings(null));
    }
}
