package unnamed;

/**
 * Coroutine body that offers to switch source after an error. It never suspends.
 */
@DebugMetadata(c = "com.obvador.framework.fragment.MovieDetailFragment$showChangeNodeDialog$1", f = "MovieDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class ChangeNodeDialogContinuation extends SuspendLambda implements Function2 {
    public final MovieDetailFragment fragment;

    public ChangeNodeDialogContinuation(MovieDetailFragment movieDetailFragment, Continuation2<? super ChangeNodeDialogContinuation> continuation) {
        super(2, (Continuation2) continuation);
        this.fragment = movieDetailFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for this call and runs it at once. The result is always Unit.
        ChangeNodeDialogContinuation lambda = (ChangeNodeDialogContinuation) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new ChangeNodeDialogContinuation(this.fragment, (Continuation2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MovieDetailFragment movieDetailFragment = this.fragment;
        FragmentActivity it = movieDetailFragment.getActivity();
        // With no attached activity, no dialog is shown.
        if (it != null) {
            androidx.appcompat.app.b.a builder = new androidx.appcompat.app.b.a(it);
            builder.g(app.tvtvd.gp.R.string.change_source_when_error);
            builder.a.m = true;
            // Confirm hands off to the fragment's dialog listener with argument 1. Cancel uses the
            // shared cancel listener.
            builder.e(app.tvtvd.gp.R.string.confirm, new FragmentDialogListener(movieDetailFragment, 1));
            builder.c(app.tvtvd.gp.R.string.cancel, CancelClickListener.INSTANCE);
            builder.h();
        }
        return Unit.INSTANCE;
    }
}
