/*
 * Each decoder reads the next value as the caller's requested T, given its type and field name.
 */
package unnamed;

import java.lang.reflect.Type;

/** Reads one kind of object from JSON; getTypeId is the token that the value starts with. */
public interface ObjectDecoder {
    int getTypeId();

    <T> T read(JsonReader reader, Type type, Object fieldName);
}
