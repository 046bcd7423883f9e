/*
 * Takes one P and returns an R, so implementations may be lambdas.
 */
package unnamed;

/** A function of one argument. */
public interface UnaryFunction<P, R> {
    R invoke(P argument);
}
