package unnamed;

@DebugMetadata(c = "com.obvador.framework.base.LazyLoadFragment$showErrorToast$1", f = "LazyLoadFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowErrorToastContinuation extends SuspendLambda implements Function2 {

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the toast is shown.
        ResultKt.throwOnFailure(object);
        ToastHelper.showToast(app.tvtvd.gp.R.string.net_error);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Continuation2 completion = (Continuation2) continuation;
        ShowErrorToastContinuation lambda = new ShowErrorToastContinuation(completion);
        Unit unit = Unit.INSTANCE;
        // The body runs directly on a fresh instance instead of going through create and resume.
        lambda.invokeSuspend(unit);
        return unit;
    }

    public ShowErrorToastContinuation(Continuation2<? super ShowErrorToastContinuation> completion) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, (Continuation2) completion);
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        return (Continuation2<Unit>) (Continuation2) new ShowErrorToastContinuation((Continuation2) completion);
    }
}
