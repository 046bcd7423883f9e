/*
 * Shows the cached power data's electricity list in a vertical RecyclerView through an
 * ElectricityAdapter. It reads PowerDataCache.instance only once, in onCreate, and hands that list
 * to the adapter; nothing here refreshes it later, so new data shows only when the activity is
 * created again.
 */
package com.baidu.android.pushservice.mzproxy;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltebex.nnyvijoumb.R;
import com.seltebex.nnyvijoumb.ui.main.adapter.ElectricityAdapter;

import unnamed.PowerDataCache;

/** The province electricity prices, ranked. */
public final class MzNotifyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mz_notify);
        RecyclerView list = findViewById(R.id.electricity_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        ElectricityAdapter adapter = new ElectricityAdapter();
        list.setAdapter(adapter);
        adapter.setList(PowerDataCache.instance.getPowerData().getElectricity());
    }
}
