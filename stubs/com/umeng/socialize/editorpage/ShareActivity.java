package com.umeng.socialize.editorpage;

import android.app.Activity;

/** Stand-in for the share SDK's editor screen, whose content nothing in the app tells: a plain empty screen. */
public class ShareActivity extends Activity {
}
