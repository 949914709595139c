/*
 * Builds a display name from the sources. Then, on the main dispatcher, it inserts a VideoSource
 * for the fragment's video at position 0.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateVideoSourceCoroutine(
    private val sources: List<Media2>,
    private val fragment: TvCatalogDetailFragment
) {
    suspend fun run() {
        val sourceName = DisplayUtils.buildSourceName(sources)
        withContext(Dispatchers.Main) {
            fragment.mVideoSourceAdapter.add(0, VideoSource(fragment.mVideo, sourceName))
        }
    }
}
