/*
 * Converts reference holders to and from JSON under type id 12. Writing unwraps an
 * AtomicReference, or any java.lang.ref.Reference, and writes only the value it holds. Reading
 * parses the value using the declared type argument and wraps it in an AtomicReference,
 * WeakReference or SoftReference, chosen by the raw type; any other raw type throws.
 */
package unnamed;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicReference;

public class ReferenceAdapter implements ObjectEncoder, ObjectDecoder {
    public final static ReferenceAdapter INSTANCE = new ReferenceAdapter();

    @Override
    public int getTypeId() {
        return 12;
    }

    @Override
    public void write(JsonWriter writer, Object object, Object fieldName, Type type, int features) throws IOException {
        // Any object that is neither an AtomicReference nor a Reference fails with
        // ClassCastException; a cleared weak or soft reference is written as null.
        writer.writeValue(object instanceof AtomicReference ? ((AtomicReference) object).get() : ((Reference) object).get());
    }

    @SuppressWarnings(
            value = {"unchecked"}
    )
    @Override
    public <T> T read(JsonReader reader, Type type, Object fieldName) {
        // type must be parameterized, such as WeakReference<Foo>, or the cast fails. The value is
        // parsed before the raw type is checked, so an unsupported type still consumes its input
        // before the exception.
        ParameterizedType paramType = ((ParameterizedType) (type));
        final Object itemValue = reader.parseObject(paramType.getActualTypeArguments()[0]);

        Type rawType = paramType.getRawType();

        if (rawType == AtomicReference.class) {
            return ((T) (new AtomicReference(itemValue)));
        }

        if (rawType == WeakReference.class) {
            return ((T) (new WeakReference(itemValue)));
        }

        if (rawType == SoftReference.class) {
            return ((T) (new SoftReference(itemValue)));
        }
        throw new UnsupportedOperationException(rawType.toString());
    }
}
