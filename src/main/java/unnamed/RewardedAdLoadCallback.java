package unnamed;

public final class RewardedAdLoadCallback extends RequestCallback {
   public final RewardedLoadListener listener;

   @Override
   public final void onRewardedAdFailedToLoad(AdLoadError adError) {
      RewardedLoadListener loadListener = listener;
      String message = (String) adError.message;
      Intrinsics.checkNotNullExpressionValue(message, "adError.message");
      loadListener.onFailed(message);
   }

   @Override
   public final void onRewardedAdLoaded(Object rewardedAd) {
      RewardedAdHandle ad = (RewardedAdHandle) rewardedAd;
      Intrinsics.checkNotNullParameter(ad, "rewardedAd");
      listener.onLoaded(ad);
   }

   public RewardedAdLoadCallback(RewardedLoadListener listener) {
      this.listener = listener;
   }
}
