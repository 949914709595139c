/*
 * Cancellation callback that disposes the wrapped handle; the cancellation hook and the
 * function-style invoke both do this and ignore the cause.
 */
package unnamed;

import kotlin.Unit;

public final class DisposeOnCancelHandler extends CancelCallback {
   public final Disposable handle;

   @Override
   public final void onCancellation(Throwable cause) {
      this.handle.dispose();
   }

   @Override
   public final Object invoke(Object value) {
      Throwable cause = (Throwable)value;
      this.handle.dispose();
      // Unit is returned because invoke implements a Kotlin function type whose result is Unit.
      return Unit.INSTANCE;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DisposeOnCancel[");
      return builder.append(this.handle).append(']').toString();
   }

   public DisposeOnCancelHandler(Disposable handle) {
      this.handle = handle;
   }
}
