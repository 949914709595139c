/*
 * On success, switches the fragment to the episode at position unless the series adapter already
 * has it selected.
 */
package unnamed

class SeriesPositionCallback(private val position: Int, private val fragment: MovieDetailFragment) :
    SuccessCallback {
    override fun success() {
        if (position != fragment.mSeriesAdapter.selectedIndex) {
            fragment.selectEpisode(position, true, true)
        }
    }
}
