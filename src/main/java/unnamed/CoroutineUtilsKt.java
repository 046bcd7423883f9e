/*
 * Runs a suspending block on the calling thread and blocks that thread until the block finishes,
 * returning its result. runBlocking picks the event loop that the blocked thread will process: the
 * thread's own loop when the context has no interceptor, otherwise an event-loop interceptor that
 * asks to be processed from the context, or else whatever loop the thread already has, possibly
 * none. The chosen loop and the current thread go into a BlockingCoroutine, which is started and
 * then joined.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.ThreadLocalEventLoop;

public final class CoroutineUtilsKt {
   public static Object runBlockingDefault(CoroutineContext context, Function2 block, int mask, Object marker) throws InterruptedException {
      // Bit 0 of the mask selects the empty default context.
      if ((mask & 1) != 0) {
         context = EmptyCoroutineContext.INSTANCE;
      }

      return BuildersKt.runBlocking(context, block);
   }

   /**
    * The result is whatever joinBlocking returns once the coroutine completes; the cast to T is
    * unchecked.
    */
   public static final <T> T runBlocking(@NotNull CoroutineContext context, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) throws InterruptedException {
      CoroutineContext newContext = context;
      Thread currentThread = Thread.currentThread();
      ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
      EventLoop dispatcher;
      CoroutineScope scope;
      // With no interceptor, the thread-local event loop becomes the dispatcher and is added to
      // the context, so the block runs on this thread while it waits.
      if (interceptor == null) {
         dispatcher = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
         scope = GlobalScope.INSTANCE;
         newContext = context.plus(dispatcher);
      } else {
         EventLoop possibleEventLoop = (interceptor instanceof EventLoop ? (EventLoop)interceptor : null);
         if (possibleEventLoop != null) {
            EventLoop candidate = possibleEventLoop.shouldBeProcessedFromContext() ? possibleEventLoop : null;
            if (candidate != null) {
               dispatcher = candidate;
            } else {
               dispatcher = ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
            }
         } else {
            dispatcher = ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
         }

         scope = GlobalScope.INSTANCE;
      }

      newContext = CoroutineContextKt.newCoroutineContext(scope, newContext);
      BlockingCoroutine coroutine = new BlockingCoroutine(newContext, currentThread, dispatcher);
      coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
      // Blocks the current thread until the coroutine completes, which is why this method declares
      // InterruptedException.
      return (T) coroutine.joinBlocking();
   }
}
