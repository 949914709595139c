package unnamed;

/** Events of a shown rewarded ad (RewardedAdHelper.showRewardedAd). */
public interface AdShowCallback {
    void onAdOpened();

    void onAdClosed();

    void onAdFailedToShow(String message);

    /** The user earned the reward; only the SDK's reward callback calls this. */
    void onRewardGranted();
}
