// Stand-in for an ad SDK internal (a listener of ad events), written from its use in AdStateListener.
package unnamed;

public interface AdEventListener {
    void onEventReceived(AdEvent event);
}
