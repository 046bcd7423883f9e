/*
 * Shows the cached power data's appliance power usage list in a vertical RecyclerView through a
 * PowerAdapter. It reads PowerDataCache.instance only once, in onCreate; nothing here refreshes
 * the list later, so new data shows only when the activity is created again.
 */
package com.umeng.message;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltebex.nnyvijoumb.R;
import com.seltebex.nnyvijoumb.ui.main.adapter.PowerAdapter;

import unnamed.PowerDataCache;

/** The power use of the household appliances. */
public final class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_umeng_notify_click);
        RecyclerView list = findViewById(R.id.power_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        PowerAdapter adapter = new PowerAdapter();
        list.setAdapter(adapter);
        adapter.setList(PowerDataCache.instance.getPowerData().getAppliancePowerUsage());
    }
}
