package unnamed;

/**
 * Hands a single result to a callback on the thread that runs it.
 */
public final class DeliverResultTask implements Runnable {
   public final ResultCallback callback;
   public final Object result;

   @Override
   public final void run() {
      this.callback.onResult(this.result);
   }

   public DeliverResultTask(ResultCallback callback, Object result) {
      this.callback = callback;
      this.result = result;
   }
}
