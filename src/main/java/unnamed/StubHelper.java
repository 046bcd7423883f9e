/*
 * Every call throws UnsupportedOperationException at once and never returns normally.
 */
package unnamed;

/** Fails a call that a stub does not support. */
public final class StubHelper {
    private StubHelper() {
    }

    public static void onUnsupported() {
        throw new UnsupportedOperationException("Not supported by this stub");
    }
}
