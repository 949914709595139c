/*
 * On success, switches the fragment's series to the captured position. It returns if that position
 * is already selected; otherwise it saves the current source, marks the new position in the
 * adapter, resets sources, selects the episode and sets play position 0. A null adapter raises
 * Kotlin's uninitialized-property exception for mSeriesAdapter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesSwitchCallback implements SuccessCallback {
    public final MovieDetailFragment fragment;
    public final int position;

    public SeriesSwitchCallback(int i, MovieDetailFragment movieDetailFragment) {
        this.position = i;
        this.fragment = movieDetailFragment;
    }

    @Override
    public final void success() {
        int i = this.position;
        SeriesAdapter seriesAdapter = this.fragment.mSeriesAdapter;
        if (seriesAdapter != null) {
            // Reselecting the current index does nothing, so the source is not saved and nothing
            // is reset.
            if (i == seriesAdapter.selectedIndex) {
                return;
            }
            MovieDetailFragment movieDetailFragment = this.fragment;
            movieDetailFragment.saveSource(movieDetailFragment.currentSource());
            // The adapter is read again after saveSource, and the null check is repeated.
            SeriesAdapter seriesAdapter2 = this.fragment.mSeriesAdapter;
            if (seriesAdapter2 != null) {
                seriesAdapter2.setSelectedPosition(this.position);
                this.fragment.resetSources();
                this.fragment.selectEpisode(this.position, true, true);
                // The newly selected episode starts at play position 0.
                this.fragment.setPlayPosition(0L);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mSeriesAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mSeriesAdapter");
        throw null;
    }
}
