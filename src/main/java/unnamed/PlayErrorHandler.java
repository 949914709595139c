/*
 * Reacts to an error from an episode's media flow. It prints and logs the throwable, then checks
 * whether that episode is still the fragment's current one. Only in that case does it end the
 * switching state and launch PlayNextSourceJob to try the next source. Errors from an episode the
 * user has since left change nothing on the fragment.
 */
package unnamed;

import java.util.Objects;

import timber.log.Timber;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.obvador.framework.fragment.MovieDetailFragment$getCacheMediasAndPlay$1$1", f = "MovieDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int episodeIndex;
    // Filled in by invoke before invokeSuspend runs; invokeSuspend dereferences it at once, so it
    // must be set first.
    public Throwable error;
    public final MovieDetailFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Throwable th = error;
        th.printStackTrace();
        Timber.Forest forest = Timber.Forest;
        th.toString();
        Objects.requireNonNull(forest);
        // episodeKey holds the current episode as text, so episode 4 matches only while episodeKey
        // is "4".
        if (kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(episodeIndex), fragment.episodeKey)) {
            MovieDetailFragment.setSwitching(fragment, false);
            // The next-source attempt runs as a separate coroutine in the fragment's lifecycle
            // scope, so this handler returns without waiting for it.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayNextSourceJob(fragment, null));
        }
        return Unit.INSTANCE;
    }

    public PlayErrorHandler(int i, MovieDetailFragment movieDetailFragment, Continuation<? super PlayErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.episodeIndex = i;
        this.fragment = movieDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        PlayErrorHandler playErrorHandler = new PlayErrorHandler(episodeIndex, fragment, continuation);
        playErrorHandler.error = th;
        Unit unit = Unit.INSTANCE;
        playErrorHandler.invokeSuspend(unit);
        return unit;
    }
}
