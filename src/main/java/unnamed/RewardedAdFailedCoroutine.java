package unnamed;

/**
 * Runs on the activity's lifecycle scope after a load or show failure: hides the loading dialog,
 * shows the error text and reports it.
 */
@DebugMetadata(c = "com.obvador.framework.base.BaseFragmentActivity$requestRemoveAd$1$rewardedAdCallback$1$onRewardedAdFailedToShow$1", f = "BaseFragmentActivity.kt", l = {}, m = "invokeSuspend")
public final class RewardedAdFailedCoroutine extends SuspendLambda implements Function2 {
  public final BaseFragmentActivity $activity;
  public final String $error;

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    this.$activity.hideLoading();
    // The same error string is shown to the user and sent to analytics.
    ToastUtils.showShort(this.$error);
    AnalyticsReporter.logError(this.$error);
    return Unit.INSTANCE;
  }

  public RewardedAdFailedCoroutine(BaseFragmentActivity baseFragmentActivity, String str, Continuation2<? super RewardedAdFailedCoroutine> continuation2) {
    super(2, (Continuation2) continuation2);
    this.$activity = baseFragmentActivity;
    this.$error = str;
  }

  @Override
  public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
    return (Continuation2<Unit>) (Continuation2) new RewardedAdFailedCoroutine(this.$activity, this.$error, (Continuation2) continuation2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((RewardedAdFailedCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
  }
}
