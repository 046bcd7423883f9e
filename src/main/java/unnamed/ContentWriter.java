/*
 * Abstract writer of an HTTP request's content, exposed through a mutable static instance field.
 */
package unnamed;

import java.io.IOException;

import org.springframework.http.HttpRequest;

public abstract class ContentWriter {
    public static ContentWriter instance;

    public abstract void write(HttpRequest httpRequest) throws IOException;
}
