/*
 * Turns an open stream into an IllegalStateException, so a caller can insist that the stream is
 * already closed before it goes on.
 */
package unnamed;

/** State checks for the streams. */
public final class Guards {
    private Guards() {
    }

    /** Throws IllegalStateException unless the stream has been closed. */
    public static void checkClosed(boolean closed) {
        if (!closed) {
            throw new IllegalStateException("stream not closed");
        }
    }
}
