/*
 * Loads one page from every source in fragment.items and passes each new result to the fragment on
 * the main thread. A refresh resets pageIndex to 1 and restarts video data; otherwise the page
 * advances first. Source flows run one after another, cachedItems drops repeats, and textCache
 * puts a day entry before that day's first item.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun CoroutineScope.getDataCoroutine(
    refresh: Boolean,
    fragment: MatchListFragment
) {
    if (refresh) {
        fragment.pageIndex = 1
        fragment.lifecycleScope.launch { fragment.initVideoData() }
    } else {
        // Incremented before loading, so the first call after a refresh asks for page 2.
        fragment.pageIndex++
    }
    Timber.e("fragment page=$refresh now=${fragment.pageIndex} maxpage=${fragment.items.size}")

    // launchIn starts collection in fragment.lifecycleScope, so this block returns at once and
    // results keep arriving after the function has returned.
    withContext(Dispatchers.Default) {
        fragment.items.asFlow()
            .map {
                Timber.v("cid=$it")
                val sourceConfig = UserConfig.getSourceConfig(it.source)
                // Every source is requested with the page that fragment.pageIndex holds.
                VideoRepository.loadSource(sourceConfig, pageIndex = fragment.pageIndex, cid = it)
            }
            .flattenConcat()
            .onEach {
                Timber.e("channel=${it.toString()}")
                // Source and id are joined without a separator, so source "a" with id "12" gives
                // key "a12".
                val key = "${it.source}${it.id}"
                if (!fragment.cachedItems.contains(key)) {
                    fragment.cachedItems.add(key)
                    fragment.lifecycleScope.launch {
                        withContext(Dispatchers.Main) {
                            fragment.lifecycleScope.launch {
                                // hideAll runs again for every newly cached item, not only the
                                // first.
                                fragment.hideAll(refresh)
                            }
                            // A day entry is inserted once, before the first item of that day
                            val sport = it.sport
                            if (sport != null) {
                                if (!fragment.textCache.containsKey(sport.day)) {
                                    fragment.textCache[sport.day] = sport.day
                                    fragment.onItemLoaded(sport.day)
                                }
                            }
                            fragment.onItemLoaded(it)
                        }
                    }
                } else {
                    Timber.e("duplicated ${it.title}")
                }
            }
            .onCompletion {
                // onCompletion runs on normal end, on error and on cancellation, so hideAll is
                // also reached when a source fails.
                Timber.e("job finished")
                fragment.lifecycleScope.launch {
                    withContext(Dispatchers.Main) {
                        fragment.lifecycleScope.launch {
                            fragment.hideAll(refresh)
                        }
                    }
                }
            }
            .flowOn(Dispatchers.Default)
            .launchIn(fragment.lifecycleScope)
    }

}
