/*
 * Bridges Kotlin's replace for Java callers. When mask has its 4 bit set, ignoreCase is forced to
 * false, so mask 4 with true still matches case-sensitively.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.replace with its default mask (bit 4: ignoreCase takes its default, false). */
public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int mask,
            Object unused) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }
}
