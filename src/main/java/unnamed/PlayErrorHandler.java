package unnamed;

import java.util.Objects;

import timber.log.Timber;

/**
 * Handles an error from the media flow. Errors for an episode the user has already left are only
 * logged.
 */
@nd0(c = "com.obvador.framework.fragment.MovieDetailFragment$getCacheMediasAndPlay$1$1", f = "MovieDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayErrorHandler extends nk4 implements h81 {
    public final int episodeIndex;
    public Throwable error;
    public final MovieDetailFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        w70 coroutineSingletons = w70.COROUTINE_SUSPENDED;
        m49.i(obj);
        Throwable th = error;
        th.printStackTrace();
        Timber.Forest forest = Timber.Forest;
        th.toString();
        Objects.requireNonNull(forest);
        // Keys are compared as strings: episodeKey holds String.valueOf of the index.
        if (tc.e(String.valueOf(episodeIndex), fragment.episodeKey)) {
            // Switching is cleared before the next-source job is queued, so that job starts from a
            // settled state.
            MovieDetailFragment.setSwitching(fragment, false);
            kg.I(ft.o(fragment), null, new PlayNextSourceJob(fragment, null), 3);
        }
        return my4.a;
    }

    public PlayErrorHandler(int i, MovieDetailFragment movieDetailFragment, t60<? super PlayErrorHandler> continuation) {
        super(3, (t60) continuation);
        this.episodeIndex = i;
        this.fragment = movieDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m31 collector = (m31) obj;
        Throwable th = (Throwable) obj2;
        t60 continuation = (t60) obj3;
        PlayErrorHandler playErrorHandler = new PlayErrorHandler(episodeIndex, fragment, continuation);
        playErrorHandler.error = th;
        my4 unit = my4.a;
        playErrorHandler.invokeSuspend(unit);
        return unit;
    }
}
