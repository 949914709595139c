/*
 * Coroutine body that, when run, shows a cancelable dialog on the fragment's activity with the
 * change_source_when_error message and confirm and cancel buttons. invoke builds a fresh instance
 * through create with the given continuation and runs invokeSuspend straight away. The body never
 * suspends, so it always returns Unit. Confirm is handled by a FragmentDialogListener built from
 * the fragment and the code 1, and cancel by a shared listener instance.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obvador.framework.fragment.MovieDetailFragment$showChangeNodeDialog$1", f = "MovieDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class ChangeNodeDialogContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MovieDetailFragment fragment;

    public ChangeNodeDialogContinuation(MovieDetailFragment movieDetailFragment, Continuation<? super ChangeNodeDialogContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = movieDetailFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ChangeNodeDialogContinuation lambda = (ChangeNodeDialogContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ChangeNodeDialogContinuation(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any UI work is done.
        ResultKt.throwOnFailure(obj);
        MovieDetailFragment movieDetailFragment = this.fragment;
        // getActivity is null when the fragment is detached; then no dialog appears and the body
        // still completes with Unit.
        FragmentActivity it = movieDetailFragment.getActivity();
        if (it != null) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(it);
            builder.setMessage(app.tvtvd.gp.R.string.change_source_when_error);
            builder.setCancelable(true);
            builder.setPositiveButton(app.tvtvd.gp.R.string.confirm, new FragmentDialogListener(movieDetailFragment, 1));
            builder.setNegativeButton(app.tvtvd.gp.R.string.cancel, CancelClickListener.INSTANCE);
            builder.show();
        }
        return Unit.INSTANCE;
    }
}
