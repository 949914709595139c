package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import timber.log.Timber;

/**
 * An ad network's provider (AdmobAdsProvider): rewarded, native, banner and app-open ads. The
 * providers are registered in AdManager under their AdNetwork value.
 */
public abstract class RewardedAdHelper {

    /** Loads a rewarded ad of the given kind; the listener gets the loaded ad or the failure. */
    public void loadRewardedAd(Activity activity, RewardedLoadListener listener, AdType type) {
        Timber.d("loadRewardedAd %s", type);
    }

    /** Shows a rewarded ad that loadRewardedAd handed to its listener. */
    public void showRewardedAd(Activity activity, Object rewardedAd, AdShowCallback listener) {
        Timber.d("showRewardedAd %s", rewardedAd);
    }

    public abstract void loadNativeAd(Context context, AdCallback listener);

    public abstract void showNativeAd(Context context, ViewGroup parent, AdLayoutStyle nativeAdType);

    public abstract void showBannerAd(Activity activity, ViewGroup parent);

    public abstract void attachBannerAd(Activity activity, ViewGroup parent);

    public abstract void destroyBanner(ViewGroup parent);

    public abstract void pauseBanner(ViewGroup parent);

    public abstract void resumeBanner(ViewGroup parent);

    public abstract void showAppOpenAd(Activity activity, Callback2 listener);

    /** Whether an app-open ad is on screen now. */
    public abstract boolean isAppOpenAdShowing();

    public abstract void releaseAds(Activity activity);
}
