package com.mbridge.msdk.activity;

import android.app.Activity;

/** Stand-in for the ad SDK's base activity (not served): a plain activity. */
public class MBCommonActivity extends Activity {
}
