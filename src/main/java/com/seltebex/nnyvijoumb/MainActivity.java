/*
 * Builds a row of equal-width tab labels from the main_tabs string array and swaps one fragment at
 * a time into main_container. showTab restyles the labels and replaces the fragment, while markTab
 * only restyles them and records shownTab. onSaveInstanceState stores shownTab, so a recreated
 * activity highlights the same tab while the fragment manager restores the fragment itself. The
 * options menu opens either a flashlight dialog or a dialog that lists the installed packages.
 */
package com.seltebex.nnyvijoumb;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltebex.nnyvijoumb.ui.main.dialog.FlashLightDialog;
import com.seltebex.nnyvijoumb.ui.main.fragment.CalendarFragment;
import com.seltebex.nnyvijoumb.ui.main.fragment.HomeFragment;
import com.seltebex.nnyvijoumb.ui.main.fragment.HomeNoteFragment;
import com.seltebex.nnyvijoumb.ui.main.fragment.MainDanceFragment;
import com.seltebex.nnyvijoumb.ui.main.fragment.MainFragment;
import com.seltebex.nnyvijoumb.ui.main.fragment.MineFragment;
import com.seltebex.nnyvijoumb.ui.main.fragment.VestJumpAppFragment;
import com.seltebex.nnyvijoumb.ui.main.fragment.WanFragment;
import com.seltebex.nnyvijoumb.ui.main.process.AppListAdapter;

/** The app's start: a row of tabs under a fragment container, one tab for each tab fragment. */
public class MainActivity extends FragmentActivity {
    /** The tab shown at start: the notes home, whose code runs to its end here. */
    public static final int START_TAB = 2;
    /**
     * Bundle key under which shownTab survives recreation.
     */
    private static final String SHOWN_TAB = "shown_tab";

    private LinearLayout tabs;
    /**
     * Index of the highlighted tab; only markTab sets it.
     */
    private int shownTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.main_tabs);
        String[] labels = getResources().getStringArray(R.array.main_tabs);
        // One TextView per label, each with width 0 and weight 1, so the row splits its width
        // evenly; eight labels would take an eighth each.
        for (int i = 0; i < labels.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(labels[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            // Copies i into an effectively final local, which Java needs before a lambda can
            // capture it, so each tab keeps its own index.
            int index = i;
            tab.setOnClickListener(v -> showTab(index));
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        // A fresh start shows START_TAB. After recreation the fragment manager already holds the
        // restored fragment, so only the labels are restyled, which avoids a second replace.
        if (savedInstanceState == null) {
            showTab(START_TAB);
        } else {
            markTab(savedInstanceState.getInt(SHOWN_TAB));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SHOWN_TAB, shownTab);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the item as handled; any other item goes to the superclass.
        if (item.getItemId() == R.id.menu_flash_light) {
            new FlashLightDialog().show(getSupportFragmentManager(), null);
            return true;
        }
        if (item.getItemId() == R.id.menu_installed_apps) {
            // The package list is fetched on the main thread every time this item is chosen, with
            // flags 0, so no extra package details are asked for.
            RecyclerView list = new RecyclerView(this);
            list.setLayoutManager(new LinearLayoutManager(this));
            list.setAdapter(new AppListAdapter(getPackageManager().getInstalledPackages(0), getPackageManager()));
            new AlertDialog.Builder(this).setTitle(item.getTitle()).setView(list).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Restyles the labels first; commitNow then replaces the container's fragment synchronously,
     * so the new fragment is attached when this returns. Every call makes a new fragment instance,
     * even for the tab already shown.
     */
    public void showTab(int index) {
        markTab(index);
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, createTab(index)).commitNow();
    }

    private void markTab(int index) {
        shownTab = index;
        // Walks every label so that at most one is selected, white on main_tab_selected, and the
        // rest are dark grey on transparent; an index outside the row leaves none selected.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setSelected(i == index);
            tab.setTextColor(i == index ? Color.WHITE : Color.DKGRAY);
            tab.setBackgroundColor(i == index ? ContextCompat.getColor(this, R.color.main_tab_selected) : Color.TRANSPARENT);
        }
    }

    /**
     * Maps an index to a new fragment. Indexes 0 to 6 are fixed, and any other value, such as 7 or
     * -1, gives the VestJumpAppFragment.
     */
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
