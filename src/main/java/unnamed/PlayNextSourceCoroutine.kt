/*
 * Moves playback of a movie detail screen from the current source to another, optionally fetching
 * a replacement source in the background. On entry it saves playback progress if the player is
 * running. It then flags the old source as failed, selects and announces the new index, and
 * launches that episode. When a media item is given and switching is requested, it starts a web
 * search and collects the fetch flow. Each source the flow emits is queued as the next player
 * source, and the failure is reported.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import app.tvtvd.gp.R
import com.obvador.framework.databinding.FragmentMovieDetailBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@Suppress("cast_never_succeeds")
internal suspend fun MovieDetailFragment.playNextSourceCoroutine(
    index: Int,
    it: Media2?,
    source_switching: Boolean
) {
    // Progress is saved only while playback is active and before the source changes, so position
    // and duration belong to the source being abandoned.
    if ((binding as FragmentMovieDetailBinding).detailPlayer.isPlaying()) {
        val position : Long = (binding as FragmentMovieDetailBinding).detailPlayer.getCurrentPosition()
        val duration : String = (binding as FragmentMovieDetailBinding).detailPlayer.getDuration().toString()
        withContext(Dispatchers.Main) {
            recordProgress(position, duration, false)
        }
    }
    // The argument is read before selectSource runs, so the source flagged as failed is the one
    // selected on entry, not the new index.
    playerSourceAdapter.markError(playerSourceAdapter.selectedIndex)
    playerSourceAdapter.selectSource(index)
    val toastMsg = FrameworkData.context.getString(R.string.switching_source) + playerSourceAdapter.getSourceText(index)
    ToastUtils.show(toastMsg)
    launchEpisode(index, true)
    // The remote lookup runs only for a non-null media item with source_switching true; otherwise
    // the function ends after launching the chosen index.
    if (it != null && source_switching) {
        startWebSearch(it.id)
        // Upstream work runs on Dispatchers.IO through flowOn, and collection is bound to
        // lifecycleScope; an upstream error restarts the web search and is logged.
        videoSource.fetchFlow(it, null)
            .catch { e: Throwable ->
                startWebSearch(it.id)
                Timber.e("fetchFlow Error: $e")
            }
            .onEach { source: Media2 ->
                Timber.d("fetchFlow OK: $source")
                this.lifecycleScope.launch {
                    try {
                        // Each emitted source goes one past the current selection and is marked
                        // pending; for example, selection 2 gives 3.
                        val nextIndex = playerSourceAdapter.selectedIndex + 1
                        this@playNextSourceCoroutine.lifecycleScope.launch {
                            playEpisode(nextIndex, source, null)
                        }
                        playerSourceAdapter.markPending(nextIndex)
                    }
                    catch (e: java.lang.Exception) {
                        // The fallback loads the source directly and marks the last adapter item
                        // pending, for example index 4 when there are five items.
                        loadMediaSource(source)
                        playerSourceAdapter.markPending(playerSourceAdapter.items.size - 1)
                    }

                    try {
                        // Failure reporting is best effort: any exception is discarded so it
                        // cannot disturb playback. The report combines the selected series title
                        // with the media title.
                        AnalyticsReporter.reportMediaFailUpdate(
                            videoSource.id,
                            seriesAdapter.items[seriesAdapter.selectedIndex].title + it.title,
                            it.permId
                        )
                    }
                    catch (_ : java.lang.Exception) {
                    }
                }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(this.lifecycleScope)
    }
}
