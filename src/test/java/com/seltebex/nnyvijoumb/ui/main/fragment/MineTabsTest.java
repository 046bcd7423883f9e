/*
 * Robolectric tests of three tabs opened through MainActivityTest.openTab: index 5 gives a
 * MineFragment, 6 a WanFragment, and 7 a VestJumpAppFragment. Before each test the AppPreferences
 * singleton is cleared, so its reads and writes go to the current test application. The tests
 * check the items the tabs show, the screens each Mine item starts, and that the switch state
 * survives reopening the tab. They also check that Wan popups close on a tap, that the jump-app
 * grids start empty, and that opening an app with nothing installed gives a toast.
 */
package com.seltebex.nnyvijoumb.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.opendevice.open.BaseSettingActivity;
import com.seltebex.nnyvijoumb.MainActivityTest;
import com.seltebex.nnyvijoumb.R;
import com.seltebex.nnyvijoumb.entity.VestJumpApp;
import com.umeng.message.inapp.UmengSplashMessageActivity;
import com.umeng.socialize.douyin.DYCallbackActivity;
import com.valratra.im.uikit.internal.preview.VideoPreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferencesTest;

@RunWith(RobolectricTestRunner.class)
public class MineTabsTest {

    /**
     * The singleton is held in a static field. Without this reset it would keep the previous
     * test's application and state, and the switch test would start from the wrong value.
     */
    @Before
    public void freshPreferences() throws Exception {
        AppPreferencesTest.resetInstance();
    }

    @Test
    public void mineShowsItemsNumberAndHeaderImage() {
        View view = MainActivityTest.<MineFragment>openTab(5).requireView();
        for (int id : new int[]{R.id.video_preview_item, R.id.settings_item, R.id.splash_message_item, R.id.douyin_item, R.id.toggle_switch}) {
            assertEquals(View.VISIBLE, view.findViewById(id).getVisibility());
        }
        String number = ((TextView) view.findViewById(R.id.number_text)).getText().toString();
        // The number text must be 8 to 10 digits, and nothing else. The failure message shows the
        // actual text.
        assertTrue(number, number.matches("\\d{8,10}"));
        ImageView header = view.findViewById(R.id.mine_header_image);
        // The header image is set asynchronously. Each pass moves the looper clock by 20 ms and
        // also sleeps 20 ms of real time, so background work can post back. The loop gives up
        // after 5 s of uptime.
        long end = SystemClock.uptimeMillis() + 5000;
        while (header.getDrawable() == null && SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try { Thread.sleep(20); } catch (InterruptedException ignored) { }
        }
        assertNotNull(header.getDrawable());
    }

    @Test
    public void eachMineItemOpensItsScreen() {
        MineFragment fragment = MainActivityTest.<MineFragment>openTab(5);
        int[] ids = {R.id.video_preview_item, R.id.settings_item, R.id.splash_message_item, R.id.douyin_item};
        Class<?>[] screens = {VideoPreviewActivity.class, BaseSettingActivity.class, UmengSplashMessageActivity.class, DYCallbackActivity.class};
        // ids and screens are parallel arrays: clicking ids[i] must start screens[i]. Each started
        // Intent is taken off the queue before the next click.
        for (int i = 0; i < ids.length; i++) {
            fragment.requireView().findViewById(ids[i]).performClick();
            Intent started = shadowOf(fragment.requireActivity()).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void switchSavesItsStateBothWaysWithAToast() {
        // With fresh preferences the switch starts checked. Every setChecked shows one toast, so
        // the count goes to 1, then 2. Each reopened tab builds a new view from the saved state:
        // false after the first change, true again after the second.
        Switch first = MainActivityTest.<MineFragment>openTab(5).requireView().findViewById(R.id.toggle_switch);
        assertTrue(first.isChecked());
        first.setChecked(false);
        assertEquals(1, ShadowToast.shownToastCount());
        Switch second = MainActivityTest.<MineFragment>openTab(5).requireView().findViewById(R.id.toggle_switch);
        assertFalse(second.isChecked());
        second.setChecked(true);
        assertEquals(2, ShadowToast.shownToastCount());
        Switch third = MainActivityTest.<MineFragment>openTab(5).requireView().findViewById(R.id.toggle_switch);
        assertTrue(third.isChecked());
    }

    @Test
    public void eachWanButtonShowsThePopupThatATapCloses() {
        View view = MainActivityTest.<WanFragment>openTab(6).requireView();
        for (int id : new int[]{R.id.first_popup_button, R.id.second_popup_button}) {
            view.findViewById(id).performClick();
            // The latest popup is read from the application's shadow. Tapping its content view
            // must dismiss it, and that is checked for both buttons.
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            popup.getContentView().performClick();
            assertFalse(popup.isShowing());
        }
    }

    @Test
    public void jumpAppsShowsTwoEmptyGrids() {
        View view = MainActivityTest.<VestJumpAppFragment>openTab(7).requireView();
        for (int id : new int[]{R.id.oOOooooOooOooOOoOoO, R.id.nmnnnNnNnNnNnNnmnnN}) {
            RecyclerView grid = view.findViewById(id);
            // Both grids use four columns and start with no items.
            assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            assertEquals(0, grid.getAdapter().getItemCount());
        }
    }

    @Test
    public void openingAnAppWhosePackageIsHiddenToastsNotInstalled() {
        VestJumpAppFragment fragment = MainActivityTest.<VestJumpAppFragment>openTab(7);
        // The action is invoked directly with a drawable, a name and a link. With nothing
        // installed for it, it shows a toast and starts no activity.
        fragment.new OpenAppAction().invoke(new VestJumpApp(R.drawable.mine_header, "app", "https://example.com/"));
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(fragment.requireActivity()).getNextStartedActivity());
    }
}
