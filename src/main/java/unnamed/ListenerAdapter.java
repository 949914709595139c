/*
 * Passes connection state changes on to a ConnectionMonitor. When the state becomes false, it
 * calls refresh on the callback held in the monitor's callbackRef, and a true state is ignored.
 */
package unnamed;

import java.util.Objects;

public final class ListenerAdapter
        implements ConnectionMonitor.Listener {
    public final ConnectionMonitor target;

    public ListenerAdapter(final ConnectionMonitor target) {
        this.target = target;
    }

    @Override
    public final void onStateChanged(final boolean b) {
        final ConnectionMonitor connectionMonitor = this.target;
        // A null target fails here with NullPointerException, before the state is checked.
        Objects.requireNonNull(connectionMonitor);
        if (!b) {
            connectionMonitor.callbackRef.get().refresh();
        }
    }
}
