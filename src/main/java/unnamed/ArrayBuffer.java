/*
 * Subclasses supply sizeOf for their array type and call ensureCapacity to set the count, up to
 * the capacity fixed at construction. limit and size both report that count. toArray copies as
 * many elements as the result array holds, starting at index 0 of both arrays.
 */
package unnamed;

/**
 * The base of a buffer of primitive values, of type T (an array type): it counts the values put in,
 * and copies them out into an array of that length.
 */
public abstract class ArrayBuffer<T> {
    private final int capacity;
    private int limit;

    protected ArrayBuffer(int initialCapacity) {
        capacity = initialCapacity;
    }

    /** The number of the given array's elements. */
    public abstract int sizeOf(@NotNull T array);

    /** Where the next value goes: the number of values put in so far. */
    protected final int limit() {
        return limit;
    }

    /**
     * Makes room for requiredCapacity values, which then count as put in (the next value goes after them);
     * throws when the buffer has no room for them.
     */
    protected final void ensureCapacity(int requiredCapacity) {
        // The capacity never grows: a buffer built with 8 accepts 8 and throws for 9. Because
        // limit is set rather than added to, a smaller request lowers the count.
        if (requiredCapacity > capacity) {
            throw new IndexOutOfBoundsException("Buffer of " + capacity + " has no room for " + requiredCapacity);
        }
        limit = requiredCapacity;
    }

    /** The number of values put in. */
    protected final int size() {
        return limit;
    }

    /** Copies the values put in from values into result, which has room for them all. */
    @NotNull
    protected final T toArray(@NotNull T values, @NotNull T result) {
        // The length copied comes from result, so values must hold at least that many elements, or
        // arraycopy throws.
        System.arraycopy(values, 0, result, 0, sizeOf(result));
        return result;
    }
}
