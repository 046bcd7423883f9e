/*
 * Text written here stays in the buffer until flush, which passes it to the Writer in one call.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.EnumSet;

/** Collects the JSON text and hands it to its Writer on flush. */
public final class JsonOutput {
    public final Writer writer;
    public final StringBuilder buffer = new StringBuilder();
    public final EnumSet<JsonName> features = EnumSet.noneOf(JsonName.class);

    public JsonOutput(Writer writer) {
        this.writer = writer;
    }

    /**
     * The int is cut to a 16-bit char; for example, 65 appends "A".
     */
    public void write(int c) {
        this.buffer.append((char) c);
    }

    public void write(String text) {
        this.buffer.append(text);
    }

    /**
     * Adds or removes the feature, so calling it twice with the same arguments leaves the set
     * unchanged.
     */
    public void writeName(JsonName feature, boolean enabled) {
        if (enabled) {
            this.features.add(feature);
        } else {
            this.features.remove(feature);
        }
    }

    public void flush() throws IOException {
        // The buffer is cleared only after the write succeeds; if the Writer throws, the text
        // stays buffered.
        this.writer.write(this.buffer.toString());
        this.buffer.setLength(0);
        this.writer.flush();
    }

    public void close() throws IOException {
        // Pending text is flushed before the Writer is closed.
        flush();
        this.writer.close();
    }
}
