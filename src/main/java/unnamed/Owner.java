package unnamed;

/** The class or file that declares a referenced property. */
public interface Owner {
}
