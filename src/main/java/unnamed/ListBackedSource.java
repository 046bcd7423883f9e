/*
 * Serves a fixed list as a ChunkSource of kind 1: every page key returns the same list, indexOf
 * reports -1 for every key, and every offset is 0.
 */
package unnamed;

import java.util.List;

public final class ListBackedSource implements ChunkSource {
    public final List<Item> items;

    public ListBackedSource(List<Item> items) {
        this.items = items;
    }

    @Override
    public int getKind() {
        return 1;
    }

    @Override
    public int indexOf(long key) {
        return -1;
    }

    @Override
    public List<Item> getPage(long pageKey) {
        // Returns the stored list itself, so changes made through either reference are seen by
        // both.
        return items;
    }

    @Override
    public long getOffset(int i) {
        return 0;
    }
}
