/*
 * Starts playback of one episode on a MovieDetailFragment. It marks the episode as current,
 * updates the series selection and the loading UI, then starts a media flow from the fragment's
 * MediaSource. That flow is wrapped with PlayErrorHandler, PlayCompletionJob and SourceCollector,
 * whose signatures show they receive the flow's throwables, its end and each Media2. The
 * episodeKey written here is what PlayErrorHandler and SourceListJob later compare against, so
 * they can drop results for an episode that is no longer current. Nothing in the body suspends.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.obvador.framework.databinding.FragmentMovieDetailBinding;

import java.util.Objects;

import timber.log.Timber;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.obvador.framework.fragment.MovieDetailFragment$getCacheMediasAndPlay$1", f = "MovieDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class CacheMediaPlayJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Fragment whose fields and views this job updates; every follow-up job is launched in its
    // lifecycle scope.
    public final MovieDetailFragment fragment;
    public final int episodeIndex;
    // When true, the source reset and share-hint step below run even if the same episode is picked
    // again.
    public final boolean autoPlay;
    public final Media2 media;
    // Passed on to PlayCompletionJob, where it becomes that job's autoPlay flag for relaunching
    // the episode.
    public final boolean retryOnError;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Set before anything is launched, so that every handler created below sees this episode
        // as the current one.
        fragment.episodeKey = String.valueOf(episodeIndex);
        fragment.playIndex = episodeIndex;
        SeriesAdapter seriesAdapter = fragment.mSeriesAdapter;
        if (seriesAdapter == null) {
            // Reading a Kotlin lateinit property before it is assigned throws
            // UninitializedPropertyAccessException here, so the throw after it is never reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mSeriesAdapter");
            throw null;
        }
        // Read before select() changes it, so the check further down can tell a new episode from a
        // repeat. For example, previous 2, episodeIndex 2 and autoPlay false skips that whole
        // block.
        int previousSelectedIndex = seriesAdapter.selectedIndex;
        seriesAdapter.select(episodeIndex);
        fragment.pausePlayer();
        MovieDetailFragment.loadSimilarVideos(fragment);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayPrepareJob(fragment, null));
        MovieDetailFragment.hideCover(fragment);
        TextView textView = ((FragmentMovieDetailBinding) fragment.getBinding()).playTips;
        Context context = FrameworkData.context;
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        textView.setText(context.getString(app.tvtvd.gp.R.string.media_loading));
        SeriesAdapter currentSeriesAdapter = fragment.mSeriesAdapter;
        if (currentSeriesAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mSeriesAdapter");
            throw null;
        }
        if (episodeIndex != previousSelectedIndex || autoPlay) {
            // resetSources runs only for a title without episodes; hideShareHint runs whenever the
            // episode changed or autoPlay is set.
            if (!MovieDetailFragment.hasEpisodes(fragment)) {
                fragment.resetSources();
            }
            fragment.hideShareHint();
        }
        Timber.Forest forest = Timber.Forest;
        Objects.toString(media);
        Objects.requireNonNull(forest);
        MediaSource source = fragment.source;
        if (source == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("source");
            throw null;
        }
        kotlinx.coroutines.flow.Flow<Media2> mediaFlow = source.loadMedia(media, new RequestOptions(0, 0, 10));
        ErrorCatchingFlow caughtFlow = new ErrorCatchingFlow((kotlinx.coroutines.flow.Flow) mediaFlow, new PlayErrorHandler(episodeIndex, fragment, null));
        CompletionFlow f = new CompletionFlow(caughtFlow, new PlayCompletionJob(fragment, retryOnError, null));
        SourceCollector sourceCollector = new SourceCollector(fragment, episodeIndex, null);
        // flowOn moves the wrapped chain onto the main dispatcher, and launchIn collects it in the
        // fragment's lifecycle scope, so collection is cancelled when that lifecycle is destroyed.
        // This call returns without waiting for any item.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.flowOn(new OnEachFlow(f, sourceCollector), kotlinx.coroutines.Dispatchers.getMain()), LifecycleOwnerKt.getLifecycleScope(fragment));
        return Unit.INSTANCE;
    }

    public CacheMediaPlayJob(MovieDetailFragment fragment, int episodeIndex, boolean autoPlay, Media2 media, boolean retryOnError, Continuation<? super CacheMediaPlayJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.episodeIndex = episodeIndex;
        this.autoPlay = autoPlay;
        this.media = media;
        this.retryOnError = retryOnError;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CacheMediaPlayJob(fragment, episodeIndex, autoPlay, media, retryOnError, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh job from the given scope and continuation and runs its body directly;
        // since the body never suspends, Unit is returned at once.
        CacheMediaPlayJob instance = (CacheMediaPlayJob) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }
}
