package unnamed;

/**
 * Hides the loading dialog once the rewarded ad opens. It runs through the lifecycle scope so the
 * dialog is touched only while the activity is alive and on the scope's dispatcher.
 */
@DebugMetadata(c = "com.obvador.framework.base.BaseFragmentActivity$requestRemoveAd$1$rewardedAdCallback$1$onRewardedAdOpened$1", f = "BaseFragmentActivity.kt", l = {}, m = "invokeSuspend")
public final class RewardedAdOpenedCoroutine extends SuspendLambda implements Function2 {
  public final BaseFragmentActivity $activity;

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    this.$activity.hideLoading();
    return Unit.INSTANCE;
  }

  public RewardedAdOpenedCoroutine(BaseFragmentActivity baseFragmentActivity, Continuation2<? super RewardedAdOpenedCoroutine> continuation2) {
    super(2, (Continuation2) continuation2);
    this.$activity = baseFragmentActivity;
  }

  @Override
  public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
    return (Continuation2<Unit>) (Continuation2) new RewardedAdOpenedCoroutine(this.$activity, (Continuation2) continuation2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((RewardedAdOpenedCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
  }
}
