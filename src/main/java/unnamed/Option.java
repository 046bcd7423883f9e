package unnamed;

/** An option that a TextReader is set with. */
public enum Option {
}
