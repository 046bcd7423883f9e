/*
 * Wraps a Gson object and hands out its members as strings or as this package's JsonArray.
 */
package unnamed;

/** A JSON object, as JsonParser gives it. */
public final class JsonObject {
    private final com.google.gson.JsonObject object;

    JsonObject(com.google.gson.JsonObject object) {
        this.object = object;
    }

    public JsonArray getAsJsonArray(String name) {
        return new JsonArray(object.getAsJsonArray(name));
    }

    public String getString(String name) {
        // A missing name makes object.get return null, so this throws NullPointerException.
        return object.get(name).getAsString();
    }
}
