/*
 * With only a private constructor, no instance can be made, so callers always pass null where one
 * is required.
 */
package unnamed;

/** Marks the synthetic constructor that a Companion is made through; never instantiated. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
