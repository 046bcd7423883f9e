/*
 * Plays a full-screen video for a DanceBean passed in the starting intent. Companion.launch packs
 * the bean into an explicit intent, and onCreate reads it back through getDanceBean, installs a
 * player option list with initVideoOptions, binds the player view to the videoPlayer field, hides
 * its back button and starts playback. The lifecycle callbacks then pause, resume and release
 * playback through that field, and a close button finishes the activity. Every string key and
 * message comes from decryptString, which XORs a byte array with a repeating key and decodes the
 * result as UTF-8.
 */
package com.baidu.android.pushservice.hwproxy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.seltebex.app.R;
import com.seltebex.nnyvijoumb.entity.DanceBean;
import com.mbridge.msdk.activity.MBCommonActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import unnamed.ConstructorMarker;
import unnamed.ItemViewHolder;
import unnamed.ListItem;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.Preconditions;
import unnamed.Registry;
import unnamed.VideoControl;
import unnamed.VideoPlayer;

public final class HwNotifyActivity extends MBCommonActivity {

    @NotNull
    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {

        }

        /**
         * Only delegates to the private constructor; the static companion field is built through
         * this overload with a null marker.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * xorBytes works in place, so the array passed as d is itself overwritten before its bytes
         * are decoded.
         */
        public static String decryptString(byte[] d, byte[] ks) {
            d = xorBytes(d, ks);
            return new String(d, StandardCharsets.UTF_8);
        }

        /**
         * Both arguments are checked before the intent is built; the extra's key must match the
         * one getDanceBean reads, or the started activity finds no bean.
         */
        public final void launch(@NotNull Context context, @NotNull DanceBean bean) {
            Preconditions.checkNotNullParameter(context, decryptString(new byte[] {}, new byte[] {}));
            Preconditions.checkNotNullParameter(bean, decryptString(new byte[] {}, new byte[] {}));
            Intent intent = new Intent(context, HwNotifyActivity.class);
            intent.putExtra(decryptString(new byte[] {}, new byte[] {}), bean);
            context.startActivity(intent);
        }

        // XORs the data in place with the repeating key.
        public static byte[] xorBytes(byte[] d, byte[] ks) {
            int dLen = d.length;
            int ksLen = ks.length;
            // The bound adds and subtracts the same class-name length, so the loop runs exactly
            // d.length times. The key index wraps to 0 at the key length: 5 data bytes with a
            // 2-byte key use key bytes 0, 1, 0, 1, 0. Non-empty data needs a non-empty key, since
            // ks[0] is read.
            for (int dIdx = 0, ksIdx = 0; dIdx < dLen + Companion.class.getName().length() - Companion.class.getName().length(); dIdx++, ksIdx++) {
                if (ksIdx >= ksLen) { ksIdx = 0; }
                d[dIdx] = (byte) (d[dIdx] ^ ks[ksIdx]);
            }
            return d;
        }
    }

    /**
     * Assigned in onCreate; the other lifecycle methods read it and route a null value through the
     * uninitialized-property helper before using it.
     */
    public StandardGSYVideoPlayer videoPlayer;

    public final DanceBean getDanceBean() {
        Serializable serializableExtra = getIntent().getSerializableExtra(decryptString(new byte[] {}, new byte[] {}));
        // The extra is null-checked before the cast; an extra of another Serializable type fails
        // at the cast instead.
        Preconditions.checkNotNull(serializableExtra, decryptString(new byte[] {}, new byte[] {}));
        return (DanceBean) serializableExtra;
    }

    /**
     * Static, so the close button's listener passes the enclosing activity explicitly.
     */
    public static final void onCloseClicked(HwNotifyActivity activity, View view) {
        Preconditions.checkNotNullParameter(activity, decryptString(new byte[] {}, new byte[] {}));
        activity.finish();
    }

    public final void initVideoOptions() {
        Registry.register(ItemViewHolder.class);
        List<ListItem> items = new ArrayList<>();
        // Each entry takes an int, a decoded string and a value; most values are ints, two are
        // decoded strings. The whole list goes to the shared GSYVideoManager instance in one call
        // at the end.
        items.add(new ListItem(4, decryptString(new byte[] {}, new byte[] {}), 1));
        items.add(new ListItem(1, decryptString(new byte[] {}, new byte[] {}), 200));
        items.add(new ListItem(1, decryptString(new byte[] {}, new byte[] {}), 1));
        items.add(new ListItem(4, decryptString(new byte[] {}, new byte[] {}), 0));
        items.add(new ListItem(4, decryptString(new byte[] {}, new byte[] {}), 120));
        items.add(new ListItem(4, decryptString(new byte[] {}, new byte[] {}), 1));
        items.add(new ListItem(2, decryptString(new byte[] {}, new byte[] {}), 48));
        items.add(new ListItem(4, decryptString(new byte[] {}, new byte[] {}), 0));
        items.add(new ListItem(4, decryptString(new byte[] {}, new byte[] {}), 2));
        items.add(new ListItem(4, decryptString(new byte[] {}, new byte[] {}), 30));
        items.add(new ListItem(4, decryptString(new byte[] {}, new byte[] {}), 1));
        items.add(new ListItem(1, decryptString(new byte[] {}, new byte[] {}), decryptString(new byte[] {}, new byte[] {})));
        items.add(new ListItem(1, decryptString(new byte[] {}, new byte[] {}), decryptString(new byte[] {}, new byte[] {})));
        items.add(new ListItem(1, decryptString(new byte[] {}, new byte[] {}), 100));
        items.add(new ListItem(4, decryptString(new byte[] {}, new byte[] {}), 1));
        items.add(new ListItem(4, decryptString(new byte[] {}, new byte[] {}), 0));
        GSYVideoManager.instance().setOptionModelList(items);
    }

    @Override
    public void onBackPressed() {
        // Callbacks are cleared after the superclass handles back, so the player stops reporting
        // to this closing activity.
        super.onBackPressed();
        VideoPlayer videoPlayer = this.videoPlayer;
        if (videoPlayer == null) {
            Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[] {}, new byte[] {}));
            videoPlayer = null;
        }
        videoPlayer.setVideoAllCallBack(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hw_notify);

        // Options are installed before the player view is set up and started, so they are in place
        // when startPlayLogic runs.
        initVideoOptions();

        View videoPlayer = findViewById(R.id.video_player);
        Preconditions.checkNotNullExpressionValue(videoPlayer, decryptString(new byte[] {}, new byte[] {}));
        // The cast requires the layout's video_player view to be a StandardGSYVideoPlayer.
        this.videoPlayer = (StandardGSYVideoPlayer) videoPlayer;
        StandardGSYVideoPlayer videoPlayer2 = this.videoPlayer;
        if (videoPlayer2 == null) {
            Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[] {}, new byte[] {}));
            videoPlayer2 = null;
        }
        // getDanceBean reads the intent anew on each call, so URL and title come from the same
        // extra read twice.
        videoPlayer2.setUp(getDanceBean().getVideoUrl(), true, getDanceBean().getTitle());

        VideoControl videoPlayer3 = this.videoPlayer;
        if (videoPlayer3 == null) {
            Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[] {}, new byte[] {}));
            videoPlayer3 = null;
        }
        videoPlayer3.getBackButton().setVisibility(View.GONE);

        VideoControl videoPlayer4 = this.videoPlayer;
        if (videoPlayer4 == null) {
            Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[] {}, new byte[] {}));
            videoPlayer4 = null;
        }
        videoPlayer4.setIsTouchWiget(true);

        StandardGSYVideoPlayer videoPlayer5 = this.videoPlayer;
        if (videoPlayer5 == null) {
            Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[] {}, new byte[] {}));
            videoPlayer5 = null;
        }
        // Playback starts only once the source, hidden back button and touch setting are applied.
        videoPlayer5.startPlayLogic();

        findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                HwNotifyActivity.onCloseClicked(HwNotifyActivity.this, v);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every video held by the shared manager, not only this activity's player.
        GSYVideoManager.releaseAllVideos();

    }

    @Override
    public void onPause() {
        super.onPause();
        VideoPlayer videoPlayer = this.videoPlayer;
        if (videoPlayer == null) {
            Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[] {}, new byte[] {}));
            videoPlayer = null;
        }
        // Paired with onVideoResume in onResume, so playback halts while the activity is not in
        // the foreground.
        videoPlayer.onVideoPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        VideoPlayer videoPlayer = this.videoPlayer;
        if (videoPlayer == null) {
            Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[] {}, new byte[] {}));
            videoPlayer = null;
        }
        videoPlayer.onVideoResume();

    }

    public static String decryptString(byte[] d, byte[] ks) {
        d = xorBytes(d, ks);
        return new String(d, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the repeating key.
    public static byte[] xorBytes(byte[] d, byte[] ks) {
        int dLen = d.length;
        int ksLen = ks.length;
        // Same in-place XOR as the companion's version: the name lengths cancel, so it runs
        // d.length times, wrapping the key index to 0.
        for (int dIdx = 0, ksIdx = 0; dIdx < dLen + HwNotifyActivity.class.getName().length() - HwNotifyActivity.class.getName().length(); dIdx++, ksIdx++) {
            if (ksIdx >= ksLen) { ksIdx = 0; }
            d[dIdx] = (byte) (d[dIdx] ^ ks[ksIdx]);
        }
        return d;
    }
}
