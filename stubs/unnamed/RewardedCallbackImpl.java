// Stand-in for an ad SDK internal (the rewarded RTB callback binder, a subclass of RewardedCallbackStub with its owner), written from its use in RewardedCallbackStub.
package unnamed;

public final class RewardedCallbackImpl extends RewardedCallbackStub {
    public final RewardedCallbackOwner owner;

    public RewardedCallbackImpl(RewardedCallbackOwner owner) {
        this.owner = owner;
    }
}
