package unnamed;

/**
 * Runs when the media flow finishes, with or without an error, and relaunches the episode on the
 * current source.
 */
@nd0(c = "com.obvador.framework.fragment.MovieDetailFragment$getCacheMediasAndPlay$1$2", f = "MovieDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayCompletionJob extends nk4 implements h81 {
    public final boolean autoPlay;
    public final MovieDetailFragment fragment;

    public PlayCompletionJob(MovieDetailFragment movieDetailFragment, boolean z, t60<? super PlayCompletionJob> continuation) {
        super(3, (t60) continuation);
        this.fragment = movieDetailFragment;
        this.autoPlay = z;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        w70 localCoroutineSingletons = w70.COROUTINE_SUSPENDED;
        m49.i(paramObject);
        MovieDetailFragment movieDetailFragment = fragment;
        PlayerSourceAdapter adapter = movieDetailFragment.mPlayerSourceAdapter;
        if (adapter == null) {
            tc.A("mPlayerSourceAdapter");
            throw null;
        }
        // autoPlay here is the retryOnError flag passed in by CacheMediaPlayJob, not that job's
        // autoPlay.
        MovieDetailFragment.launchEpisode(movieDetailFragment, adapter.selectedIndex, autoPlay);
        MovieDetailFragment.refreshPlayerState(fragment);
        return my4.a;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        m31 collector = (m31) p1;
        // The throwable is ignored; this runs the same way on normal and failed completion.
        Throwable th = (Throwable) p2;
        t60 continuation = (t60) p3;
        PlayCompletionJob playCompletionJob = new PlayCompletionJob(fragment, autoPlay, continuation);
        my4 unit = my4.a;
        playCompletionJob.invokeSuspend(unit);
        return unit;
    }
}
