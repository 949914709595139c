// Stand-in for an ad SDK internal (a dispatcher of pending events), written from its uses in DelegatingTask and Notifier.
package unnamed;

public class Dispatcher {
    // No file gives what is dispatched: nothing happens here.
    public void dispatch() {
    }

    // No worker thread here: nothing is started (used by ListeningManager).
    public void start() {
    }
}
