/*
 * Checks the power data parsed from JSON, by the sizes of its four lists and two sample fields,
 * and the cache file marker kept in the app's files folder under an encoded name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.seltebex.nnyvijoumb.entity.ContentBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PowerDataCacheTest {
    @Test
    public void powerDataGivesAllFourListsOfItsJson() {
        ContentBean data = PowerDataCache.instance.getPowerData();
        assertEquals(32, data.getElectricity().size());
        assertEquals(10, data.getAppliancePowerUsage().size());
        assertEquals(4, data.getPowerSavingTips().size());
        assertEquals(4, data.getPowerTips().size());
        assertEquals("0.617", data.getElectricity().get(0).getPrice());
        assertEquals("APP缓存", data.getPowerTips().get(3).getTitle());
    }

    @Test
    public void cacheFileIsCreatedUnderItsEncodedNameAndFound() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric gives each test a fresh app folder, so no file exists yet.
        assertFalse(PowerDataCache.instance.hasCacheFile(context, "power"));
        assertTrue(PowerDataCache.instance.createCacheFile(context, "power"));
        assertTrue(PowerDataCache.instance.hasCacheFile(context, "power"));
        // The name is FileNameEncoder.encode of the package name followed by the key, inside
        // getFilesDir().
        assertTrue(new File(context.getFilesDir(), FileNameEncoder.encode(context.getPackageName() + "power")).exists());
        // Creating again when the file already exists still returns true.
        assertTrue(PowerDataCache.instance.createCacheFile(context, "power"));
    }
}
