// Stand-in for an ad SDK internal (the callback a ConnectionMonitor refreshes), written from its use in ListenerAdapter.
package unnamed;

public interface MonitorCallback {
    void refresh();
}
