package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class WrappingDelegateTest {
  private class Plain : Request2

  @Test
  fun handsTheRequestToItsInnerInterceptorWrapped() = runBlocking {
    val seen = ArrayList<Request2>()
    val handled = ArrayList<Request2>()
    val inner = object : Interceptor {
      override suspend fun intercept(request: Request2) {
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
    assertEquals(listOf<Request2>(request), handled)
  }
}
