package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The remove-ad flow found no rewarded ad to load: the loading dialog goes and the user is told. */
public final class RemoveAdNotLoadedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final BaseFragmentActivity $activity;

  public RemoveAdNotLoadedCoroutine(BaseFragmentActivity baseFragmentActivity, Continuation<? super RemoveAdNotLoadedCoroutine> continuation2) {
    super(2, (Continuation) continuation2);
    this.$activity = baseFragmentActivity;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    this.$activity.hideLoading();
    ToastUtils.show(app.tvtvd.gp.R.string.net_error);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
    return (Continuation<Unit>) (Continuation) new RemoveAdNotLoadedCoroutine(this.$activity, (Continuation) continuation2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((RemoveAdNotLoadedCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }
}
