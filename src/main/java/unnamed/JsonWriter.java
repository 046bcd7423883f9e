/*
 * Turns values into JSON text with one shared Gson and appends it to the output's buffer.
 */
package unnamed;

import com.google.gson.Gson;

/** Writes single JSON values to a JsonOutput; the encoding is Gson's. */
public class JsonWriter {
    public static final Gson GSON = new Gson();
    public final JsonOutput out;

    public JsonWriter(JsonOutput out) {
        this.out = out;
    }

    public void writeValue(Object value) {
        this.out.write(GSON.toJson(value));
    }

    public void writeString(String text) {
        // The string is quoted and escaped; a null string writes the text null.
        this.out.write(GSON.toJson(text));
    }

    public void writeNull() {
        this.out.write("null");
    }
}
