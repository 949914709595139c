/*
 * Runs when an episode's media flow ends. It relaunches playback for the source currently selected
 * in the fragment's mPlayerSourceAdapter, then refreshes the player state. CacheMediaPlayJob
 * creates it and supplies its retryOnError flag as this job's autoPlay.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.obvador.framework.fragment.MovieDetailFragment$getCacheMediasAndPlay$1$2", f = "MovieDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayCompletionJob extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Forwarded unchanged to launchEpisode.
    public final boolean autoPlay;
    public final MovieDetailFragment fragment;

    public PlayCompletionJob(MovieDetailFragment movieDetailFragment, boolean z, Continuation<? super PlayCompletionJob> continuation) {
        super(3, (Continuation) continuation);
        this.fragment = movieDetailFragment;
        this.autoPlay = z;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        CoroutineSingletons localCoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(paramObject);
        MovieDetailFragment movieDetailFragment = fragment;
        PlayerSourceAdapter adapter = movieDetailFragment.mPlayerSourceAdapter;
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mPlayerSourceAdapter");
            throw null;
        }
        // launchEpisode is given the source adapter's selected index, not the episode index, and
        // refreshPlayerState runs only after it returns.
        MovieDetailFragment.launchEpisode(movieDetailFragment, adapter.selectedIndex, autoPlay);
        MovieDetailFragment.refreshPlayerState(fragment);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) p1;
        Throwable th = (Throwable) p2;
        Continuation continuation = (Continuation) p3;
        PlayCompletionJob playCompletionJob = new PlayCompletionJob(fragment, autoPlay, continuation);
        Unit unit = Unit.INSTANCE;
        playCompletionJob.invokeSuspend(unit);
        return unit;
    }
}
