/*
 * Handler on a given looper whose final dispatchMessage forwards to the overridable
 * dispatchToSuper, which runs the standard Handler dispatch; subclasses change dispatch only
 * through dispatchToSuper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MessageDispatchHandler extends Handler {
   public MessageDispatchHandler(Looper looper) {
      super(looper);
   }

   public void dispatchToSuper(Message message) {
      super.dispatchMessage(message);
   }

   @Override
   public final void dispatchMessage(Message message) {
      this.dispatchToSuper(message);
   }
}
