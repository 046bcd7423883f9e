/*
 * get always returns the same single instance, so callers can test for it with ==.
 */
package unnamed;

/** The value that closes a LinkedNode's next pointer, so that nothing can be linked after the node. */
public final class DeletedMarker {
    private static final DeletedMarker CLOSED = new DeletedMarker();

    private DeletedMarker() {
    }

    @NotNull
    public static Object get() {
        return CLOSED;
    }
}
