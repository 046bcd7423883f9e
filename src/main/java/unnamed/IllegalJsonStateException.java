/*
 * An unchecked exception carrying only a message; callers need not declare or catch it.
 */
package unnamed;

/** Thrown when JSON is written or read in a state that doesn't allow it. */
public class IllegalJsonStateException extends RuntimeException {
    public IllegalJsonStateException(String message) {
        super(message);
    }
}
