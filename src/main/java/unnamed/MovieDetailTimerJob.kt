/*
 * While the detail player is playing, records progress off the caller's thread and, once playback
 * passes 80 percent, launches a one-time episode fetch for the next series entry, tracked in
 * prefetched.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun MovieDetailFragment.MovieDetailTimerJob() {
    if (binding.detailPlayer.isPlaying) {
        // Position and duration are read before the switch to Dispatchers.Default.
        val videoCurrentPos = binding.detailPlayer.currentPosition
        val videoDuration = binding.detailPlayer.duration

        withContext(Dispatchers.Default) {
            Timber.d("MovieDetailTimerJob-$videoDuration-$mSeriesAdapter")
            recordProgress(videoCurrentPos, videoDuration.toString(), false)

            // Duration 100000 with position 85000 passes; a position equal to the duration does
            // not.
            if (videoDuration > videoCurrentPos && videoCurrentPos > (videoDuration * 0.8)) {
                //添加预缓存
                try {
                    val seriesAdapter = mSeriesAdapter
                    // The last entry has no successor to prefetch.
                    if (seriesAdapter.currentIndex >= seriesAdapter.data.size - 1) {
                        return@withContext
                    }
                    val nextSeries = seriesAdapter.data[seriesAdapter.currentIndex + 1].copy()
                    val uniqueKey = "${mVideo.source}${mVideo.id}${nextSeries.id}"
                    if (uniqueKey in prefetched) {
                        return@withContext
                    }
                    // The key is marked before launching, so later ticks skip it even if the fetch
                    // fails.
                    prefetched.add(uniqueKey)
                    source
                        .episodes(nextSeries, null)
                        .catching(CatchHandler())
                        .onEach(OnEachAction())
                        .onCompletion(TransformAction())
                        .flowOn(Dispatchers.IO)
                        .launchIn(lifecycleScope)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }
}
