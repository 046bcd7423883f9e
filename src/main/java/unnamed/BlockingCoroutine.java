/*
 * onCompleted and onCancelled store the outcome, and afterCompletion wakes the blocked thread when
 * the coroutine finishes on another thread. joinBlocking loops until isCompleted, running
 * event-loop work between checks. It raises the loop's use count for the length of the wait and
 * always lowers it again in finally.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.EventLoop;

/**
 * The coroutine that runBlocking starts: joinBlocking() runs the blocked thread's event loop (if any) and parks
 * between its events until the coroutine completes, then gives back its value or throws its failure.
 */
final class BlockingCoroutine<T> extends AbstractCoroutine<T> {
    private final Thread blockedThread;
    @Nullable
    private final EventLoop eventLoop;
    private T value;
    private Throwable failure;

    BlockingCoroutine(@NotNull CoroutineContext context, @NotNull Thread blockedThread, @Nullable EventLoop eventLoop) {
        // The coroutine starts active and is attached to the parent job found in the context.
        super(context, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected void onCompleted(T value) {
        this.value = value;
    }

    @Override
    protected void onCancelled(@NotNull Throwable cause, boolean handled) {
        failure = cause;
    }

    @Override
    protected void afterCompletion(@Nullable Object state) {
        // When the coroutine completes on the blocked thread itself, that thread is already awake
        // and needs no unpark.
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    public final T joinBlocking() throws InterruptedException {
        if (eventLoop != null) {
            // Marks the loop as in use, with false meaning not unconfined, while this thread waits
            // on it.
            eventLoop.incrementUseCount(false);
        }
        try {
            while (!isCompleted()) {
                if (Thread.interrupted()) {
                    throw new InterruptedException();
                }
                // processNextEvent returns how long until the next event is due. With no loop, the
                // thread parks until afterCompletion unparks it or it is interrupted.
                long parkNanos = eventLoop != null ? eventLoop.processNextEvent() : Long.MAX_VALUE;
                // An event just run may have completed the coroutine on this thread, and then
                // afterCompletion does not unpark, so parking here could wait for a wake-up that
                // never comes.
                if (isCompleted()) {
                    break;
                }
                LockSupport.parkNanos(this, parkNanos);
            }
        } finally {
            if (eventLoop != null) {
                eventLoop.decrementUseCount(false);
            }
        }
        // A stored failure is thrown through Kotlin's Result; otherwise the value stored by
        // onCompleted is returned.
        if (failure != null) {
            ResultKt.throwOnFailure(ResultKt.createFailure(failure));
        }
        return value;
    }
}
