/*
 * Encodes an object as a ValueWriter. Null is written as JSON null. Otherwise the call is
 * delegated with the same field name, type and features. Objects that are not ValueWriters cause a
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

public class NullableWriter implements ObjectEncoder
{
    public static NullableWriter instance = new NullableWriter();

    @Override
    public void write(JsonWriter jsonWriter, Object obj, Object fieldName, Type fieldType, int features) throws IOException {
        ValueWriter serializer = (ValueWriter) obj;
        if (serializer == null) {
            jsonWriter.writeNull();
        } else {
            serializer.write(jsonWriter, fieldName, fieldType, features);
        }
    }
}
