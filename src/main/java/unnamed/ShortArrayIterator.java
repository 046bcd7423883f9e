/*
 * Walks a short array from index 0 for Kotlin's primitive ShortIterator, keeping the next index in
 * position.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.ShortIterator;

public final class ShortArrayIterator extends ShortIterator {
    public int position;

    @NotNull
    public final short[] array;

    @Override
    public boolean hasNext() {
        return position < array.length;
    }

    @Override
    public short nextShort() {
        try {
            return array[position++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment made by the failed read, so position stays at array.length and
            // hasNext keeps returning false; the array error is rethrown as the
            // NoSuchElementException iterators use.
            position--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    public ShortArrayIterator(@NotNull short[] array) {
		super();
        Preconditions.checkNotNullParameter(array, "array");
        this.array = array;
    }
}
