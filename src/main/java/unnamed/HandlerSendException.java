/*
 * An unchecked exception carrying only a message, so callers need not declare it.
 */
package unnamed;

/** A handler could not send its message. */
public class HandlerSendException extends RuntimeException {
    public HandlerSendException(String message) {
        super(message);
    }
}
