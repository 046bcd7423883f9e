/*
 * Returns a new mutable list of the items in iteration order, so later changes to it leave the
 * source collection untouched.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's toMutableList: the copy of a list that an adapter takes as its own data. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> List<T> transform(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }
}
