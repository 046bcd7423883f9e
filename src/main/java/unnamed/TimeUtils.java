/*
 * Each call builds its own SimpleDateFormat, so no formatter is shared between threads, and times
 * show in the device's default time zone.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats the time of a note. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static String formatTime(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(timeMillis));
    }
}
