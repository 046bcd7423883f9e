package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.Calendar;

import unnamed.CalendarDay;
import unnamed.MonthView;

/**
 * Stand-in for the calendar library's CalendarView (not served): shows one month through its MonthView,
 * pages by month, and selects a day when asked or tapped, telling its OnCalendarSelectListener.
 */
public class CalendarView extends FrameLayout {
    private MonthView monthView;
    private OnCalendarSelectListener listener;
    private int year;
    private int month;
    private CalendarDay selected;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH) + 1;
    }

    public void setMonthView(Class<? extends MonthView> viewClass) {
        try {
            monthView = viewClass.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        removeAllViews();
        addView(monthView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        showMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Moves to the day's month and selects the day. */
    public void scrollToCalendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        select(new CalendarDay(year, month, day), false);
    }

    /** Pages to the previous month. */
    public void scrollToPre() {
        // Pages without any limit, where the real CalendarView stops at the ends of its set date
        // range.
        if (--month < 1) {
            month = 12;
            year--;
        }
        showMonth();
    }

    /** Pages to the next month. */
    public void scrollToNext() {
        if (++month > 12) {
            month = 1;
            year++;
        }
        showMonth();
    }

    private void select(CalendarDay day, boolean isClick) {
        selected = day;
        showMonth();
        if (listener != null) {
            listener.onCalendarSelect(day, isClick);
        }
    }

    private void showMonth() {
        if (monthView != null) {
            boolean shown = selected != null && selected.getYear() == year && selected.getMonth() == month;
            monthView.setMonth(year, month, shown ? selected.getDay() : 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (monthView == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int day = monthView.getDayAt(event.getX() - monthView.getLeft(), event.getY() - monthView.getTop());
            if (day > 0) {
                select(new CalendarDay(year, month, day), true);
            }
        }
        return true;
    }

    public interface OnCalendarSelectListener {
        /**
         * Never called by this stub, which has no date range; the real CalendarView calls it when
         * a tap lands outside its range.
         */
        void onCalendarOutOfRange(CalendarDay calendarDay);

        void onCalendarSelect(CalendarDay calendar, boolean isClick);
    }
}
