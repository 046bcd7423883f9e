/*
 * Every call locks the same object, so offers and polls from different threads never overlap.
 */
package unnamed;

import java.util.ArrayDeque;

/** A first-in, first-out queue of messages, safe across threads. */
public final class ItemQueue {
    private final ArrayDeque<PooledMessage> items = new ArrayDeque<>();

    public synchronized void offer(PooledMessage message) {
        items.addLast(message);
    }

    public synchronized PooledMessage poll() {
        // Returns null when the queue is empty, instead of throwing.
        return items.pollFirst();
    }
}
