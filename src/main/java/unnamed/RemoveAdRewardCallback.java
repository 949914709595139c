package unnamed;

public final class RemoveAdRewardCallback implements AdShowCallback {
  public final BaseFragmentActivity $activity;
  public final Function0<Unit> $finishFun;

  @Override
  public final void onAdClosed() {
  }

  @Override
  public final void onAdFailedToShow(String str) {
    CoroutineBuilders.launch(FragmentUtilsKt.getLifecycleScope(this.$activity), null, new RewardedAdFailedCoroutine(this.$activity, str, null), 3);
  }

  @Override
  public final void onAdOpened() {
    CoroutineBuilders.launch(FragmentUtilsKt.getLifecycleScope(this.$activity), null, new RewardedAdOpenedCoroutine(this.$activity, null), 3);
  }

  @Override
  public final void onRewardGranted() {
    // A failure to show the toast is swallowed so the ad-free time is still extended and finishFun
    // still runs.
    try {
      ToastUtils.showLong(SnackbarUtil.INSTANCE.decodeAdSuccessText());
    } catch (Exception unused) {
    }
    // Extends the ad-free time before calling finishFun, so the caller already sees the new state.
    UserConfig.INSTANCE.extendNoAdTime();
    this.$finishFun.invoke();
  }

  public RemoveAdRewardCallback(BaseFragmentActivity baseFragmentActivity, Function0<Unit> function0) {
    this.$activity = baseFragmentActivity;
    this.$finishFun = function0;
  }
}
