// Stand-in for an ad SDK internal (the listener that full-screen ad events are forwarded to), written from its use in PlayerListenerAdapter.
package unnamed;

public interface AdEventTarget {
    void notifyClosed();

    void notifyOpened();

    void notifyFailed(AdErrorInfo errorInfo);
}
