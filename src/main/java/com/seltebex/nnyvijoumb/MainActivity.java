package com.seltebex.nnyvijoumb;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.seltebex.nnyvijoumb.ui.main.fragment.CalendarFragment;
import com.seltebex.nnyvijoumb.ui.main.fragment.HomeFragment;
import com.seltebex.nnyvijoumb.ui.main.fragment.HomeNoteFragment;
import com.seltebex.nnyvijoumb.ui.main.fragment.MainDanceFragment;
import com.seltebex.nnyvijoumb.ui.main.fragment.MainFragment;
import com.seltebex.nnyvijoumb.ui.main.fragment.MineFragment;
import com.seltebex.nnyvijoumb.ui.main.fragment.VestJumpAppFragment;
import com.seltebex.nnyvijoumb.ui.main.fragment.WanFragment;

/** The app's start: a row of tabs under a fragment container, one tab for each tab fragment. */
public class MainActivity extends FragmentActivity {
    /** The tab shown at start: the notes home, whose code runs to its end here. */
    public static final int START_TAB = 2;

    private LinearLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.main_tabs);
        String[] labels = getResources().getStringArray(R.array.main_tabs);
        for (int i = 0; i < labels.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(labels[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            int index = i;
            tab.setOnClickListener(v -> showTab(index));
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        if (savedInstanceState == null) {
            showTab(START_TAB);
        }
    }

    public void showTab(int index) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setSelected(i == index);
            tab.setTextColor(i == index ? Color.WHITE : Color.DKGRAY);
            tab.setBackgroundColor(i == index ? ContextCompat.getColor(this, R.color.main_tab_selected) : Color.TRANSPARENT);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, createTab(index)).commitNow();
    }

    private static Fragment createTab(int index) {
        switch (index) {
            case 0:
                return HomeFragment.Companion.newInstance();
            case 1:
                return MainFragment.Companion.newInstance();
            case 2:
                return HomeNoteFragment.companion.newInstance();
            case 3:
                return CalendarFragment.Companion.createInstance();
            case 4:
                return MainDanceFragment.Companion.newInstance();
            case 5:
                return MineFragment.FACTORY.newInstance();
            case 6:
                return WanFragment.FACTORY.newInstance();
            default:
                return VestJumpAppFragment.companion.newInstance();
        }
    }
}
