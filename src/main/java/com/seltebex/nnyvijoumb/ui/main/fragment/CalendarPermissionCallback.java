package com.seltebex.nnyvijoumb.ui.main.fragment;

import com.blankj.utilcode.util.PermissionUtils;

public final class CalendarPermissionCallback implements PermissionUtils.SimpleCallback {
    @Override // com.blankj.utilcode.util.PermissionUtils.SimpleCallback
    public void onGranted() {
    }

    @Override // com.blankj.utilcode.util.PermissionUtils.SimpleCallback
    public void onDenied() {
    }
}
