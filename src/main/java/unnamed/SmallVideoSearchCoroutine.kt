/*
 * Searches each non-VIP source for the current video's first tag, one source after another, and
 * passes the results to SearchResultCollector. If one source fails, its error is logged and the
 * remaining sources still run. Once the whole flow ends, the fragment's refresh state is applied.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import timber.log.Timber

class SmallVideoSearchCoroutine(private val fragment: SmallVideoSearchFragment, private val isRefresh: Boolean) {

    suspend fun run() {
        // With no video or no tags, nothing is searched and applyRefresh is never called.
        val video = fragment.video ?: return
        if (video.tags.isEmpty()) return
        val key = video.tags[0]
        val sourceList = mutableListOf<Long>()
        sourceList.addAll(UserConfig.getNonVipIds())
        // flatMapConcat runs each source's search to completion before starting the next one, so
        // every source contributes its results.
        sourceList.asFlow()
            .flatMapConcat { sourceId ->
                Timber.d("${UserConfig.getSourceName(sourceId)}")
                MediaSource.searchVideos(UserConfig.getSourceConfig(sourceId), 1, key)
                    .catch {
                        Timber.e(it)
                    }
            }
            .onCompletion {
                fragment.lifecycleScope.launch {
                    fragment.applyRefresh(isRefresh)
                }
            }
            .distinctUntilChanged()
            .collect(SearchResultCollector(fragment))
    }

}
