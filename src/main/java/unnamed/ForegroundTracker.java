/*
 * Holds app-wide foreground and screen-interactive flags in static fields, exposed through a
 * singleton. register installs an ActivityCallbacks on the Application, and those callbacks then
 * call the static setters as activities start, stop and resume. Until register has run and the
 * first activity has started, both flags read false. It also carries its own copy of the XOR
 * string decoder.
 */
package unnamed;

import android.app.Application;

import java.nio.charset.StandardCharsets;

public final class ForegroundTracker {
    /**
     * Static, so the value is shared by every reference to the class no matter which instance
     * reads it.
     */
    private static boolean inForeground;
    private static boolean interactive;

    @NotNull
    public static final  ForegroundTracker INSTANCE = new  ForegroundTracker();

    private ForegroundTracker() { }

    public final boolean isInteractive() {
        return interactive;
    }

    public final boolean isInForeground() {
        return inForeground;
    }

    /**
     * Static, so ActivityCallbacks can call it through INSTANCE without needing instance state.
     */
    public final static void setInteractive(boolean b) {
        interactive = b;
    }

    public final static void setInForeground(boolean b) {
        inForeground = b;
    }

    static public String decode( final byte[] encodedBytes, final byte[] secretKey) {
        final byte[] decodedBytes = xorBytes(encodedBytes, secretKey);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    // XORs the bytes in place with the key, repeating the key as needed
    private static byte[] xorBytes(final byte[] bytes, final byte[] key) {
        final int keyLength = key.length;
        int j = 0;
        // The name-length terms cancel, leaving one pass over every byte.
        for (int encodedLength = bytes.length, i = 0; i < ForegroundTracker.class.getName().length() + encodedLength - ForegroundTracker.class.getName().length(); ++i, ++j) {
            if (j >= keyLength) {
                j = 0;
            }
            bytes[i] ^= key[j];
        }
        return bytes;
    }

    public final void register(@NotNull Application application) {
        // Each call registers a new callback object with its own counter, so calling it more than
        // once would count each start and stop twice.
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks());
    }
}
