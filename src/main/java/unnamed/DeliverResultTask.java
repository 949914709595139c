/*
 * Runnable that hands one stored result to a Consumer when run; AsyncCallbackTask posts it to a
 * Handler to carry a value onto that handler's thread.
 */
package unnamed;

import androidx.core.util.Consumer;

public final class DeliverResultTask implements Runnable {
   public final Consumer callback;
   public final Object result;

   @Override
   public final void run() {
      this.callback.accept(this.result);
   }

   public DeliverResultTask(Consumer callback, Object result) {
      this.callback = callback;
      this.result = result;
   }
}
