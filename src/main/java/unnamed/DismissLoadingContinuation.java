/*
 * Coroutine body that hides the loading layout in the owning movie detail fragment's binding.
 * create makes a copy bound to a new continuation, invoke builds such a copy and runs it at once,
 * and invokeSuspend does the single step without ever suspending.
 */
package unnamed;

import com.obvador.framework.databinding.FragmentMovieDetailBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.obvador.framework.fragment.MovieDetailFragment$dismissMediaSourceLoading$1", f = "MovieDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class DismissLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MovieDetailFragment owner;

    public DismissLoadingContinuation(MovieDetailFragment movieDetailFragment, Continuation<? super DismissLoadingContinuation> continuation) {
        // Arity 2 matches the two-argument invoke.
        super(2, (Continuation) continuation);
        this.owner = movieDetailFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DismissLoadingContinuation(this.owner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the fresh copy rather than this instance, so each invocation has its own
        // continuation state.
        DismissLoadingContinuation continuation = (DismissLoadingContinuation) (Object) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before touching any view; the next line then sets visibility 8,
        // which is View.GONE, so the loading layout also stops taking space.
        ResultKt.throwOnFailure(obj);
        ((FragmentMovieDetailBinding) this.owner.getBinding()).loadingMediaLy.setVisibility(8);
        return Unit.INSTANCE;
    }
}
