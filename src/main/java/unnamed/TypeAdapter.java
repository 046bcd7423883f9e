/*
 * Each implementation parses one value and is handed the scale so it can size what it reads.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads one value of type T from a Lottie JSON reader, at the given scale. */
public interface TypeAdapter<T> {
    T read(JsonReader reader, float scale) throws IOException;
}
