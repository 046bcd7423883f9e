/*
 * Subclasses Spring's GsonHttpMessageConverter so that its protected read, write and check methods
 * can be called from outside under public names. Each method passes its arguments straight through
 * and adds no behaviour of its own. Which method is called matters: the Internal variants skip the
 * header handling that Spring's public write path performs.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

import org.springframework.http.HttpInputMessage;
import org.springframework.http.HttpOutputMessage;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.http.converter.HttpMessageNotWritableException;
import org.springframework.http.converter.json.GsonHttpMessageConverter;

/** A JSON message converter: hands on to spring-web's GsonHttpMessageConverter. */
public class BaseMessageConverter extends GsonHttpMessageConverter {

  /**
   * Deserialises the body into clazz with Gson, using the charset from the message's content type.
   */
  public Object readMessage(Class<?> clazz, HttpInputMessage inputMessage)
      throws IOException, HttpMessageNotReadableException {
    return readInternal(clazz, inputMessage);
  }

  public boolean supportsClass(Class<?> clazz) {
    return supports(clazz);
  }

  /**
   * Calls writeInternal directly, so unlike writeWithType it does not set default headers such as
   * Content-Type before serialising.
   */
  public void writeMessage(Object object, HttpOutputMessage outputMessage)
      throws IOException, HttpMessageNotWritableException {
    writeInternal(object, outputMessage);
  }

  /**
   * Goes through Spring's public write, which adds default headers such as Content-Type before
   * serialising.
   */
  public void writeWithType(
      Object object, Type targetType, MediaType contentType, HttpOutputMessage outputMessage
  ) throws IOException, HttpMessageNotWritableException {
    write(object, targetType, contentType, outputMessage);
  }

  public Object readWithType(Type targetType, Class<?> contextClass, HttpInputMessage inputMessage)
      throws IOException, HttpMessageNotReadableException {
    return read(targetType, contextClass, inputMessage);
  }

  /**
   * True only when Gson can handle the type and the media type is supported; a null contentType
   * counts as acceptable.
   */
  public boolean canReadType(Type targetType, Class<?> contextClass, MediaType contentType) {
    return canRead(targetType, contextClass, contentType);
  }

  public boolean canWriteType(Type targetType, Class<?> contextClass, MediaType contentType) {
    return canWrite(targetType, contextClass, contentType);
  }
}
