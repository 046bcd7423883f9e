/*
 * Recycles message objects through one shared list used as a stack. obtain pops the last pooled
 * message or builds a new one, and release clears both fields and pushes the message back. All
 * pool access locks on the list itself. A message must not be touched after release, since obtain
 * may hand it to another caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An event and its argument, taken from a small pool and given back by release(). */
public final class PooledMessage {
    private static final int MAX_POOL_SIZE = 10000;
    private static final List<PooledMessage> pool = new ArrayList<>();

    public Event event;
    public Object arg;

    private PooledMessage(Event event, Object arg) {
        this.event = event;
        this.arg = arg;
    }

    public static PooledMessage obtain(Event event, Object arg) {
        synchronized (pool) {
            int size = pool.size();
            if (size > 0) {
                PooledMessage message = pool.remove(size - 1);
                message.event = event;
                message.arg = arg;
                return message;
            }
        }
        return new PooledMessage(event, arg);
    }

    public void release() {
        event = null;
        arg = null;
        synchronized (pool) {
            // Once 10000 messages are pooled, further released ones are dropped and left to the
            // garbage collector.
            if (pool.size() < MAX_POOL_SIZE) {
                pool.add(this);
            }
        }
    }
}
