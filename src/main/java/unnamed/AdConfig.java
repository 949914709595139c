package unnamed;

/**
 * The AdMob ad unit ids the app uses, set by App.getAdProviders() into AdConfigHolder.config.
 */
public final class AdConfig {
    public final String commonId;
    public final String removeAdId;
    public final String newRewardId;
    public final String loveUsId;
    public final String lowCoinId;
    public final String nativeId;
    public final String bannerId;
    /** The app-open ad unit. */
    public final String adUnitId;

    public AdConfig(String commonId, String removeAdId, String newRewardId, String loveUsId,
                    String lowCoinId, String nativeId, String bannerId, String adUnitId) {
        this.commonId = commonId;
        this.removeAdId = removeAdId;
        this.newRewardId = newRewardId;
        this.loveUsId = loveUsId;
        this.lowCoinId = lowCoinId;
        this.nativeId = nativeId;
        this.bannerId = bannerId;
        this.adUnitId = adUnitId;
    }
}
