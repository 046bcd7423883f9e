package com.huawei.opendevice.open;

import android.app.Activity;

/** Stand-in for a device SDK's settings screen, whose content nothing in the app tells: a plain, empty screen. */
public class BaseSettingActivity extends Activity {
}
