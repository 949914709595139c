/*
 * Formats sources on the caller's context, then prepends one VideoSource pairing them with the
 * fragment's current video.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateVideoSource(sources: List<Media2>, fragment: MovieDetailFragment) {
    val uniqueSources = DisplayUtils.formatSources(sources)

    // 在主线程更新 UI
    withContext(Dispatchers.Main) {
        fragment.mVideoSourceAdapter.addData(0, VideoSource(fragment.mVideo, uniqueSources))
    }
}
