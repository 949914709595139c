/*
 * A suspend lambda that sets the movie detail fragment's play-tips text to the text the fragment
 * builds, and finishes without ever suspending. create makes a fresh instance bound to the same
 * fragment for each continuation. invoke builds such an instance and runs its body immediately.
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

@DebugMetadata(c = "com.obvador.framework.fragment.MovieDetailFragment$logBuffered$1", f = "MovieDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayNextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MovieDetailFragment fragment;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new PlayNextCoroutine(this.fragment, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns Unit whatever invokeSuspend yields, which matches its result because the
        // body never suspends.
        PlayNextCoroutine coroutine = (PlayNextCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown before the view is touched.
        ResultKt.throwOnFailure(obj);
        ((FragmentMovieDetailBinding) this.fragment.getBinding()).playTips.setText(this.fragment.buildPlayTipsText());
        return Unit.INSTANCE;
    }

    public PlayNextCoroutine(MovieDetailFragment movieDetailFragment, Continuation<? super PlayNextCoroutine> continuation2) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, (Continuation) continuation2);
        this.fragment = movieDetailFragment;
    }
}
