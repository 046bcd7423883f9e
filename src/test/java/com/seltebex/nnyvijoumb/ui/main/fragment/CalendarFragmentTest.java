/*
 * These Robolectric tests cover the calendar tab. The selected day's texts are compared with what
 * the lunar package computes for that day, after the default selection, taps on grid cells, month
 * paging and a direct scroll. Each test first opens a fresh main activity on tab 3.
 */
package com.seltebex.nnyvijoumb.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;


import com.haibin.calendarview.CalendarView;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.seltebex.nnyvijoumb.MainActivityTest;
import com.seltebex.nnyvijoumb.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {
    private View root;

    @Before
    public void host() {
        // Tab 3 shows CalendarFragment, and its root view serves every lookup.
        root = MainActivityTest.openTab(3).requireView();
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The selected day's texts, each as the lunar package gives it. */
    private void assertSelected(int year, int month, int day) {
        // Expected strings are plain concatenations with no separators, so year 2026, month 2, day
        // 17 must read 2026217 followed by the lunar text.
        Lunar lunar = Solar.fromYmd(year, month, day).getLunar();
        String monthDay = lunar.getMonthInChinese() + lunar.getDayInChinese();
        assertEquals(year + "" + month + "" + day + lunar, text(R.id.iiIiiiI11i11i));
        assertEquals(year + "" + month, text(R.id.nmnNnNnNnNnNnNmnnNnN));
        assertEquals(monthDay, text(R.id.nmnNnNnnmnnNnNnm));
        assertEquals(lunar.getYearInGanZhi() + "(" + lunar.getYearShengXiao() + monthDay, text(R.id.l1lLllLllL));
        assertEquals(String.join("", lunar.getDayYi()), text(R.id.l1llllllLlllllL));
        // Solar festivals come before lunar ones in the expected text.
        List<String> festivals = new ArrayList<>(lunar.getSolar().getFestivals());
        festivals.addAll(lunar.getFestivals());
        assertEquals(String.join("", festivals), text(R.id.mmMnmMmMmMmMmmmMmn));
    }

    /** Taps the day's cell in the month grid of the shown month. */
    private void tap(int year, int month, int day) {
        View calendar = root.findViewById(R.id.llL1lLlLlL1lLllL1l);
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        // The grid is taken to start weeks on Sunday, with six rows of seven, and cell is the
        // day's 0-based slot. For example, a month whose first is a Wednesday (DAY_OF_WEEK 4) puts
        // day 15 at 4-1+15-1 = 17, which is row 2, column 3.
        int cell = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day - 1;
        // The touch lands at the centre of that cell, scaled to the calendar view's own size.
        float x = (cell % 7 + 0.5f) * calendar.getWidth() / 7;
        float y = (cell / 7 + 0.5f) * calendar.getHeight() / 6;
        // A down and an up at the same point, 10 ms apart, arrive as one tap.
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void showsTodayWithItsLunarDetails() {
        // Today comes from the test machine's clock, so expected values are computed rather than
        // fixed.
        Calendar today = Calendar.getInstance();
        int month = today.get(Calendar.MONTH) + 1;
        int day = today.get(Calendar.DAY_OF_MONTH);
        assertEquals(String.valueOf(day), text(R.id.i1iiI1iIiI11iiI1));
        assertEquals(month + "" + day, text(R.id.iiIiI1iIiiiIi1i));
        assertSelected(today.get(Calendar.YEAR), month, day);
    }

    @Test
    public void aTapSelectsADayOfTheMonthThatPrevAndNextPageTo() {
        Calendar shown = Calendar.getInstance();
        // The shown month starts as today's month, and day 1 is tapped there.
        shown.set(Calendar.DAY_OF_MONTH, 1);
        tap(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH) + 1, 1);
        assertSelected(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH) + 1, 1);

        // After one click on mnmMmMmMmMnmmMmmn the expected month steps back by one. Two clicks on
        // llLllLlLlLlL11111 then move it forward by two, ending one month after the start.
        root.findViewById(R.id.mnmMmMmMmMnmmMmmn).performClick();
        shown.add(Calendar.MONTH, -1);
        tap(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH) + 1, 15);
        assertSelected(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH) + 1, 15);

        root.findViewById(R.id.llLllLlLlLlL11111).performClick();
        root.findViewById(R.id.llLllLlLlLlL11111).performClick();
        shown.add(Calendar.MONTH, 2);
        tap(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH) + 1, 28);
        assertSelected(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH) + 1, 28);
    }

    @Test
    public void selectingTheSpringFestivalShowsItsLunarNewYear() {
        ((CalendarView) root.findViewById(R.id.llL1lLlLlL1lLllL1l)).scrollToCalendar(2026, 2, 17);
        assertSelected(2026, 2, 17);
        assertEquals("正初一", text(R.id.nmnNnNnnmnnNnNnm));
        assertTrue(text(R.id.l1lLllLllL).startsWith("丙午(马"));
        assertTrue(text(R.id.mmMnmMmMmMmMmmmMmn).contains("春节"));
    }
}
