/*
 * Adapts the AdMob load callback to RewardedLoadListener. A failure becomes an error message
 * carrying the numeric code. Success hands over the RewardedAd given at construction, since
 * onRewardedAdLoaded receives no ad.
 */
package unnamed;

import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdLoadCallback extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {
   public final RewardedLoadListener listener;
   public final RewardedAd rewardedAd;

   @Override
   public final void onRewardedAdFailedToLoad(int adError) {
      RewardedLoadListener loadListener = listener;
      // For example, code 3 gives "Failed to load ad with error code: 3".
      String message = "Failed to load ad with error code: " + adError;
      Intrinsics.checkNotNullExpressionValue(message, "adError.message");
      loadListener.onAdError(message);
   }

   @Override
   public final void onRewardedAdLoaded() {
      RewardedAd ad = this.rewardedAd;
      Intrinsics.checkNotNullParameter(ad, "rewardedAd");
      listener.onAdLoaded(ad);
   }

   public RewardedAdLoadCallback(RewardedLoadListener listener, RewardedAd rewardedAd) {
      this.listener = listener;
      this.rewardedAd = rewardedAd;
   }
}
