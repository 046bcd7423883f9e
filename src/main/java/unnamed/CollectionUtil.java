/*
 * Static forwards to Kotlin's standard library. joinToString reapplies the defaults that compiled
 * default-argument calls expect, and firstOrNull returns the first element, or null for an empty
 * list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection extensions as the compiled screens call them. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /**
     * Kotlin's joinToString with its default mask: bit 1 separator, 2 prefix, 4 postfix, 8 limit,
     * 16 truncated, 32 transform; a set bit takes that parameter's default.
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask, Object unused) {
        // A set bit replaces the argument with its default. For example, mask 62 (2+4+8+16+32)
        // keeps only the separator, so [1, 2] with separator "-" joins to "1-2". A limit of -1
        // means no limit.
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }
}
