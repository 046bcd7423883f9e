/*
 * A suspending single-method interface, so a lambda can act as the handler.
 */
package unnamed

/** What a WrappingDelegate does with a request that comes back to it. */
public fun interface RequestHandler {
  suspend fun handle(request: Request)
}
