// Stand-in for an ad SDK internal (the owner of a rewarded RTB callback, holding the mediation callback it reports to), written from its use in RewardedCallbackStub.
package unnamed;

public class RewardedCallbackOwner {
    public final Object callback;

    public RewardedCallbackOwner(Object callback) {
        this.callback = callback;
    }
}
