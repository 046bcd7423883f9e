package com.valratra.im.uikit.internal.preview;

import android.app.Activity;

/** Stand-in for an IM SDK's video preview screen, whose content nothing in the app tells: a plain, empty screen. */
public class VideoPreviewActivity extends Activity {
}
