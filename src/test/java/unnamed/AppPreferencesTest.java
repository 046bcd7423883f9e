/*
 * Robolectric tests of the AppPreferences singleton: three boolean flags and one string, each
 * written and read back. When the preferences hold no value, reads fall back to AppInfoCache. JSON
 * objects are read from keyJsonCache. resetInstance clears the static instance, so each test
 * builds it again from the current application; MineTabsTest uses it too.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.seltebex.nnyvijoumb.init.App;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    /** The singleton outlives a test's application: each test starts from the new one. */
    public static void resetInstance() throws Exception {
        // Setting the private static field to null makes the next getInstance build a new object.
        Field instance = AppPreferences.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Before
    public void fresh() throws Exception {
        resetInstance();
    }

    @Test
    public void eachFlagIsSavedAndReadBack() {
        AppPreferences prefs = AppPreferences.getInstance();
        // Both true and false are written, so a getter that returns a constant cannot pass. Each
        // setter is checked against its paired getter.
        for (boolean value : new boolean[]{true, false}) {
            prefs.setFlagAndNotify(value);
            assertEquals(value, prefs.getBooleanFlag());
            prefs.setFlagWithSync(value);
            assertEquals(value, prefs.getAgreedFlag());
            prefs.setEnabledAndNotify(value);
            assertEquals(value, prefs.getFlagWithFallback());
        }
    }

    @Test
    public void theStringIsSavedAndReadBack() {
        AppPreferences.getInstance().setValueAndNotify("channel");
        assertEquals("channel", AppPreferences.getInstance().getCachedString());
    }

    @Test
    public void eachFlagFallsBackToTheSecondStore() {
        // The values are written only to AppInfoCache, before the preferences are created. Each
        // getter must still return them.
        AppInfoCache cache = new AppInfoCache(App.appContext);
        cache.setPersonalized(true);
        cache.setTrackingEnabled(true);
        cache.setAuthorized(true);
        cache.saveString("channel");
        AppPreferences prefs = AppPreferences.getInstance();
        assertTrue(prefs.getBooleanFlag());
        assertTrue(prefs.getAgreedFlag());
        assertTrue(prefs.getFlagWithFallback());
        assertEquals("channel", prefs.getCachedString());
    }

    @Test
    public void loadJsonObjectsGivesBackWhatIsSavedUnderItsKey() throws Exception {
        AppPreferences prefs = AppPreferences.getInstance();
        // With nothing stored the list is empty. A stored array of two objects gives two
        // JSONObjects in order, and the second has id 2.
        assertTrue(prefs.loadJsonObjects().isEmpty());
        prefs.putString(AppPreferences.keyJsonCache, "[{\"id\":1},{\"id\":2}]");
        List<JSONObject> objects = prefs.loadJsonObjects();
        assertEquals(2, objects.size());
        assertEquals(2, objects.get(1).getInt("id"));
    }
}
