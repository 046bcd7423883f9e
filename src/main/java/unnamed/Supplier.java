package unnamed;

/** A value that can be supplied, through its accessor. */
public interface Supplier<V> {
    /** The accessor of a supplied value. */
    interface Getter<V> {
    }
}
