/*
 * Writes one value to a JsonWriter, and NullableWriter delegates non-null values here.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

public interface ValueWriter {
    void write(JsonWriter jsonWriter, Object fieldName, Type fieldType, int features) throws IOException;
}
