/*
 * Wraps a char array allocated once at the initial capacity, with ArrayBuffer tracking limit and
 * size; toCharArray copies the filled part into a new array.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CharArrayBuffer extends ArrayBuffer<char[]> {

    @NotNull
    public final char[] buffer;

    public CharArrayBuffer(int initialCapacity) {
        super(initialCapacity);
        buffer = new char[initialCapacity];
    }

    public final void append(char ch) {
        final char[] buffer = this.buffer;
        final int limit = limit();
        ensureCapacity(limit + 1);
        buffer[limit] = ch;
    }

    @NotNull
    public final char[] toCharArray() {
        return toArray(buffer, new char[size()]);
    }

    @Override
    public int sizeOf(@NotNull char[] _this) {
        Intrinsics.checkNotNullParameter(_this, "<this>");
        return _this.length;
    }
}
