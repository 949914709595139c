package unnamed;

import com.obvador.framework.databinding.FragmentMovieDetailBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body run before an episode's sources are fetched: the player lets the last one go. */
public final class PlayPrepareJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MovieDetailFragment fragment;

    public PlayPrepareJob(MovieDetailFragment fragment, Continuation<? super PlayPrepareJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PlayPrepareJob(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayPrepareJob) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((FragmentMovieDetailBinding) fragment.getBinding()).detailPlayer.release();
        return Unit.INSTANCE;
    }
}
