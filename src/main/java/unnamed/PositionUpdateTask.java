/*
 * Runnable that holds a dispatcher and a position captured at construction and, when run, passes
 * that position to the dispatcher's listener.
 */
package unnamed;

public final class PositionUpdateTask implements Runnable {
   public final PositionListener.Dispatcher loader;
   public final long time;

   public PositionUpdateTask(PositionListener.Dispatcher loader, long time) {
      this.loader = loader;
      this.time = time;
   }

   @Override
   public final void run() {
      PositionListener.Dispatcher dispatcher = this.loader;
      long position = this.time;
      // The listener is read at run time, not at construction.
      PositionListener listener = dispatcher.listener;
      // the read initializes PlatformInfo before the listener is called
      int apiLevel = PlatformInfo.apiLevel;
      listener.onPositionChanged(position);
   }
}
