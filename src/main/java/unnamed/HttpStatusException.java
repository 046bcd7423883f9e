package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Exception thrown when an HTTP response fails. If the failure resulted in a HTTP
 * response, the response status code will be stored as {@link #statusCode}.
 */
public final class HttpStatusException extends IOException {

  public static final long serialVersionUID = 1L;

  /** A value for {@link #statusCode} when there is no actual response. */
  public static final int NO_STATUS = -1;

  /** The HTTP status code of the response. */
  public final int statusCode;

  /**
   * Creates a new HttpStatusException for the given status code, using a default message.
   *
   * @param statusCode The HTTP status code.
   */
  public HttpStatusException(int statusCode) {
    this("Http request failed", statusCode);
  }

  /**
   * Creates a new HttpStatusException with the given message and no status code.
   *
   * @param message The message.
   */
  @Deprecated
  public HttpStatusException(String message) {
    this(message, NO_STATUS);
  }

  /**
   * Creates a new HttpStatusException with the given message and status code.
   *
   * @param message The message.
   * @param statusCode The HTTP status code.
   */
  public HttpStatusException(String message, int statusCode) {
    this(message, statusCode, null);
  }

  /**
   * Creates a new HttpStatusException.
   *
   * @param message The message.
   * @param statusCode The HTTP status code.
   * @param cause the {@code Throwable} that caused this exception, or null if the cause is
   *     unavailable, unknown, or is a non-{@code Throwable} type.
   */
  public HttpStatusException(String message, int statusCode, @Nullable Throwable cause) {
    super(message + ", status code: " + statusCode, cause);
    this.statusCode = statusCode;
  }

  /**
   * Returns the HTTP status code.
   */
  public int getStatusCode() {
    return statusCode;
  }
}
