/*
 * Forwards to the Kotlin standard library's closeFinally: it closes the resource and, when cause
 * is non-null, adds any failure from close to cause as suppressed.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's closeFinally, which `use` blocks compile to. */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
