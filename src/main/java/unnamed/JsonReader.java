/*
 * Reads values in turn from one Gson stream over the text, with the decoding done by JsonWriter's
 * shared Gson.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;

import java.io.StringReader;
import java.lang.reflect.Type;

/** Reads JSON values from a text; the decoding is Gson's. */
public class JsonReader {
    /**
     * One stream serves every call, so each call reads the value after the one the previous call
     * read.
     */
    public final com.google.gson.stream.JsonReader in;

    public JsonReader(String text) {
        this.in = new com.google.gson.stream.JsonReader(new StringReader(text));
    }

    public Object parseObject(Type type) {
        return JsonWriter.GSON.fromJson(this.in, type);
    }

    /** Reads the next JSON object into the fields of {@code instance} and returns it. */
    public Object populate(Object instance, Object fieldName) {
        // The InstanceCreator hands Gson the given object, so the JSON fields are written into it
        // rather than into a new instance.
        Gson filler = new GsonBuilder()
                .registerTypeAdapter(instance.getClass(), (InstanceCreator<Object>) type -> instance)
                .create();
        return filler.fromJson(this.in, instance.getClass());
    }
}
