package unnamed;

/**
 * Launches the coroutine in the fragment's lifecycle scope, so it is cancelled with that
 * lifecycle.
 */
public final class SeriesLaunchAction extends Lambda implements Function0 {
    public final MovieDetailFragment fragment;

    public SeriesLaunchAction(MovieDetailFragment movieDetailFragment) {
        super(0);
        this.fragment = movieDetailFragment;
    }

    @Override
    public final Object invoke() {
        // The final 3 is the default-arguments mask for the omitted parameters.
        CoroutineBuilders.launch(FragmentUtilsKt.getLifecycleScope(this.fragment), null, new SimiBannerAdCoroutine(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
