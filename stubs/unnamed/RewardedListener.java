// Stand-in for an ad SDK internal (the binder listener of a rewarded ad load; no member used), written from its use in AdService.
package unnamed;

public interface RewardedListener {
}
