package unnamed

/**
 * Is itself an Interceptor, so one delegate can wrap another as inner.
 */
public class WrappingDelegate(@JvmField public val inner: Interceptor, @JvmField public val block: RequestHandler) : Interceptor {
  // Hands the request to the inner interceptor, wrapped so it is routed back through this delegate.
  override suspend fun intercept(
    request: Request
  ) {
    inner.intercept(WrappedCall(request, this))
  }
}
