// Stand-in for an ad SDK internal (a connection monitor with a state listener and a callback reference), written from its use in ListenerAdapter.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ConnectionMonitor {
    public final AtomicReference<MonitorCallback> callbackRef = new AtomicReference<>();

    public interface Listener {
        void onStateChanged(boolean state);
    }
}
