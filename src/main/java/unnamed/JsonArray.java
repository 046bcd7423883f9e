/*
 * Wraps a Gson array. Element access returns each element wrapped as this package's JsonObject,
 * and toList converts every element to a class through a shared Gson.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/** A JSON array, as JsonObject gives it. */
public final class JsonArray {
    private static final Gson GSON = new Gson();

    private final com.google.gson.JsonArray array;

    JsonArray(com.google.gson.JsonArray array) {
        this.array = array;
    }

    public int size() {
        return array.size();
    }

    public JsonObject get(int index) {
        // Throws if the index is out of range or the element is not a JSON object.
        return new JsonObject(array.get(index).getAsJsonObject());
    }

    public <T> List<T> toList(Class<T> type) {
        List<T> items = new ArrayList<>(array.size());
        for (JsonElement element : array) {
            // Elements are converted one by one, in order, so the list has exactly size() entries.
            items.add(GSON.fromJson(element, type));
        }
        return items;
    }
}
