/*
 * Null-aware equality: two nulls are equal, and a null never equals a non-null value.
 */
package unnamed;

import java.util.Objects;

/** Value comparison for the HTTP helpers. */
public final class ValueUtil {
    private ValueUtil() {
    }

    public static boolean equalValues(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
