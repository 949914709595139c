/*
 * Coroutine body that runs once a rewarded ad opens. Its only effect is hiding the activity's
 * loading dialog, which hideLoading does only while the dialog is showing. Like the failure
 * coroutine, it keeps the activity so that create can copy it into a new instance.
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

@DebugMetadata(c = "com.obvador.framework.base.BaseFragmentActivity$requestRemoveAd$1$rewardedAdCallback$1$onRewardedAdOpened$1", f = "BaseFragmentActivity.kt", l = {}, m = "invokeSuspend")
public final class RewardedAdOpenedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final BaseFragmentActivity $activity;

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failure result is rethrown before the dialog is touched.
    ResultKt.throwOnFailure(obj);
    this.$activity.hideLoading();
    return Unit.INSTANCE;
  }

  // The first superclass argument, 2, is the lambda's arity, matching the scope and continuation
  // that invoke receives.
  public RewardedAdOpenedCoroutine(BaseFragmentActivity baseFragmentActivity, Continuation<? super RewardedAdOpenedCoroutine> continuation2) {
    super(2, (Continuation) continuation2);
    this.$activity = baseFragmentActivity;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
    return (Continuation<Unit>) (Continuation) new RewardedAdOpenedCoroutine(this.$activity, (Continuation) continuation2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // invoke casts its first argument to CoroutineScope, so passing anything else throws a
    // ClassCastException.
    return ((RewardedAdOpenedCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }
}
