/*
 * A single suspending hook that each Request passes through; an implementation may suspend while
 * it handles the request.
 */
package unnamed

/** Takes a request on its way and hands it on. */
public interface Interceptor {
  suspend fun intercept(request: Request)
}
