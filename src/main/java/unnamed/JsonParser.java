/*
 * Two parsers: parseString builds the object tree with Gson, and parseList reads a top-level array
 * with org.json.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/** Parses JSON text: an object tree through Gson, a list of values through org.json. */
public final class JsonParser {
    private JsonParser() {
    }

    public static JsonObject parseString(String json) {
        // Throws unless the top-level JSON value is an object.
        return new JsonObject(com.google.gson.JsonParser.parseString(json).getAsJsonObject());
    }

    /** The elements of a JSON array, each of the given type (JSONObject, String, Integer ...). */
    public static <T> List<T> parseList(String json, Class<T> type) {
        try {
            JSONArray array = new JSONArray(json);
            List<T> items = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                // type.cast throws ClassCastException when an element is of another class;
                // org.json may give a number as Integer, Long or Double, depending on its value.
                items.add(type.cast(array.get(i)));
            }
            return items;
        } catch (JSONException e) {
            // Bad JSON becomes an unchecked IllegalArgumentException that carries the cause.
            throw new IllegalArgumentException(e);
        }
    }
}
