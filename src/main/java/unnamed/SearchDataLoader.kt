/*
 * Searches every source selected in the activity for a keyword, one source after another. Results
 * from source 100 are buffered in the activity's cached list, and all others are shown on the main
 * thread as they arrive. After the flow ends, the search state is reset and the cached results
 * serve as a fallback.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.obvador.framework.activity.DoubanMovieDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onCompletion

class SearchDataLoader(
    private val activity: DoubanMovieDetailActivity,
    private val keyword: String
) {
    /** Runs searchData on IO in the activity's lifecycle scope (the Java activity's entry point). */
    fun start() = activity.lifecycleScope.launch(Dispatchers.IO) { searchData() }

    suspend fun searchData() {
        // 遍历 selectedItems
        activity.selectedItems
            .asFlow()
            .flatMapConcat { sourceId ->
                val source = UserConfig.getSourceConfig(sourceId as Long)
                // Only page 1 is searched. The inner catch lets a failing source end quietly, so
                // flatMapConcat moves on to the next one.
                source.search(1, keyword)
                    // errors of a single source are ignored
                    .catch { e -> }
            }
            .catch { e -> }
            .onCompletion {
                (activity.lifecycleScope).launch(Dispatchers.Main) {
                    // This block runs on normal end, after errors swallowed upstream, and on
                    // cancellation. It launches a Main coroutine because it is itself running on
                    // IO.
                    activity.resetSearchState()
                    // Source-100 results are shown only if no other result reached the adapter.
                    if (activity.mCommonAdapter.data.isEmpty()) {
                        activity.mCommonAdapter.setList(activity.cachedItems as List<Video3>)
                    }
                }
            }
            .collect { data ->
                if (data.source == 100L) {
                    (activity.cachedItems as ArrayList<Video3>).add(data)
                } else {
                    // The collector waits for each UI update, so results are shown in arrival
                    // order.
                    withContext(Dispatchers.Main) {
                        activity.showSearchResult(data, keyword)
                    }
                }
            }
    }
}
