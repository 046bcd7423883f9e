package unnamed;

public final class CoroutineUtilsKt {
   public static Object runBlockingDefault(KeyValueMap context, Function2 block, int mask, Object marker) throws InterruptedException {
      // Bit 0 of the mask selects the empty default context.
      if ((mask & 1) != 0) {
         context = MatchResult.EMPTY;
      }

      return BuildersKt.runBlocking(context, block);
   }

   public static final <T> T runBlocking(@NotNull KeyValueMap context, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) throws InterruptedException {
      KeyValueMap newContext = context;
      Thread currentThread = Thread.currentThread();
      ContextElement interceptor = context.get(ContextElement.KEY);
      CoroutineDispatcher dispatcher;
      Dispatchers scope;
      if (interceptor == null) {
         dispatcher = KotlinDispatchers.Default.getDefault();
         scope = Dispatchers.DEFAULT;
         newContext = context.plus(dispatcher);
      } else {
         CoroutineDispatcher possibleEventLoop = (interceptor instanceof CoroutineDispatcher ? (CoroutineDispatcher)interceptor : null);
         if (possibleEventLoop != null) {
            CoroutineDispatcher candidate = possibleEventLoop.isDispatchNeeded() ? possibleEventLoop : null;
            if (candidate != null) {
               dispatcher = candidate;
            } else {
               dispatcher = KotlinDispatchers.Default.getIO();
            }
         } else {
            dispatcher = KotlinDispatchers.Default.getIO();
         }

         scope = Dispatchers.DEFAULT;
      }

      newContext = CoroutineContexts.newCoroutineContext(scope, newContext);
      BlockingCoroutine coroutine = new BlockingCoroutine(newContext, currentThread, dispatcher);
      coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
      return (T) coroutine.joinBlocking();
   }
}
