package unnamed;

import android.app.Activity;

/**
 * Load listener of a rewarded ad that is shown as soon as it is loaded (ActionClickListener): the
 * loaded ad goes to the rewarded ad provider with listener for its show events; callback hears the
 * load's outcome.
 */
public final class RewardShowListener implements RewardedLoadListener {
    public final AdShowCallback listener;
    public final Activity activity;
    public final RewardedLoadListener callback;

    public RewardShowListener(AdShowCallback listener, Activity activity, RewardedLoadListener callback) {
        this.listener = listener;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdUnavailable() {
        callback.onAdUnavailable();
    }

    @Override
    public void onAdError(String message) {
        callback.onAdError(message);
    }

    @Override
    public void onAdLoaded(Object ad) {
        callback.onAdLoaded(ad);
        RewardedAdHelper helper = AdManager.INSTANCE.getRewardedAdHelper();
        if (helper != null) {
            helper.showRewardedAd(activity, ad, listener);
        }
    }
}
