package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ResettableBufferedStream extends BufferedOutputStream {

    /**
     * indicates if this stream has been explicitly closed
     */
    public boolean closed;

    /**
     * Constructs an empty {@code ResettableBufferedStream}.
     *
     * @param wrappedStream the wrapped {@link OutputStream}
     * @see BufferedOutputStream#BufferedOutputStream(OutputStream)
     */
    public ResettableBufferedStream(OutputStream wrappedStream) {
        super(wrappedStream);
    }

    /**
     * Constructs an empty {@code ResettableBufferedStream}.
     *
     * @param wrappedStream the wrapped {@link OutputStream}
     * @param size the size of the buffer
     * @see BufferedOutputStream#BufferedOutputStream(OutputStream, int)
     */
    public ResettableBufferedStream(OutputStream wrappedStream, int size) {
        super(wrappedStream, size);
    }

    @Override
    public void close() throws IOException {
        this.closed = true;
        Throwable exception = null;
        try {
            flush();
        } catch (Throwable cause) {
            exception = cause;
        }
        try {
            super.out.close();
        } catch (Throwable cause) {
            if (exception == null) {
                exception = cause;
            }
        }
        if (exception != null) {
            Exceptions.rethrow(exception);
        }
    }

    /**
     * sets target stream. It resets the buffer, so make sure that this stream was closed before
     * assigning new target
     * @param target stream to use
     */
    public void reset(final OutputStream target) {
        Guards.checkClosed(closed);
        super.out = target;
        super.count = 0;
        this.closed = false;
    }
}
