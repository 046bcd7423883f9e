/*
 * Shows a month calendar and details for whichever day the user picks. onCreateView inflates the
 * layout, stores most view references and wires the previous and next arrows to scroll the
 * calendar. onViewCreated then stores the calendar widget and the two "today" texts, installs a
 * month view class and a selection listener, and finally calls showToday. Each selection rebuilds
 * the date, year-month, lunar, festival, schedule and holiday texts from the selected CalendarDay
 * and a LunarDate made from the same instant. View fields stay null until bound, and the code
 * checks them for null before calling into them.
 */
package com.seltebex.nnyvijoumb.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.seltebex.nnyvijoumb.R;
import com.haibin.calendarview.CalendarView;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.CalendarDay;
import unnamed.CollectionUtil;
import unnamed.ConstructorMarker;
import unnamed.LunarDate;
import unnamed.LunarFormatter;
import unnamed.MonthView;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.Preconditions;

/**
 * 日历Fragment
 */
public final class CalendarFragment extends Fragment {
    /**
     * Shared holder whose createInstance is the factory for new fragments.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Bound in onViewCreated together with dayText and monthDay; the other view fields below are
     * bound earlier, in onCreateView.
     */
    private CalendarView calendarView;
    private TextView dayText;
    private TextView monthDay;
    private TextView selectedDate;
    private TextView yearMonth;
    private TextView lunarDate;
    private TextView festivalText;
    private TextView scheduleText;
    private TextView holidayText;
    /**
     * Stored in onCreateView but not read anywhere in this class, like eventList, contentView and
     * extraView.
     */
    private RecyclerView listView;
    private RecyclerView eventList;
    private View contentView;
    private View extraView;
    private ImageView prevButton;
    private ImageView nextButton;

    /**
     * 显示今天的日期
     */
    private final void showToday() {
        // Reads the device's current date in the default time zone and locale.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so the +1 turns January's 0 into 1; that one-based month
        // is what scrollToCalendar receives and what the texts show.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        
        CalendarView calendarView = this.calendarView;
        // If the field was never bound, either the helper raises or the next line dereferences
        // null, so calling this before onViewCreated always fails.
        if (calendarView == null) {
            Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
            calendarView = null;
        }
        // Moves the calendar to today before the texts are filled.
        calendarView.scrollToCalendar(year, month, day);
        
        TextView dayText = this.dayText;
        if (dayText == null) {
            Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
            dayText = null;
        }
        dayText.setText(String.valueOf(day));
        
        TextView monthDay = this.monthDay;
        if (monthDay == null) {
            Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
            monthDay = null;
        }
        monthDay.setText(month + "" + day + "");
    }

    /**
     * 请求权限
     */
    private final void requestPermission() {
        // Builds a request for a single permission whose name comes from decryptString, attaches
        // the callback and starts it.
        PermissionUtils.permission(decryptString(new byte[]{}, new byte[]{}))
            .callback(new PermissionCallback())
            .request();
    }

    /**
     * Static, so the click lambda passes the fragment in explicitly; the view argument is not
     * used.
     */
    private static final void onPrevClick(CalendarFragment this$0, View view) {
        Preconditions.checkNotNullParameter(this$0, decryptString(new byte[]{}, new byte[]{}));
        
        // Read at click time rather than when the listener is attached, because onCreateView
        // attaches it before onViewCreated stores calendarView.
        CalendarView calendarView = this$0.calendarView;
        if (calendarView == null) {
            Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
            calendarView = null;
        }
        // Scrolls one page back; the selection listener, not this method, refreshes the texts.
        calendarView.scrollToPre();
    }

    /**
     * Mirror of onPrevClick that scrolls one page forward.
     */
    private static final void onNextClick(CalendarFragment this$0, View view) {
        Preconditions.checkNotNullParameter(this$0, decryptString(new byte[]{}, new byte[]{}));
        
        CalendarView calendarView = this$0.calendarView;
        if (calendarView == null) {
            Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
            calendarView = null;
        }
        calendarView.scrollToNext();
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, decryptString(new byte[]{}, new byte[]{}));
        
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself; true would make inflate return the container instead.
        View view = inflater.inflate(R.layout.mmMmMnmMmMmnmmnm, container, false);
        
        RecyclerView listView = view.findViewById(R.id.oOOooooOooOooOOoOoO);
        // Each lookup is checked for null before it is stored, so a layout missing one of these
        // ids fails here rather than on later use.
        Preconditions.checkNotNullExpressionValue(listView, decryptString(new byte[]{}, new byte[]{}));
        this.listView = listView;
        
        RecyclerView eventList = view.findViewById(R.id.nmnnnNnNnNnNnNnmnnN);
        Preconditions.checkNotNullExpressionValue(eventList, decryptString(new byte[]{}, new byte[]{}));
        this.eventList = eventList;
        
        ImageView prevButton = view.findViewById(R.id.mnmMmMmMmMnmmMmmn);
        Preconditions.checkNotNullExpressionValue(prevButton, decryptString(new byte[]{}, new byte[]{}));
        this.prevButton = prevButton;
        
        ImageView nextButton = view.findViewById(R.id.llLllLlLlLlL11111);
        Preconditions.checkNotNullExpressionValue(nextButton, decryptString(new byte[]{}, new byte[]{}));
        this.nextButton = nextButton;
        
        TextView selectedDate = view.findViewById(R.id.iiIiiiI11i11i);
        Preconditions.checkNotNullExpressionValue(selectedDate, decryptString(new byte[]{}, new byte[]{}));
        this.selectedDate = selectedDate;
        
        TextView yearMonth = view.findViewById(R.id.nmnNnNnNnNnNnNmnnNnN);
        Preconditions.checkNotNullExpressionValue(yearMonth, decryptString(new byte[]{}, new byte[]{}));
        this.yearMonth = yearMonth;
        
        TextView lunarDate = view.findViewById(R.id.nmnNnNnnmnnNnNnm);
        Preconditions.checkNotNullExpressionValue(lunarDate, decryptString(new byte[]{}, new byte[]{}));
        this.lunarDate = lunarDate;
        
        TextView festivalText = view.findViewById(R.id.l1lLllLllL);
        Preconditions.checkNotNullExpressionValue(festivalText, decryptString(new byte[]{}, new byte[]{}));
        this.festivalText = festivalText;
        
        TextView scheduleText = view.findViewById(R.id.l1llllllLlllllL);
        Preconditions.checkNotNullExpressionValue(scheduleText, decryptString(new byte[]{}, new byte[]{}));
        this.scheduleText = scheduleText;
        
        TextView holidayText = view.findViewById(R.id.mmMnmMmMmMmMmmmMmn);
        Preconditions.checkNotNullExpressionValue(holidayText, decryptString(new byte[]{}, new byte[]{}));
        this.holidayText = holidayText;
        
        View contentView = view.findViewById(R.id.iiIiIi11iI1iIiiI1);
        Preconditions.checkNotNullExpressionValue(contentView, decryptString(new byte[]{}, new byte[]{}));
        this.contentView = contentView;
        
        View extraView = view.findViewById(R.id.nmnNmnNnmnNmnNm);
        Preconditions.checkNotNullExpressionValue(extraView, decryptString(new byte[]{}, new byte[]{}));
        this.extraView = extraView;
        
        // The lambdas capture this fragment and reach calendarView only through the static click
        // handlers.
        prevButton.setOnClickListener(v -> onPrevClick(CalendarFragment.this, v));
        nextButton.setOnClickListener(v -> onNextClick(CalendarFragment.this, v));
        
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, decryptString(new byte[]{}, new byte[]{}));
        // Calls through to the base fragment before this fragment adds its own setup.
        super.onViewCreated(view, savedInstanceState);
        
        CalendarView calendarWidget = view.findViewById(R.id.llL1lLlLlL1lLllL1l);
        Preconditions.checkNotNullExpressionValue(calendarWidget, decryptString(new byte[]{}, new byte[]{}));
        // Assigned straight from the checked local, so the null check on the field just below
        // cannot fail after this point.
        calendarView = calendarWidget;
        
        TextView dayText = view.findViewById(R.id.i1iiI1iIiI11iiI1);
        Preconditions.checkNotNullExpressionValue(dayText, decryptString(new byte[]{}, new byte[]{}));
        this.dayText = dayText;
        
        TextView monthDay = view.findViewById(R.id.iiIiI1iIiiiIi1i);
        Preconditions.checkNotNullExpressionValue(monthDay, decryptString(new byte[]{}, new byte[]{}));
        this.monthDay = monthDay;
        
        CalendarView calendarView = this.calendarView;
        if (calendarView == null) {
            Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
            calendarView = null;
        }
        // Hands the widget a class rather than an instance, so the widget itself creates the
        // MonthView it draws each month with.
        calendarView.setMonthView(MonthView.class);
        
        CalendarView calendarView2 = this.calendarView;
        if (calendarView2 == null) {
            Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
            calendarView2 = null;
        }
        // Replaces any earlier selection listener; this one is the only place the detail texts
        // below change.
        calendarView2.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(@Nullable CalendarDay calendarDay) {
            }

            @Override
            public void onCalendarSelect(@NotNull CalendarDay calendar, boolean type) {
                Preconditions.checkNotNullParameter(calendar, decryptString(new byte[]{}, new byte[]{}));
                
                // The month is used as CalendarDay reports it, with no +1 adjustment as in
                // showToday.
                int year = calendar.getYear();
                int month = calendar.getMonth();
                int day = calendar.getDay();
                
                // Private fields are read through the static getters, each result checked for null
                // before use.
                TextView selectedDate = CalendarFragment.getSelectedDate(CalendarFragment.this);
                if (selectedDate == null) {
                    Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
                    selectedDate = null;
                }
                // Gregorian parts come from the CalendarDay fields, while the appended lunar time
                // is formatted from its millisecond timestamp.
                String dateText = year + "" + month + "" + day + decryptString(new byte[]{}, new byte[]{}) + 
                    LunarFormatter.formatLunarTime(calendar.getTimeInMillis());
                selectedDate.setText(dateText);
                
                TextView yearMonth = CalendarFragment.getYearMonth(CalendarFragment.this);
                if (yearMonth == null) {
                    Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
                    yearMonth = null;
                }
                yearMonth.setText(year + "" + month + "");
                
                // Built from the same milliseconds as the texts above, so the lunar fields
                // describe the same day.
                Date date = new Date(calendar.getTimeInMillis());
                LunarDate lunarData = LunarDate.fromDate(date);
                
                TextView lunarDate = CalendarFragment.getLunarDate(CalendarFragment.this);
                if (lunarDate == null) {
                    Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
                    lunarDate = null;
                }
                lunarDate.setText(decryptString(new byte[]{}, new byte[]{}) + lunarData.getLunarMonth() + "" + lunarData.getLunarDay());
                
                TextView festivalText = CalendarFragment.getFestivalText(CalendarFragment.this);
                if (festivalText == null) {
                    Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
                    festivalText = null;
                }
                // Combines the year, zodiac and lunar month and day that LunarDate.fromDate
                // computed into one line.
                festivalText.setText(lunarData.getGanZhiYear() + "(" + 
                    lunarData.getZodiac() + decryptString(new byte[]{}, new byte[]{}) + lunarData.getLunarMonth() + "" + lunarData.getLunarDay());
                
                TextView scheduleText = CalendarFragment.getScheduleText(CalendarFragment.this);
                if (scheduleText == null) {
                    Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
                    scheduleText = null;
                }
                List<String> schedules = lunarData.getSchedules();
                // Both lists are checked for null before joining, so a missing list fails here
                // instead of inside joinToString.
                Preconditions.checkNotNullExpressionValue(schedules, decryptString(new byte[]{}, new byte[]{}));
                // Only the list and separator are supplied; every other argument is passed as null
                // or zero.
                scheduleText.setText(CollectionUtil.joinToString(schedules, decryptString(new byte[]{}, new byte[]{}), 
                    null, null, 0, null, null, 62, null));
                
                TextView holidayText = CalendarFragment.getHolidayText(CalendarFragment.this);
                if (holidayText == null) {
                    Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
                    holidayText = null;
                }
                List<String> holidays = lunarData.getHolidays();
                Preconditions.checkNotNullExpressionValue(holidays, decryptString(new byte[]{}, new byte[]{}));
                holidayText.setText(CollectionUtil.joinToString(holidays, decryptString(new byte[]{}, new byte[]{}), 
                    null, null, 0, null, null, 62, null));
            }
        });
        
        // Must stay last: it reads calendarView, dayText and monthDay, which are only bound
        // earlier in this method.
        showToday();
    }

    /**
     * Companion Object
     */
    public static final class Companion {
        /**
         * The private constructor is reached only through the public one taking a
         * ConstructorMarker.
         */
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final CalendarFragment createInstance() {
            // Creates a fragment without an arguments bundle; everything it shows comes from the
            // current date and later selections.
            return new CalendarFragment();
        }
    }

    // XOR 解码，密钥循环使用；类名长度相加后又相减，不影响循环次数
    private static byte[] xorBytes(byte[] data, byte[] key) {
        // The key index j restarts at 0 once it reaches the key length, so data of length 5 with a
        // key of length 2 uses key bytes 0,1,0,1,0.
        int keyLength = key.length;
        int dataLength = data.length;
        int j = 0;
        Class<?> selfClass = CalendarFragment.class;
        for (int i = 0; i < dataLength + (selfClass.getName().length() - selfClass.getName().length()); i++, j++) {
            if (j >= keyLength) {
                j = 0;
            }
            // Overwrites the caller's array in place and returns that same array; with non-empty
            // data and an empty key, key[0] throws.
            data[i] = (byte) (data[i] ^ key[j]);
        }
        return data;
    }

    public static String decryptString(byte[] encryptedData, byte[] encryptionKey) {
        // The input array is modified by xorBytes, so callers cannot reuse it afterwards.
        byte[] decryptedBytes = xorBytes(encryptedData, encryptionKey);
        // The XORed bytes are read as UTF-8.
        return new String(decryptedBytes, StandardCharsets.UTF_8);
    }

    public static final TextView getLunarDate(CalendarFragment fragment) {
        // Static accessors let the anonymous selection listener read private fields; each returns
        // null until onCreateView has bound the view.
        return fragment.lunarDate;
    }

    public static final TextView getYearMonth(CalendarFragment fragment) {
        return fragment.yearMonth;
    }

    public static final TextView getHolidayText(CalendarFragment fragment) {
        return fragment.holidayText;
    }

    public static final TextView getFestivalText(CalendarFragment fragment) {
        return fragment.festivalText;
    }

    public static final TextView getSelectedDate(CalendarFragment fragment) {
        return fragment.selectedDate;
    }

    public static final TextView getScheduleText(CalendarFragment fragment) {
        return fragment.scheduleText;
    }

    /**
     * Passed to PermissionUtils by requestPermission to receive the result of the request.
     */
    public static final class PermissionCallback implements PermissionUtils.SimpleCallback {
        @Override // com.blankj.utilcode.util.PermissionUtils.SimpleCallback
        public void onGranted() {
        }

        @Override // com.blankj.utilcode.util.PermissionUtils.SimpleCallback
        public void onDenied() {
        }
    }
}
