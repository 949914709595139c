// Stand-in for an ad SDK internal (a listener told of an ad impression), written from its use in SignalsTrigger.
package unnamed;

public interface ImpressionObserver {
    void onAdImpression();
}
