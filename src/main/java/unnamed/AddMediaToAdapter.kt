/*
 * Appends one media item to the fragment's series adapter when invoked.
 */
package unnamed

internal class AddMediaToAdapter(private val fragment: MovieDetailFragment, private val media: Media2) {
    operator fun invoke() {
        fragment.mSeriesAdapter.addData(media)
    }
}
