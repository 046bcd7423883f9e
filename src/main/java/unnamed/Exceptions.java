/*
 * IOExceptions, RuntimeExceptions and Errors are rethrown unchanged; any other checked Throwable
 * is wrapped as the cause of a new IOException. The method never returns normally.
 */
package unnamed;

import java.io.IOException;

/** Throws a caught Throwable on as the IOException, unchecked exception or Error it is. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void rethrow(Throwable cause) throws IOException {
        if (cause instanceof IOException) {
            throw (IOException) cause;
        }
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        throw new IOException(cause);
    }
}
