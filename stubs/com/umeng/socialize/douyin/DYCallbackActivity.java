package com.umeng.socialize.douyin;

import android.app.Activity;

/** Stand-in for a share SDK's callback screen, whose content nothing in the app tells: a plain, empty screen. */
public class DYCallbackActivity extends Activity {
}
