package unnamed;

import java.util.Objects;

import timber.log.Timber;

/**
 * Timer callback that launches coin deduction in the fragment's lifecycle scope, so it is
 * cancelled with that scope.
 */
public final class PlaybackRetryAction extends ArityFunction implements NoArgFunction {
    public final MovieDetailFragment fragment;
    public final Video video;
    public final int index;

    @Override
    public final Object invoke() {
        MovieDetailFragment detailFragment = this.fragment;
        DeferredPlayback playback = new DeferredPlayback(detailFragment, this.video, this.index);
        Objects.requireNonNull(detailFragment);
        Objects.requireNonNull(Timber.Forest);
        // The deferred playback is handed to the coroutine, which decides whether playback resumes
        // after deduction.
        CoroutineBuilders.launch(FragmentUtilsKt.lifecycleScope(detailFragment), null, new CoinDeductCoroutine((BaseBindingFragment) detailFragment, playback, null), 3);
        return VoidResult.INSTANCE;
    }

    public PlaybackRetryAction(MovieDetailFragment fragment, Video video, int index) {
        super(0);
        this.fragment = fragment;
        this.video = video;
        this.index = index;
    }
}
