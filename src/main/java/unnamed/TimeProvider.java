/*
 * One shared instance reads the system wall clock, so its value can jump backwards if the device
 * time changes.
 */
package unnamed;

/** The clock that records take their times from. */
public final class TimeProvider {
    private static final TimeProvider INSTANCE = new TimeProvider();

    private TimeProvider() {
    }

    @NotNull
    public static TimeProvider getInstance() {
        return INSTANCE;
    }

    /** The current time in milliseconds since the epoch. */
    public long now() {
        return System.currentTimeMillis();
    }
}
