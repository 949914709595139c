/*
 * Coroutine body that handles a failed rewarded ad on the activity's lifecycle scope. It hides the
 * loading dialog, shows the error text as a short toast, and reports the error. It keeps the
 * activity and the error message so that create can copy them into a fresh instance for each run.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obvador.framework.base.BaseFragmentActivity$requestRemoveAd$1$rewardedAdCallback$1$onRewardedAdFailedToShow$1", f = "BaseFragmentActivity.kt", l = {}, m = "invokeSuspend")
public final class RewardedAdFailedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final BaseFragmentActivity $activity;
  public final String $error;

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the coroutine was resumed with a failure; otherwise the steps below run in order
    // without suspending.
    ResultKt.throwOnFailure(obj);
    // The dialog is hidden first, so it is gone before the toast appears over the activity.
    this.$activity.hideLoading();
    ToastUtils.showShort(this.$error);
    AnalyticsReporter.reportAdError(this.$error);
    return Unit.INSTANCE;
  }

  public RewardedAdFailedCoroutine(BaseFragmentActivity baseFragmentActivity, String str, Continuation<? super RewardedAdFailedCoroutine> continuation2) {
    super(2, (Continuation) continuation2);
    this.$activity = baseFragmentActivity;
    this.$error = str;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
    // The new instance carries the same activity and error, so every run reports the message this
    // coroutine was built with.
    return (Continuation<Unit>) (Continuation) new RewardedAdFailedCoroutine(this.$activity, this.$error, (Continuation) continuation2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Builds a new instance through create and runs it directly with Unit as the resume value.
    return ((RewardedAdFailedCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }
}
