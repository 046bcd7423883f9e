/*
 * Four lookups that implementations define: a kind, an index for a key, a page of items for a page
 * key and an offset for an index.
 */
package unnamed;

import java.util.List;

/** Items laid out by key; ListBackedSource is one that holds a single page. */
public interface ChunkSource {
    int getKind();

    int indexOf(long key);

    List<Item> getPage(long pageKey);

    long getOffset(int i);
}
