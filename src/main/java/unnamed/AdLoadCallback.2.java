package unnamed;

/**
 * Bridges ad-load completion back to the fragment by launching the show coroutine.
 */
public final class AdLoadCallback implements AdCallback {
    public final LiveDetailFragment val$fragment;

    @Override
    public final void onAdLoaded(int i) {
        // Runs in the fragment's lifecycle scope, so the show step stops when that scope is
        // cancelled.
        Jobs.launch(FragmentUtilsKt.lifecycleScope(val$fragment), null, new LoadAdCoroutine(val$fragment, i, null), 3);
    }

    public AdLoadCallback(LiveDetailFragment liveDetailFragment) {
        super();
        val$fragment = liveDetailFragment;
    }
}
