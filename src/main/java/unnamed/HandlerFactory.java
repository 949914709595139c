/*
 * Supplies handler tasks bound to a looper and callback, plus a timestamp source.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface HandlerFactory {
  HandlerTask createHandler(Looper looper, Handler.Callback callback);
  
  long getTimestamp();
  
  HandlerHelper helper = new HandlerHelper();
}
