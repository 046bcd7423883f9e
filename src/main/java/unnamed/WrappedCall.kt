/*
 * proceed must be called from a coroutine, and it hands the wrapped request, not this wrapper, to
 * the delegate's handler.
 */
package unnamed

/** A request wrapped by a delegate: proceed() routes it back through the delegate's block. */
public class WrappedCall(@JvmField public val request: Request, @JvmField public val delegate: WrappingDelegate) : Request {
  suspend fun proceed() {
    delegate.block.handle(request)
  }
}
