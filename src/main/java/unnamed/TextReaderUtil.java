/*
 * Reads the whole Reader to its end into one String with Kotlin's readText.
 */
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** Kotlin's Reader.readText. */
public final class TextReaderUtil {
    private TextReaderUtil() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
