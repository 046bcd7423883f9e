/*
 * Turns JSON text into an object of the given class through one shared Gson.
 */
package unnamed;

import com.google.gson.Gson;

/** Reads JSON into the app's data classes, through Gson. */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
