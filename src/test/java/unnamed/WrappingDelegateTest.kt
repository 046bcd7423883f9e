/*
 * Checks that WrappingDelegate hands its inner Interceptor a WrappedCall holding the original
 * request and the delegate, and that proceed() on it passes the original request once to the
 * RequestHandler.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class WrappingDelegateTest {
  private class Plain : Request

  @Test
  fun handsTheRequestToItsInnerInterceptorWrapped() = runBlocking {
    val seen = ArrayList<Request>()
    val handled = ArrayList<Request>()
    val inner = object : Interceptor {
      override suspend fun intercept(request: Request) {
        seen.add(request)
        (request as WrappedCall).proceed()
      }
    }
    val delegate = WrappingDelegate(inner, RequestHandler { handled.add(it) })
    val request = Plain()
    delegate.intercept(request)
    val wrapped = seen.single() as WrappedCall
    assertSame(request, wrapped.request)
    assertSame(delegate, wrapped.delegate)
    assertEquals(listOf<Request>(request), handled)
  }
}
