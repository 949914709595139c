// Stand-in for an ad SDK internal (a dispatcher of pending events), written from its uses in DelegatingTask, Notifier and DispatchRunnable4.
package unnamed;

import org.jupnp.model.message.UpnpMessage;

public class Dispatcher {
    // No file gives what is dispatched: nothing happens here.
    public void dispatch() {
    }

    // No worker thread here: nothing is started (used by ListeningManager).
    public void start() {
    }

    // The static dispatch of a message with its host and config (used by DispatchRunnable4); no file gives its work: nothing happens here.
    public static void dispatch(UpnpMessage message, DataHost host, Config config) {
    }
}
