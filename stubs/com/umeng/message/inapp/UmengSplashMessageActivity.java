package com.umeng.message.inapp;

import android.app.Activity;

/** Stand-in for a push SDK's splash message screen, whose content nothing in the app tells: a plain, empty screen. */
public class UmengSplashMessageActivity extends Activity {
}
