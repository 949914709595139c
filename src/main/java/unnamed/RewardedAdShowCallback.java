package unnamed;

public final class RewardedAdShowCallback extends FullScreenCallback {
   public final AdShowListener listener;

   @Override
   public final void onAdDismissedFullScreenContent() {
      listener.onDismissed();
   }

   @Override
   public final void onAdFailedToShowFullScreenContent(AdShowError adError) {
      AdShowListener showListener = listener;
      String message = (String) adError.message;
      Intrinsics.checkNotNullExpressionValue(message, "adError.message");
      showListener.onError(message);
   }

   @Override
   public final void onAdShowedFullScreenContent() {
      listener.onShowed();
   }

   public RewardedAdShowCallback(AdShowListener listener) {
      this.listener = listener;
   }
}
