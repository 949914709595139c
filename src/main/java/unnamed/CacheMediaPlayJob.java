package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.obvador.framework.databinding.FragmentMovieDetailBinding;

import java.util.Objects;

import timber.log.Timber;

/**
 * Starts playback of one episode: selects it, resets the player view, then collects its media flow
 * on the fragment's lifecycle scope.
 */
@nd0(c = "com.obvador.framework.fragment.MovieDetailFragment$getCacheMediasAndPlay$1", f = "MovieDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class CacheMediaPlayJob extends nk4 implements f81 {
    public final MovieDetailFragment fragment;
    public final int episodeIndex;
    public final boolean autoPlay;
    public final Media media;
    public final boolean retryOnError;

    @Override
    public final Object invokeSuspend(Object obj) {
        w70 coroutineSingletons = w70.COROUTINE_SUSPENDED;
        m49.i(obj);
        // The episode key is set before anything is fetched; later handlers compare against it to
        // drop results for an episode the user left.
        fragment.episodeKey = String.valueOf(episodeIndex);
        fragment.playIndex = episodeIndex;
        SeriesAdapter seriesAdapter = fragment.mSeriesAdapter;
        if (seriesAdapter == null) {
            tc.A("mSeriesAdapter");
            throw null;
        }
        seriesAdapter.select(episodeIndex);
        fragment.pausePlayer();
        MovieDetailFragment.loadSimilarVideos(fragment);
        kg.I(ft.o(fragment), null, new PlayPrepareJob(fragment, null), 3);
        MovieDetailFragment.hideCover(fragment);
        TextView textView = ((FragmentMovieDetailBinding) fragment.getBinding()).playTips;
        Context context = FrameworkData.context;
        if (context == null) {
            tc.A("context");
            throw null;
        }
        textView.setText(context.getString(app.tvtvd.gp.R.string.media_loading));
        SeriesAdapter currentSeriesAdapter = fragment.mSeriesAdapter;
        if (currentSeriesAdapter == null) {
            tc.A("mSeriesAdapter");
            throw null;
        }
        // Sources are reset and the share hint hidden only when the episode changed or autoPlay is
        // set; reselecting the same episode keeps them.
        if (episodeIndex != currentSeriesAdapter.selectedIndex || autoPlay) {
            if (!MovieDetailFragment.hasEpisodes(fragment)) {
                fragment.resetSources();
            }
            fragment.hideShareHint();
        }
        Timber.Forest forest = Timber.Forest;
        Objects.toString(media);
        Objects.requireNonNull(forest);
        VideoSource source = fragment.source;
        if (source == null) {
            tc.A("source");
            throw null;
        }
        Objects.requireNonNull(FetchOptions.Companion);
        // The media flow is wrapped in order: errors go to PlayErrorHandler, completion to
        // PlayCompletionJob, and each emitted media to SourceCollector.
        l31<Media> mediaFlow = source.fetchMedia(media, new FetchOptions(null, 0, 10, 3, null));
        w31 caughtFlow = new w31(mediaFlow, new PlayErrorHandler(episodeIndex, fragment, null));
        v31 f = new v31(caughtFlow, new PlayCompletionJob(fragment, retryOnError, null));
        SourceCollector sourceCollector = new SourceCollector(fragment, episodeIndex, null);
        // Collection is tied to the fragment's lifecycle scope, so it ends with the fragment.
        f96.L(f96.B(new l41(f, sourceCollector), sl0.c), ft.o(fragment));
        return my4.a;
    }

    public CacheMediaPlayJob(MovieDetailFragment fragment, int episodeIndex, boolean autoPlay, Media media, boolean retryOnError, t60<? super CacheMediaPlayJob> continuation) {
        super(2, (t60) continuation);
        this.fragment = fragment;
        this.episodeIndex = episodeIndex;
        this.autoPlay = autoPlay;
        this.media = media;
        this.retryOnError = retryOnError;
    }

    @Override
    public final t60<my4> create(Object obj, t60<?> continuation) {
        return (t60<my4>) (t60) new CacheMediaPlayJob(fragment, episodeIndex, autoPlay, media, retryOnError, (t60) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheMediaPlayJob instance = (CacheMediaPlayJob) (Object) create((v70) obj, (t60) obj2);
        my4 unit = my4.a;
        instance.invokeSuspend(unit);
        return unit;
    }
}
