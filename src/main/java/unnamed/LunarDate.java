/*
 * Wraps a Lunar made from a Date and reads the day's lunar month, day, GanZhi year, zodiac,
 * suitable activities and festivals from it.
 */
package unnamed;

import com.nlf.calendar.Lunar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The lunar details of a day, read from the lunar package. */
public final class LunarDate {
    private final Lunar lunar;

    private LunarDate(Lunar lunar) {
        this.lunar = lunar;
    }

    public static LunarDate fromDate(Date date) {
        // The whole conversion happens here, once; every getter reads from the stored Lunar.
        return new LunarDate(Lunar.fromDate(date));
    }

    public String getLunarMonth() {
        return lunar.getMonthInChinese();
    }

    public String getLunarDay() {
        return lunar.getDayInChinese();
    }

    public String getGanZhiYear() {
        return lunar.getYearInGanZhi();
    }

    public String getZodiac() {
        return lunar.getYearShengXiao();
    }

    /** The things the day suits. */
    public List<String> getSchedules() {
        return lunar.getDayYi();
    }

    /** The day's festivals, solar and lunar. */
    public List<String> getHolidays() {
        // The solar festivals come first and the lunar ones follow, in a new list, so changing the
        // result does not affect the library's lists.
        List<String> holidays = new ArrayList<>(lunar.getSolar().getFestivals());
        holidays.addAll(lunar.getFestivals());
        return holidays;
    }
}
