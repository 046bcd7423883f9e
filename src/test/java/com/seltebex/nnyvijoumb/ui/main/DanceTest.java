/*
 * These Robolectric tests cover the dance tab, its list page and the video screen it opens.
 * tabsAndPagesSwitchBothWays reaches MainDanceFragment through MainActivityTest.openTab and checks
 * that tabs and pager follow each other. The other tests host a DanceFragment in a plain
 * FragmentActivity, or start HwNotifyActivity directly with a DanceBean. Robolectric's MediaPlayer
 * shadow stands in for playback.
 */
package com.seltebex.nnyvijoumb.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.baidu.android.pushservice.hwproxy.HwNotifyActivity;
import com.seltebex.nnyvijoumb.MainActivityTest;
import com.seltebex.nnyvijoumb.R;
import com.seltebex.nnyvijoumb.entity.DanceBean;
import com.seltebex.nnyvijoumb.ui.main.adapter.DanceAdapter;
import com.seltebex.nnyvijoumb.ui.main.fragment.DanceFragment;
import com.seltebex.nnyvijoumb.ui.main.fragment.MainDanceFragment;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class DanceTest {
    /**
     * The same source is registered with the MediaPlayer shadow and is the one the player must
     * load.
     */
    private static final String URL = "https://example.com/dance.mp4";

    /**
     * Adds the fragment to the content view and commits synchronously, then idles the looper so
     * its view and posted work are ready. It returns the host so started intents can be checked.
     */
    private FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Passes only when the child at position is the sole selected tab.
     */
    private static void assertSelectedTab(ViewGroup tabs, int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            assertEquals(i == position, tabs.getChildAt(i).isSelected());
        }
    }

    @Test
    public void tabsAndPagesSwitchBothWays() {
        // Index 4 is the tab that MainActivityTest maps to MainDanceFragment.
        MainDanceFragment fragment = MainActivityTest.openTab(4);
        ViewGroup tabs = fragment.requireView().findViewById(R.id.oOoooOOOoOoooOoOoOo);
        ViewPager2 pager = fragment.requireView().findViewById(R.id.oOOooooooooOoOooo);
        // Three tabs are expected, with the first selected on opening.
        assertEquals(3, tabs.getChildCount());
        assertSelectedTab(tabs, 0);

        // A tab click must move the pager. The child tag f2 follows ViewPager2's
        // FragmentStateAdapter naming, which is f plus the item id.
        tabs.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertSelectedTab(tabs, 2);
        assertTrue(fragment.getChildFragmentManager().findFragmentByTag("f2") instanceof DanceFragment);

        // In the other direction, a page change without animation must move the selection to tab
        // 1.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertSelectedTab(tabs, 1);
    }

    @Test
    public void tappingADanceOpensItsVideoScreen() {
        // The fragment is built for the first category, and then its adapter list is set by hand
        // to a single bean.
        DanceFragment fragment = DanceFragment.Companion.newInstance(DanceFragment.getCategoryFirst());
        FragmentActivity activity = host(fragment);
        RecyclerView list = fragment.requireView().findViewById(R.id.recycler_view);
        DanceAdapter adapter = (DanceAdapter) list.getAdapter();
        DanceBean bean = new DanceBean("Waltz", "/none.png", URL);
        adapter.setList(new ArrayList<>(Collections.singletonList(bean)));
        // RecyclerView creates rows only once it is measured and laid out, so a 480x800 frame is
        // forced before child 0 is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.getChildAt(0);
        // The bean's title must appear in the row's l11lL11llLlLl11 view.
        assertEquals("Waltz", ((TextView) row.findViewById(R.id.l11lL11llLlLl11)).getText().toString());

        row.performClick();
        // Robolectric records started intents instead of launching them. The click must target
        // HwNotifyActivity and carry an equal bean as its serializable extra.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HwNotifyActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(bean, started.getSerializableExtra(""));
    }

    @Test
    public void videoScreenPlaysPausesResumesAndCloses() {
        FragmentActivity launcher = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // launch is called only to obtain the intent it would start, so the activity below gets
        // the same extras as in the app.
        HwNotifyActivity.companion.launch(launcher, new DanceBean("Waltz", "", URL));
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        // MediaInfo(60000, 0) gives the source a 60-second duration and no preparation delay, so
        // the shadow can prepare it at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(60000, 0));

        ActivityController<HwNotifyActivity> controller = Robolectric.buildActivity(HwNotifyActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        HwNotifyActivity activity = controller.get();
        StandardGSYVideoPlayer player = activity.findViewById(R.id.video_player);
        // GSYVideoManager.instance() is shared process-wide, and its current player wraps the
        // MediaPlayer that the activity set up.
        MediaPlayer mediaPlayer = GSYVideoManager.instance().getPlayer().getMediaPlayer();
        assertEquals(DataSource.toDataSource(URL), shadowOf(mediaPlayer).getDataSource());
        ArrayList<View> titled = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT finds views whose text contains the title, ignoring case.
        player.findViewsWithText(titled, "Waltz", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(titled.isEmpty());
        // The back button must be hidden, which leaves close_button as the way out.
        assertEquals(View.GONE, player.getBackButton().getVisibility());
        // Playback must have started by itself once setup finished.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(mediaPlayer).getState());

        // Pausing and resuming the activity must pause and restart the media player.
        controller.pause();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(mediaPlayer).getState());
        controller.resume();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(mediaPlayer).getState());

        // The close button only finishes the activity. The player reaches END once the lifecycle
        // runs through destroy.
        activity.findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mediaPlayer).getState());
    }
}
