// Stand-in for an ad SDK internal (a listener told when an ad has loaded), written from its use in SignalsTrigger.
package unnamed;

public interface LoadObserver {
    void onAdLoaded();
}
