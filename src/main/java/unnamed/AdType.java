package unnamed;

/** What a rewarded ad is shown for; each kind has its own ad unit in AdConfig. */
public enum AdType {
    REMOVE_AD,
    NEW_REWORD,
    LOVE_US_REWARD,
    COMMON_REWARD,
    LOW_COIN_REWARD
}
