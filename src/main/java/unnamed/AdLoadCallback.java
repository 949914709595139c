package unnamed;

/**
 * Bridges an ad load to the fragment, carrying the list position where the ad goes.
 */
public final class AdLoadCallback implements AdCallback {
    public final MovieAllFeatureFragment fragment;
    public final int position;

    public AdLoadCallback(final MovieAllFeatureFragment fragment, final int position) {
        super();
        this.fragment = fragment;
        this.position = position;
    }


    @Override
    public final void onLoaded(final int adIndex) {
        // Launched in the fragment's lifecycle scope, so the insertion belongs to that scope.
        CoroutineBuilders.launch(FragmentUtilsKt.lifecycleScope(this.fragment), null, new InsertAdCoroutine(this.position, this.fragment, adIndex, null), 3);
    }
}
