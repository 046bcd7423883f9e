package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.VideoControl;

/** Stand-in for the video library's standard player (not served): its setUp and startPlayLogic. */
public class StandardGSYVideoPlayer extends VideoControl {
    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets up the url to play and the title shown; the stand-in caches nothing while it plays. */
    public void setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        titleTextView.setText(title);
    }

    public void startPlayLogic() {
        startPlay();
    }
}
