/*
 * Failure callback that marks the owning RequestTask as failed and then rethrows the failure to
 * its caller.
 */
package unnamed;

public final class ExceptionRethrowHandler implements FailureFunction {
   public final RequestTask owner;

   public ExceptionRethrowHandler(RequestTask owner, HandlerContext context) {
      this.owner = owner;
   }

   @Override
   public final com.google.common.util.concurrent.ListenableFuture onFailure(Object failure) {
      try {
         RequestTask task = this.owner;
         Exception exception = (Exception)failure;
         // The flag is set under the task's lock, so readers that synchronize on the task see it.
         // Throwing inside the block still releases the lock.
         synchronized(task) {
            task.failed = true;
            throw exception;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
