/*
 * emptyList returns Kotlin's shared read-only empty list. listOf gives a fixed-size list backed by
 * a non-empty array, so writes to that array show through the list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list builders as the compiled screens call them. */
public final class DanceListHelper {
    private DanceListHelper() {
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
