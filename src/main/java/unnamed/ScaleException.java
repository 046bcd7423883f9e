/*
 * Unchecked exception that carries either a message or a wrapped cause.
 */
package unnamed;

public final class ScaleException extends RuntimeException
{
    public ScaleException(String message)
    {
        super(message);
    }

    public ScaleException(Throwable cause)
    {
        super(cause);
    }
}
