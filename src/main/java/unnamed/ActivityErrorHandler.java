/*
 * Coroutine body that shows the network-error toast and then hides the loading indicator.
 * DoubanCallback.onFailure launches it on the main dispatcher, and so does DoubanResponseParser
 * when reading the body fails. create builds a fresh instance bound to the same activity for each
 * launch, and invoke runs it at once with Unit.
 */
package unnamed;

import app.tvtvd.gp.R;

import com.obvador.framework.activity.DoubanMovieDetailActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Shows a network error message and ends loading when the detail request fails. */
@DebugMetadata(c = "com.obvador.framework.activity.DoubanDetailActivity$getDoubanDetail$1$1$onFailure$1", f = "DoubanDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class ActivityErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
  public final DoubanMovieDetailActivity activity;

  public ActivityErrorHandler(DoubanMovieDetailActivity doubanDetailActivity, Continuation<? super ActivityErrorHandler> continuation) {
    super(2, (Continuation) continuation);
    this.activity = doubanDetailActivity;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the coroutine is resumed with a failure result, so the toast is not shown in
    // that case.
    ResultKt.throwOnFailure(obj);
    // Both steps touch the activity's views, which is why both callers launch this on the main
    // dispatcher.
    ToastUtils.show(this.activity.getString(R.string.net_error));
    this.activity.hideLoading();
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new ActivityErrorHandler(this.activity, (Continuation) continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The body has no suspension point, so calling invokeSuspend directly runs the whole coroutine
    // inside invoke.
    ActivityErrorHandler handler = (ActivityErrorHandler) (Object) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    handler.invokeSuspend(unit);
    return unit;
  }
}
