package unnamed;

/** The AdMob loaders, created by App.getAdProviders() and used by AdmobAdsProvider. */
public final class AdmobAdManagers {
    public static InterstitialAdLoader mRewardedInterstitialAdManger;
    public static NativeAdLoader mAdmobNativeManager;
    public static BannerAdLoader mAdmobBannerManager;
    public static AppOpenAdManager mAppOpenAdManager;
}
