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
    @NotNull
    public static final Companion Companion = new Companion(null);

    private CalendarView calendarView;
    private TextView dayText;
    private TextView monthDay;
    private TextView selectedDate;
    private TextView lunarDate;
    private TextView yearMonth;
    private TextView festivalText;
    private TextView scheduleText;
    private TextView holidayText;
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
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        
        CalendarView calendarView = this.calendarView;
        if (calendarView == null) {
            Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
            calendarView = null;
        }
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
        PermissionUtils.permission(decryptString(new byte[]{}, new byte[]{}))
            .callback(new CalendarFragment$PermissionCallback())
            .request();
    }

    private static final void onPrevClick(CalendarFragment this$0, View view) {
        Preconditions.checkNotNullParameter(this$0, decryptString(new byte[]{}, new byte[]{}));
        
        CalendarView calendarView = this$0.calendarView;
        if (calendarView == null) {
            Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
            calendarView = null;
        }
        calendarView.scrollToPre();
    }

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
        
        View view = inflater.inflate(R.layout.mmMmMnmMmMmnmmnm, container, false);
        
        View findViewById = view.findViewById(R.id.oOOooooOooOooOOoOoO);
        Preconditions.checkNotNullExpressionValue(findViewById, decryptString(new byte[]{}, new byte[]{}));
        listView = (RecyclerView) findViewById;
        
        View findViewById2 = view.findViewById(R.id.nmnnnNnNnNnNnNnmnnN);
        Preconditions.checkNotNullExpressionValue(findViewById2, decryptString(new byte[]{}, new byte[]{}));
        eventList = (RecyclerView) findViewById2;
        
        View findViewById3 = view.findViewById(R.id.mnmMmMmMmMnmmMmmn);
        Preconditions.checkNotNullExpressionValue(findViewById3, decryptString(new byte[]{}, new byte[]{}));
        prevButton = (ImageView) findViewById3;
        
        View findViewById4 = view.findViewById(R.id.llLllLlLlLlL11111);
        Preconditions.checkNotNullExpressionValue(findViewById4, decryptString(new byte[]{}, new byte[]{}));
        nextButton = (ImageView) findViewById4;
        
        View findViewById5 = view.findViewById(R.id.iiIiiiI11i11i);
        Preconditions.checkNotNullExpressionValue(findViewById5, decryptString(new byte[]{}, new byte[]{}));
        selectedDate = (TextView) findViewById5;
        
        View findViewById6 = view.findViewById(R.id.nmnNnNnNnNnNnNmnnNnN);
        Preconditions.checkNotNullExpressionValue(findViewById6, decryptString(new byte[]{}, new byte[]{}));
        lunarDate = (TextView) findViewById6;
        
        View findViewById7 = view.findViewById(R.id.nmnNnNnnmnnNnNnm);
        Preconditions.checkNotNullExpressionValue(findViewById7, decryptString(new byte[]{}, new byte[]{}));
        yearMonth = (TextView) findViewById7;
        
        View findViewById8 = view.findViewById(R.id.l1lLllLllL);
        Preconditions.checkNotNullExpressionValue(findViewById8, decryptString(new byte[]{}, new byte[]{}));
        festivalText = (TextView) findViewById8;
        
        View findViewById9 = view.findViewById(R.id.l1llllllLlllllL);
        Preconditions.checkNotNullExpressionValue(findViewById9, decryptString(new byte[]{}, new byte[]{}));
        scheduleText = (TextView) findViewById9;
        
        View findViewById10 = view.findViewById(R.id.mmMnmMmMmMmMmmmMmn);
        Preconditions.checkNotNullExpressionValue(findViewById10, decryptString(new byte[]{}, new byte[]{}));
        holidayText = (TextView) findViewById10;
        
        View findViewById11 = view.findViewById(R.id.iiIiIi11iI1iIiiI1);
        Preconditions.checkNotNullExpressionValue(findViewById11, decryptString(new byte[]{}, new byte[]{}));
        contentView = findViewById11;
        
        View findViewById12 = view.findViewById(R.id.nmnNmnNnmnNmnNm);
        Preconditions.checkNotNullExpressionValue(findViewById12, decryptString(new byte[]{}, new byte[]{}));
        extraView = findViewById12;
        
        prevButton.setOnClickListener(v -> onPrevClick(CalendarFragment.this, v));
        nextButton.setOnClickListener(v -> onNextClick(CalendarFragment.this, v));
        
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, decryptString(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        
        View findViewById = view.findViewById(R.id.llL1lLlLlL1lLllL1l);
        Preconditions.checkNotNullExpressionValue(findViewById, decryptString(new byte[]{}, new byte[]{}));
        calendarView = (CalendarView) findViewById;
        
        View findViewById2 = view.findViewById(R.id.i1iiI1iIiI11iiI1);
        Preconditions.checkNotNullExpressionValue(findViewById2, decryptString(new byte[]{}, new byte[]{}));
        dayText = (TextView) findViewById2;
        
        View findViewById3 = view.findViewById(R.id.iiIiI1iIiiiIi1i);
        Preconditions.checkNotNullExpressionValue(findViewById3, decryptString(new byte[]{}, new byte[]{}));
        monthDay = (TextView) findViewById3;
        
        CalendarView calendarView = this.calendarView;
        if (calendarView == null) {
            Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
            calendarView = null;
        }
        calendarView.setMonthView(MonthView.class);
        
        CalendarView calendarView2 = this.calendarView;
        if (calendarView2 == null) {
            Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
            calendarView2 = null;
        }
        calendarView2.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(@Nullable CalendarDay calendarDay) {
            }

            @Override
            public void onCalendarSelect(@NotNull CalendarDay calendar, boolean type) {
                Preconditions.checkNotNullParameter(calendar, decryptString(new byte[]{}, new byte[]{}));
                
                int year = calendar.getYear();
                int month = calendar.getMonth();
                int day = calendar.getDay();
                
                TextView selectedDate = CalendarFragment.getSelectedDate(CalendarFragment.this);
                if (selectedDate == null) {
                    Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
                    selectedDate = null;
                }
                String dateText = year + "" + month + "" + day + decryptString(new byte[]{}, new byte[]{}) + 
                    LunarFormatter.formatLunarTime(calendar.getTimeInMillis());
                selectedDate.setText(dateText);
                
                TextView lunarDate = CalendarFragment.getLunarDate(CalendarFragment.this);
                if (lunarDate == null) {
                    Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
                    lunarDate = null;
                }
                lunarDate.setText(year + "" + month + "");
                
                Date date = new Date(calendar.getTimeInMillis());
                LunarDate lunarData = LunarDate.fromDate(date);
                
                TextView yearMonth = CalendarFragment.getYearMonth(CalendarFragment.this);
                if (yearMonth == null) {
                    Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
                    yearMonth = null;
                }
                yearMonth.setText(decryptString(new byte[]{}, new byte[]{}) + lunarData.getLunarMonth() + "" + lunarData.getLunarDay());
                
                TextView festivalText = CalendarFragment.getFestivalText(CalendarFragment.this);
                if (festivalText == null) {
                    Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
                    festivalText = null;
                }
                festivalText.setText(lunarData.getGanZhiYear() + "(" + 
                    lunarData.getZodiac() + decryptString(new byte[]{}, new byte[]{}) + lunarData.getLunarMonth() + "" + lunarData.getLunarDay());
                
                TextView scheduleText = CalendarFragment.getScheduleText(CalendarFragment.this);
                if (scheduleText == null) {
                    Preconditions.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
                    scheduleText = null;
                }
                List<String> schedules = lunarData.getSchedules();
                Preconditions.checkNotNullExpressionValue(schedules, decryptString(new byte[]{}, new byte[]{}));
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
        
        showToday();
    }

    /**
     * Companion Object
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final CalendarFragment createInstance() {
            return new CalendarFragment();
        }
    }

    // XOR 解码，密钥循环使用；类名长度相加后又相减，不影响循环次数
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int keyLength = key.length;
        int dataLength = data.length;
        int j = 0;
        Class<?> selfClass = CalendarFragment.class;
        for (int i = 0; i < dataLength + (selfClass.getName().length() - selfClass.getName().length()); i++, j++) {
            if (j >= keyLength) {
                j = 0;
            }
            data[i] = (byte) (data[i] ^ key[j]);
        }
        return data;
    }

    public static String decryptString(byte[] encryptedData, byte[] encryptionKey) {
        byte[] decryptedBytes = xorBytes(encryptedData, encryptionKey);
        return new String(decryptedBytes, StandardCharsets.UTF_8);
    }

    public static final TextView getYearMonth(CalendarFragment fragment) {
        return fragment.yearMonth;
    }

    public static final TextView getLunarDate(CalendarFragment fragment) {
        return fragment.lunarDate;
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
}
