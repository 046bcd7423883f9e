/*
 * One write call emits an object, given its field name, declared type and feature flags.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

/** Writes one kind of object as JSON. */
public interface ObjectEncoder {
    void write(JsonWriter writer, Object object, Object fieldName, Type type, int features) throws IOException;
}
