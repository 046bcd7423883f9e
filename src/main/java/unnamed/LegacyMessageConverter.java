/*
 * A deprecated converter whose overrides each pass their arguments unchanged to the same
 * BaseMessageConverter method and return its result. Reading, writing and the type checks
 * therefore behave exactly as in the parent. The class adds no state and no behaviour of its own.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

import org.springframework.http.HttpInputMessage;
import org.springframework.http.HttpOutputMessage;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.http.converter.HttpMessageNotWritableException;

@Deprecated
public class LegacyMessageConverter extends BaseMessageConverter {

  /**
   * Reading into the given class is left entirely to the parent, and any read failure surfaces as
   * the parent throws it.
   */
  @Override
  public Object readMessage(Class<?> clazz, HttpInputMessage inputMessage)
      throws IOException, HttpMessageNotReadableException {
    return super.readMessage(clazz, inputMessage);
  }

  @Override
  public boolean supportsClass(Class<?> clazz) {
    return super.supportsClass(clazz);
  }

  @Override
  public void writeMessage(Object object, HttpOutputMessage outputMessage)
      throws IOException, HttpMessageNotWritableException {
    super.writeMessage(object, outputMessage);
  }

  /**
   * Writing with an explicit target type and content type is left entirely to the parent's
   * serialisation.
   */
  @Override
  public void writeWithType(
      Object object, Type targetType, MediaType contentType, HttpOutputMessage outputMessage
  ) throws IOException, HttpMessageNotWritableException {
    super.writeWithType(object, targetType, contentType, outputMessage);
  }

  @Override
  public Object readWithType(Type targetType, Class<?> contextClass, HttpInputMessage inputMessage)
      throws IOException, HttpMessageNotReadableException {
    return super.readWithType(targetType, contextClass, inputMessage);
  }

  @Override
  public boolean canReadType(Type targetType, Class<?> contextClass, MediaType contentType) {
    return super.canReadType(targetType, contextClass, contentType);
  }

  @Override
  public boolean canWriteType(Type targetType, Class<?> contextClass, MediaType contentType) {
    return super.canWriteType(targetType, contextClass, contentType);
  }
}
