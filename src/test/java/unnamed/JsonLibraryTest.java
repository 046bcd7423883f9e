/*
 * Exercises the JSON pieces: a stream writer that places commas and colons by its nesting state, a
 * nullable value writer, a reference adapter and a class instance creator. Tests using writer
 * share one StringWriter behind a JsonOutput and read it through written(), so all writes of one
 * test land in one text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.gson.reflect.TypeToken;

import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class JsonLibraryTest {
    public static class Point {
        public int x;
        public String name;
    }

    public static class NoDefault {
        public NoDefault(int x) {
        }
    }

    private final StringWriter text = new StringWriter();
    private final JsonOutput out = new JsonOutput(text);
    private final JsonWriter writer = new JsonWriter(out);

    /**
     * Flushes first so whatever out still holds reaches text.
     */
    private String written() throws Exception {
        out.flush();
        return text.toString();
    }

    @Test
    public void streamWriterPutsTheSeparatorsOfItsStates() throws Exception {
        JsonStreamWriter json = new JsonStreamWriter(text);
        json.beginArray();
        json.beginObject();
        json.writeString("a");
        json.value(1);
        json.writeString("b");
        json.beginArray();
        json.endArray();
        json.endObject();
        json.beginObject();
        json.endObject();
        json.value("x");
        json.value(2);
        json.endArray();
        json.close();
        // A colon follows each name, a comma comes before "b", the second object, "x" and 2, and
        // empty containers close at once as [] and {}.
        assertEquals("[{\"a\":1,\"b\":[]},{},\"x\",2]", text.toString());
    }

    @Test
    public void streamWriterRefusesAStructureAfterAValueWithoutName() {
        JsonStreamWriter json = new JsonStreamWriter(text);
        json.beginObject();
        json.writeString("a");
        json.value(1);
        // After a name and its value the object needs a name again, so opening an object here must
        // throw.
        assertThrows(IllegalJsonStateException.class, json::beginObject);
    }

    @Test
    public void nullableWriterWritesNullOrHandsOn() throws Exception {
        NullableWriter.instance.write(writer, null, "f", String.class, 0);
        ValueWriter inner = (w, fieldName, type, features) -> w.writeString(fieldName + ":" + type.getTypeName());
        NullableWriter.instance.write(writer, inner, "f", String.class, 0);
        // Null gives the literal null; the inner writer gets the field name and type and writes
        // "f:java.lang.String" straight after it, with no separator.
        assertEquals("null\"f:java.lang.String\"", written());
    }

    @Test
    public void referenceAdapterWritesTheHeldValueAndReadsEachReferenceBack() throws Exception {
        ReferenceAdapter.INSTANCE.write(writer, new AtomicReference<>("a"), null, null, 0);
        ReferenceAdapter.INSTANCE.write(writer, new WeakReference<>(Arrays.asList(1, 2)), null, null, 0);
        assertEquals("\"a\"[1,2]", written());

        // Boolean.TRUE stays reachable, so the weak reference can't be cleared under the test.
        for (Class<?> raw : new Class<?>[] {AtomicReference.class, WeakReference.class, SoftReference.class}) {
            Object ref = ReferenceAdapter.INSTANCE.read(new JsonReader("true"),
                    TypeToken.getParameterized(raw, Boolean.class).getType(), null);
            // Each raw class comes back as exactly that class, holding the value read from "true".
            assertSame(raw, ref.getClass());
            assertSame(Boolean.TRUE, ref instanceof AtomicReference ? ((AtomicReference<?>) ref).get() : ((Reference<?>) ref).get());
        }
        // A raw type that is none of the three reference classes is refused.
        assertThrows(UnsupportedOperationException.class, () -> ReferenceAdapter.INSTANCE.read(new JsonReader("1"),
                TypeToken.getParameterized(java.util.List.class, Integer.class).getType(), null));
    }

    @Test
    public void classInstanceCreatorCreatesAndFillsItsTarget() {
        Point point = new ClassInstanceCreator<>(Point.class).read(new JsonReader("{\"x\":3,\"name\":\"p\"}"), Point.class, null);
        assertEquals(3, point.x);
        assertEquals("p", point.name);
        // With only a one-argument constructor, NoDefault can't be created, which the test expects
        // as IllegalJsonStateException.
        assertThrows(IllegalJsonStateException.class,
                () -> new ClassInstanceCreator<>(NoDefault.class).read(new JsonReader("{}"), NoDefault.class, null));
    }
}
