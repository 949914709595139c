/*
 * Abstract type with getters for a code, state, volume, binder, token and name, plus start, stop
 * and release methods that subclasses implement.
 */
package unnamed;

import android.os.IBinder;

public abstract class PlaybackSessionInfo {
   public abstract int getCode();
   public abstract int getState();
   public abstract float getVolume();
   public abstract IBinder getBinder();
   public abstract String getToken();

   public abstract String getName();
   public abstract void start();
   public abstract void stop();
   public abstract void release();
}
