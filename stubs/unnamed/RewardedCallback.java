// Stand-in for an ad SDK internal (the IRewardedCallback binder interface of RTB mediation), written from its use in RewardedCallbackStub.
package unnamed;

public interface RewardedCallback {
}
