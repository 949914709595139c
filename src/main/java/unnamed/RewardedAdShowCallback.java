/*
 * Forwards AdMob rewarded show events to AdShowCallback. Opening and closing pass straight
 * through, a show failure becomes a message with its numeric code, and an earned reward becomes
 * onRewardGranted.
 */
package unnamed;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdShowCallback extends RewardedAdCallback {
   public final AdShowCallback listener;

   @Override
   public final void onRewardedAdClosed() {
      listener.onAdClosed();
   }

   @Override
   public final void onRewardedAdFailedToShow(int adError) {
      AdShowCallback showListener = listener;
      String message = "Failed to show ad with error code: " + adError;
      Intrinsics.checkNotNullExpressionValue(message, "adError.message");
      showListener.onAdFailedToShow(message);
   }

   @Override
   public final void onRewardedAdOpened() {
      listener.onAdOpened();
   }

   @Override
   public final void onUserEarnedReward(RewardItem rewardItem) {
      // The reward item's type and amount are not passed on.
      listener.onRewardGranted();
   }

   public RewardedAdShowCallback(AdShowCallback listener) {
      this.listener = listener;
   }
}
