/*
 * Moves events from any thread onto one Looper thread and dispatches them there in batches.
 * enqueue adds a pooled message and posts a handler message only when no drain is already
 * scheduled. handleMessage then dispatches until maxProcessingMs has passed and reposts itself so
 * the looper can serve other work. The isDispatching flag, checked under this object's lock,
 * prevents extra posts while a drain is pending.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public class EventQueueHandler extends Handler implements EventSink {

   public final ItemQueue queue;
   public final ItemDispatcher dispatcher;
   public final int maxProcessingMs;

   /**
    * Set when a drain is posted. Cleared only when handleMessage finds the queue empty under the
    * lock, or when dispatch throws.
    */
   public boolean isDispatching;

   public EventQueueHandler(ItemDispatcher dispatcher, Looper looper, int maxProcessingMs) {
      super(looper);
      this.dispatcher = dispatcher;
      this.maxProcessingMs = maxProcessingMs;
      this.queue = new ItemQueue();
   }

   @Override public void handleMessage(Message msg) {
      try {
         long time = SystemClock.uptimeMillis();
         do {
            PooledMessage message = queue.poll();
            if (message == null) {
               // The empty check is repeated under the lock enqueue uses. An event offered after
               // the unlocked poll therefore either gets polled here or sees the flag still set,
               // so it is never left waiting without a scheduled drain.
               synchronized (this) {
                  message = queue.poll();
                  if (message == null) {
                     // Queue drained
                     isDispatching = false;
                     return;
                  }
               }
            }
            dispatcher.dispatch(message);
         } while (SystemClock.uptimeMillis() - time < maxProcessingMs);
         if (!sendMessage(obtainMessage())) {
            throw new HandlerSendException("Could not send handler message");
         }
         // Time slice used up, processing continues with the next message
         isDispatching = true;
      } catch (Throwable e) {
         // The flag is reset on failure so that the next enqueue posts a fresh drain.
         isDispatching = false;
         throw e;
      }
   }

   @Override
   public void enqueue(Event event, Object arg) {
      PooledMessage message = PooledMessage.obtain(event, arg);
      synchronized (this) {
         queue.offer(message);

         if (!isDispatching) {
            isDispatching = true;
            if (!sendMessage(obtainMessage())) {
               throw new HandlerSendException("Could not send handler message");
            }
         }
      }
   }

}
