/*
 * Runnable that calls a Callable on whatever thread runs it and then posts the outcome to the
 * given Handler, so the ResultCallback receives it on that handler's thread through
 * DeliverResultTask.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

public final class AsyncCallbackTask<T> implements Runnable {
   public Handler handler;
   public Callable<T> callable;
   public ResultCallback<T> callback;

   @Override
   public final void run() {
      Object result = null;

      try {
         result = this.callable.call();
      } catch (Exception e) {
         // a failed call delivers a null result
      }

      this.handler.post(new DeliverResultTask(this.callback, result));
   }

   public AsyncCallbackTask(Handler handler, Callable<T> callable, ResultCallback<T> callback) {
      this.callable = callable;
      this.callback = callback;
      this.handler = handler;
   }
}
