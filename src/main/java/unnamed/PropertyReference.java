/*
 * Subclasses supply the current value, which may be null, and a non-null owner.
 */
package unnamed;

/** A reference to a property: its value and the declaration that holds it. */
public abstract class PropertyReference {
    @Nullable
    public abstract Object get();

    @NotNull
    public abstract Owner getOwner();
}
