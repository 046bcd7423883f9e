/*
 * A callback that receives each PooledMessage taken from the queue.
 */
package unnamed;

/** Hands on a queued message; done with it, it may release it. */
public interface ItemDispatcher {
    void dispatch(PooledMessage message);
}
