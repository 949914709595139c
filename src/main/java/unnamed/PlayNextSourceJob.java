package unnamed;

/**
 * Runs after a fetch error: tries the next player source, or gives up when the last one has
 * failed.
 */
@nd0(c = "com.obvador.framework.fragment.MovieDetailFragment$getCacheMediasAndPlay$1$1$1", f = "MovieDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayNextSourceJob extends nk4 implements f81 {
    public final MovieDetailFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        w70 coroutineSingletons = w70.COROUTINE_SUSPENDED;
        m49.i(obj);
        PlayerSourceAdapter playerSourceAdapter = fragment.mPlayerSourceAdapter;
        if (playerSourceAdapter == null) {
            tc.A("mPlayerSourceAdapter");
            throw null;
        }
        // Example: with 3 sources and index 2 selected, 2 + 1 is not below 3, so playback fails
        // instead of moving on.
        if (playerSourceAdapter.selectedIndex + 1 < playerSourceAdapter.items.size()) {
            MovieDetailFragment.playNextSource(fragment);
        } else {
            // On the last source the state is reset and refreshed before the failure job runs and
            // the error toast shows.
            MovieDetailFragment.resetPlayback(fragment);
            MovieDetailFragment.refreshPlayerState(fragment);
            MovieDetailFragment movieDetailFragment = fragment;
            kg.I(ft.o(movieDetailFragment), null, new PlayFailureJob(movieDetailFragment, null), 3);
            ToastUtils.showError(app.tvtvd.gp.R.string.net_error);
        }
        return my4.a;
    }

    public PlayNextSourceJob(MovieDetailFragment movieDetailFragment, t60<? super PlayNextSourceJob> continuation) {
        super(2, (t60) continuation);
        this.fragment = movieDetailFragment;
    }

    @Override
    public final t60<my4> create(Object obj, t60<?> continuation) {
        return (t60<my4>) (t60) new PlayNextSourceJob(this.fragment, (t60) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayNextSourceJob playNextSourceJob = (PlayNextSourceJob) (Object) create((v70) obj, (t60) obj2);
        my4 unit = my4.a;
        playNextSourceJob.invokeSuspend(unit);
        return unit;
    }
}
