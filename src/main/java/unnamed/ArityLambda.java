/*
 * The argument count is fixed at construction and kept in a private final field.
 */
package unnamed;

/** The base of a lambda class, which knows how many arguments it takes. */
public abstract class ArityLambda {
    private final int arity;

    protected ArityLambda(int arity) {
        this.arity = arity;
    }
}
