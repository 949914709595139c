/*
 * Binds the shared PlayStoreBinder for the HostActivity given as source, then reports either a
 * failure or a fetch_completed event under on_play_store_bind.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class PlayStoreBindHandler implements EventHandler {
   @Override
   public final void onEvent(Object source, Map params) {
      HostActivity host = (HostActivity)source;
      PlayStoreBinder binder = AdsRuntime.instance.playStoreBinder;
      Context context = host.getContext();
      // Holding the binder's lock keeps setting the host and attempting the bind together against
      // other synchronized users.
      synchronized(binder) {
         binder.host = host;
         if (!binder.bind(context)) {
            binder.reportFailure("Unable to bind", "on_play_store_bind");
         } else {
            HashMap event = new HashMap();
            event.put("action", "fetch_completed");
            binder.reportEvent("on_play_store_bind", event);
         }

      }
   }
}
