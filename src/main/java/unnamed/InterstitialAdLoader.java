package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Loads the rewarded ad of a NEW_REWORD placement that has its own ad unit, through the served
 * Mobile Ads SDK's RewardedAd; the listener gets the loaded ad or the SDK's error code.
 */
public final class InterstitialAdLoader {
    public boolean loading;

    public final void loadAd(Activity activity, String id, final RewardedLoadListener listener) {
        if (loading) {
            return;
        }
        loading = true;
        final RewardedAd rewardedAd = new RewardedAd(activity, id);
        rewardedAd.loadAd(new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                loading = false;
                listener.onAdLoaded(rewardedAd);
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                loading = false;
                listener.onAdError("Failed to load ad with error code: " + errorCode);
            }
        });
    }
}
