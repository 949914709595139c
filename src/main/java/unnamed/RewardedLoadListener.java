package unnamed;

/** Result of a rewarded ad load (RewardedAdHelper.loadRewardedAd). */
public interface RewardedLoadListener {
    /** No ad could be requested (no ad unit or no SDK support). */
    void onAdUnavailable();

    void onAdError(String message);

    /** ad is the loaded ad, to pass to RewardedAdHelper.showRewardedAd. */
    void onAdLoaded(Object ad);
}
