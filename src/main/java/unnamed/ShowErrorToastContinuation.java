/*
 * Suspend lambda that shows the network error toast and completes with Unit without ever
 * suspending. invoke builds a fresh instance around the given continuation and runs its body
 * directly, returning Unit instead of a suspension marker. create only builds an instance without
 * running it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.obvador.framework.base.LazyLoadFragment$showErrorToast$1", f = "LazyLoadFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowErrorToastContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so no toast appears in that case.
        ResultKt.throwOnFailure(object);
        ToastUtils.showToast(app.tvtvd.gp.R.string.net_error);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        ShowErrorToastContinuation lambda = new ShowErrorToastContinuation(completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public ShowErrorToastContinuation(Continuation<? super ShowErrorToastContinuation> completion) {
        // Arity 2 matches the two arguments of Function2.
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ShowErrorToastContinuation((Continuation) completion);
    }
}
