package unnamed;

/** What NativeStrings is built with; NativeStrings keeps it and calls nothing on it. */
public interface Decoder {
}
