package unnamed;

import com.obvador.framework.activity.MovieTopActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** MovieTopActivity's start: runs initDataCoroutine (InitDataCoroutine.kt) in the launched scope. */
public final class InitDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MovieTopActivity activity;
    public int label;

    public InitDataCoroutine(MovieTopActivity activity, Continuation<? super InitDataCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = InitDataCoroutineKt.initDataCoroutine(activity, this);
            if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new InitDataCoroutine(activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InitDataCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
