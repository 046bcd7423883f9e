/*
 * Converts epoch milliseconds to a Date and writes it in the lunar package's text form of that
 * date.
 */
package unnamed;

import com.nlf.calendar.Lunar;

import java.util.Date;

/** Writes a time as its lunar date. */
public final class LunarFormatter {
    private LunarFormatter() {
    }

    public static String formatLunarTime(long timeMillis) {
        return Lunar.fromDate(new Date(timeMillis)).toString();
    }
}
