/*
 * Coroutine body that hides the activity's loading indicator. DoubanResponseParser launches it on
 * the main dispatcher as its last step once the body has been read, whether or not anything in the
 * page could be parsed. It holds only the activity, so create copies that reference into a new
 * instance for each launch, and invoke runs the body straight away with Unit.
 */
package unnamed;

import com.obvador.framework.activity.DoubanMovieDetailActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Ends loading once the detail response has been handled. */
@DebugMetadata(c = "com.obvador.framework.activity.DoubanDetailActivity$getDoubanDetail$1$1$onResponse$1$2", f = "DoubanDetailActivity.kt", l = {}, m = "invokeSuspend")
public final class ActivityFinisher extends SuspendLambda implements Function2<Object, Object, Object> {
  public final DoubanMovieDetailActivity activity;

  public ActivityFinisher(DoubanMovieDetailActivity doubanDetailActivity, Continuation<? super ActivityFinisher> continuation) {
    super(2, (Continuation) continuation);
    this.activity = doubanDetailActivity;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failure result passed on resumption is rethrown instead of hiding loading.
    ResultKt.throwOnFailure(obj);
    this.activity.hideLoading();
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new ActivityFinisher(this.activity, (Continuation) continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // With no suspension point, running invokeSuspend synchronously completes the coroutine before
    // invoke returns.
    ActivityFinisher finisher = (ActivityFinisher) (Object) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    finisher.invokeSuspend(unit);
    return unit;
  }
}
